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
 * Same table as the other weekdays, filled from this day's embedded JSON list, in list order.
 */
public class SolFragmentTue extends Fragment
{
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.sollu_fragment_tue,
                container, false);
        // The row helpers inflate from this, so it must be assigned first.
        context = view.getContext();
        TableLayout table = view.findViewById(R.id.table);

        try
        {
            // Starts from an empty table so only the heading and generated rows show.
            table.removeAllViews();
            table.addView(getTableRowTitle());

            // Any entry without "k" or "p" throws; the catch below leaves earlier rows in place.
            JSONArray ary = new JSONArray("[{\"k\": \"கிழக்கு\",\"p\": \"சம்பத்து\"},{\"k\": \"தென் கிழக்கு\",\"p\": \"பந்துலாபம்\"},{\"k\": \"தெற்கு\",\"p\": \"விசனம்\"},{\"k\": \"தென் மேற்கு\",\"p\": \"சத்துரு\"},{\"k\": \"மேற்கு\",\"p\": \"அனுகூலம்\"},{\"k\": \"வட மேற்கு\",\"p\": \"தூரதேசம்\"},{\"k\": \"வடக்கு\",\"p\": \"சத்ருபயம்\"},{\"k\": \"வட கிழக்கு\",\"p\": \"வாகனம்\"},{\"k\": \"ஆகாயம்\",\"p\": \"பிரயாணம்\"},{\"k\": \"பூமி\",\"p\": \"மிகலாபம்\"}]");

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
        // Inflated without a parent, so root layout attributes are ignored here.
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
