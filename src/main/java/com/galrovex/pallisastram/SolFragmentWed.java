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
 * Weekday table: a heading row followed by one row per entry of the JSON list below.
 */
public class SolFragmentWed extends Fragment
{
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.sollu_fragment_tue,
                container, false);
        // Both row helpers depend on this, so it is assigned before either runs.
        context = view.getContext();
        TableLayout table = view.findViewById(R.id.table);

        try
        {
            // Removes whatever the layout put in the table before rows are added.
            table.removeAllViews();
            table.addView(getTableRowTitle());

            // Rows follow list order; a missing "k" or "p" stops at that entry and keeps earlier
            // rows.
            JSONArray ary = new JSONArray("[{\"k\": \"கிழக்கு\",\"p\": \"சந்தோஷம்\"},{\"k\": \"தென் கிழக்கு\",\"p\": \"தனலாபம்\"},{\"k\": \"தெற்கு\",\"p\": \"சரீரபீடை\"},{\"k\": \"தென் மேற்கு\",\"p\": \"பந்துகஷ்டம்\"},{\"k\": \"மேற்கு\",\"p\": \"பயணம்\"},{\"k\": \"வட மேற்கு\",\"p\": \"தனநாசம்\"},{\"k\": \"வடக்கு\",\"p\": \"கலகம்\"},{\"k\": \"வட கிழக்கு\",\"p\": \"காரியமாகா\"},{\"k\": \"ஆகாயம்\",\"p\": \"நற்செய்தி\"},{\"k\": \"பூமி\",\"p\": \"ஐசுவரியம்\"}]");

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
        // A null root means the template root's layout attributes are dropped.
        View tableRow = inflater.inflate(R.layout.template_sollu_table_heading, null);
        return (TableRow) tableRow;
    }

    public TableRow getTableRow(String name, String content)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        View tableRow = inflater.inflate(R.layout.template_sollu_table, null);
        TextView nameTv = tableRow.findViewById(R.id.name);
        TextView contentTv = tableRow.findViewById(R.id.content);
        nameTv.setText(name);
        contentTv.setText(content);
        return (TableRow) tableRow;
    }
}
