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
 * Shows eight entries in the same heading-plus-rows table as the sibling fragments.
 */
public class VilumFragmentYudal extends Fragment {
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vilum_fragment_yudal, container, false);
        // This is set before any row is inflated, because the helpers read this field.
        context = view.getContext();
        TableLayout table = view.findViewById(R.id.table);
        // A malformed entry stops the loop quietly, so later entries never appear.
        try {
            table.removeAllViews();
            table.addView(getTableRowTitle());

            // "k" and "p" must both be present as strings in every object.
            JSONArray ary = new JSONArray("[{\"k\" : \"மார்பு\",\"p\": \"தனலாபம்\"},{\"k\" : \"இருதயம்\",\"p\": \"சௌக்கியம்\"},{\"k\" : \"தேகம்\",\"p\": \"தீர்காயுசு\"},{\"k\" : \"வலது விலா எலும்பு\",\"p\": \"வாழ்வு\"},{\"k\" : \"இடது விலா எலும்பு\",\"p\": \"கெண்டம்\"},{\"k\" : \"வயிறு\",\"p\": \"தான்ய லாபம்\"},{\"k\" : \"முதுகில்\",\"p\": \"நாசம்\"},{\"k\" : \"தேகத்தில் ஒடல்\",\"p\": \"தீர்க்காயுசு\"}]");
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

    /**
     * Builds one row. The template's root must be a TableRow for the cast to succeed.
     */
    public TableRow getTableRow(String name, String content){
        View tableRow = LayoutInflater.from(context).inflate(R.layout.template_vilum_table, null );
        TextView nameTv = tableRow.findViewById(R.id.name);
        TextView contentTv = tableRow.findViewById(R.id.content);
        nameTv.setText(name);
        contentTv.setText(content);
        return (TableRow) tableRow;
    }
}
