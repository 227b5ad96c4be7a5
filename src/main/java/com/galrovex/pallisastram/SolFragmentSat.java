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

public class SolFragmentSat extends Fragment {
    Context context;
    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay.
     */
    public SolFragmentSat() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sollu_fragment_sat, container, false);
        // This must be set before the row builders run, because both inflate from this context.
        context = view.getContext();
        TableLayout table = view.findViewById(R.id.table);

        // A parse or cast failure is swallowed. The table then keeps the heading and any rows
        // added before the failure.
        try
        {
            // Clears any children from the layout so the heading is always the first row.
            table.removeAllViews();
            table.addView(getTableRowTitle());

            // Ten entries, each with string keys k and p. getString throws if either key is
            // missing.
            JSONArray ary = new JSONArray("[{\"k\": \"கிழக்கு\",\"p\": \"நற்செய்தி\"},{\"k\": \"தென் கிழக்கு\",\"p\": \"திரவியம்\"},{\"k\": \"தெற்கு\",\"p\": \"ராஜதரிசனம்\"},{\"k\": \"தென் மேற்கு\",\"p\": \"ரோகம்\"},{\"k\": \"மேற்கு\",\"p\": \"ரோகம்\"},{\"k\": \"வட மேற்கு\",\"p\": \"ஸ்திரீ\"},{\"k\": \"வடக்கு\",\"p\": \"நற்செய்தி\"},{\"k\": \"வட கிழக்கு\",\"p\": \"திருடர்\"},{\"k\": \"ஆகாயம்\",\"p\": \"காரியமாக\"},{\"k\": \"பூமி\",\"p\": \"காரியசித்தி\"}]");
            for (int i = 0; i < ary.length(); i++)
            {
                JSONObject obj = ary.getJSONObject(i);
                TableRow tr = getTableRow(obj.getString("k"), obj.getString("p"));
                table.addView(tr);
            }
        }
        catch (Exception e)
        {

        }

        return view;
    }

    public TableRow getTableRowTitle(){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With a null parent, the template root's layout attributes are dropped. The root must be
        // a TableRow for the cast.
        View tableRow = layoutInflater.inflate(R.layout.template_sollu_table_heading, null);
        return (TableRow)tableRow;
    }

    public TableRow getTableRow(String name, String content){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View tableRow = layoutInflater.inflate(R.layout.template_sollu_table, null);
        TextView nameTv = tableRow.findViewById(R.id.name);
        TextView contentTv = tableRow.findViewById(R.id.content);
        nameTv.setText(name);
        contentTv.setText(content);
        return (TableRow)tableRow;
    }
}
