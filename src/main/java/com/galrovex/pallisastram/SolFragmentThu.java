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
 * One weekday's table: a heading row, then one row per entry of the embedded JSON list.
 */
public class SolFragmentThu extends Fragment
{
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.sollu_fragment_thu,
                container, false);
        // Set before the row helpers run, since both inflate from it.
        context = view.getContext();
        TableLayout table = view.findViewById(R.id.table);

        try
        {
            // Clears children the layout put in the table, leaving only generated rows.
            table.removeAllViews();
            table.addView(getTableRowTitle());

            // Each entry needs "k" and "p"; a missing key ends the loop, keeping the rows added so
            // far.
            JSONArray ary = new JSONArray("[{\"k\": \"கிழக்கு\",\"p\": \"அசுபம்\"},{\"k\": \"தென் கிழக்கு\",\"p\": \"சன்மானம்\"},{\"k\": \"தெற்கு\",\"p\": \"தனலாபம்\"},{\"k\": \"தென் மேற்கு\",\"p\": \"காரியசித்தி\"},{\"k\": \"மேற்கு\",\"p\": \"நஷ்டம்\"},{\"k\": \"வட மேற்கு\",\"p\": \"நற்செய்தி\"},{\"k\": \"வடக்கு\",\"p\": \"காரியமாகா\"},{\"k\": \"வட கிழக்கு\",\"p\": \"போஜனம்\"},{\"k\": \"ஆகாயம்\",\"p\": \"கலகம்\"},{\"k\": \"பூமி\",\"p\": \"நஷ்டம்\"}]");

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
        // With a null root, the template root's layout attributes aren't applied.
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
