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
 * Shows eight fixed JSON entries as rows in a table, each under a single heading row.
 */
public class VilumFragmentKal extends Fragment {
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vilum_fragment_kal, container, false);
        context = view.getContext();
        TableLayout table = view.findViewById(R.id.table);
        // Any exception ends filling with no notice. The table keeps the heading and any rows
        // added before it.
        try {
            // Clears any rows the layout already holds, so the heading is always the first child.
            table.removeAllViews();
            table.addView(getTableRowTitle());

            // Every object needs string keys "k" and "p", because getString throws when either is
            // missing.
            JSONArray ary = new JSONArray("[{\"k\" : \"வலது இடது தொடைகள்\",\"p\": \"பிதா அரிஷ்டம்\"},{\"k\" : \"வலது இடது முழங்கால்கள்\",\"p\": \"சுபம்\"},{\"k\" : \"வலது இடது பாதங்கள்\",\"p\": \"பிரயாணம்\"},{\"k\" : \"வலது பாதம்\",\"p\": \"ரோகம்\"},{\"k\" : \"இடது பாதம்\",\"p\": \"துக்கம்\"},{\"k\" : \"வலது பாத விரல்கள்\",\"p\": \"ராஜ பயம்\"},{\"k\" : \"இடது பாத விரல்கள்\",\"p\": \"நோய்\"},{\"k\" : \"வலது இடது கால்விரல் நகங்கள்\",\"p\": \"தனநாசம்\"}]");
            for (int i=0; i < ary.length(); i++){
                JSONObject obj = ary.getJSONObject(i);
                TableRow tr = getTableRow(obj.getString("k"), obj.getString("p"));
                table.addView(tr);
            }
        } catch (Exception e){}

        return view;
    }

    public TableRow getTableRowTitle(){
        View tableRow = LayoutInflater.from(context).inflate(R.layout.template_vilum_table_heading, null );
        return (TableRow) tableRow;
    }

    public TableRow getTableRow(String name, String content){
        // The template's root must be a TableRow, or the cast below throws.
        View tableRow = LayoutInflater.from(context).inflate(R.layout.template_vilum_table, null );
        TextView nameTv = tableRow.findViewById(R.id.name);
        TextView contentTv = tableRow.findViewById(R.id.content);
        nameTv.setText(name);
        contentTv.setText(content);
        return (TableRow) tableRow;
    }
}
