package com.galrovex.pallisastram;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a fixed table: a heading row, then one row per entry of the embedded JSON list, in list
 * order.
 */
public class VilumFragmentKai extends Fragment
{
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.vilum_fragment_kai, container, false);
        // Needed by both row helpers, so it must be set before they are called.
        context = view.getContext();
        TableLayout table = view.findViewById(R.id.table);

        try
        {
            // Empties the table first so only the generated heading and rows remain.
            table.removeAllViews();
            table.addView(getTableRowTitle());

            // Entries lacking "k" or "p" throw; the catch below then leaves the rows built so far.
            JSONArray ary = new JSONArray("[{\"k\" : \"வலது புஜம்\",\"p\": \"ஆரோக்கியம்\"},{\"k\" : \"இடது புஜம்\",\"p\": \"ஸ்திரீ சுகம்\"},{\"k\" : \"வலக்கை\",\"p\": \"துக்கம்\"},{\"k\" : \"இடக்கை\",\"p\": \"துயரம்\"},{\"k\" : \"வலது மணிக்கட்டு\",\"p\": \"பீடை\"},{\"k\" : \"இடது மணிக்கட்டு\",\"p\": \"கீர்த்தி\"},{\"k\" : \"வலது கை விரல் \",\"p\": \"ராஜ சன்மானம்\"},{\"k\" : \"இடக்கை வரல்\",\"p\": \"துயரம்\"}]");

            for (int i = 0; i < ary.length(); i++)
            {
                JSONObject obj = ary.getJSONObject(i);
                TableRow tr = getTableRow(obj.getString("k"), obj.getString("p"));
                table.addView(tr);
            }
        }
        catch (Exception e)
        {}

        return view;
    }

    public TableRow getTableRowTitle()
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        View tableRow = inflater.inflate(R.layout.template_vilum_table_heading, null);
        return (TableRow) tableRow;
    }

    public TableRow getTableRow(String name, String content)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the template root's layout attributes are ignored.
        View tableRow = inflater.inflate(R.layout.template_vilum_table, null);
        TextView nameTv = tableRow.findViewById(R.id.name);
        TextView contentTv = tableRow.findViewById(R.id.content);
        nameTv.setText(name);
        contentTv.setText(content);
        return (TableRow) tableRow;
    }
}
