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
 * Builds the same heading-plus-rows table as the sibling fragments, here with nineteen entries.
 */
public class VilumFragmentThalai extends Fragment {

    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vilum_fragment_thalai, container, false);
        // This must be set before the row helpers run, since they inflate from this context.
        context = view.getContext();
        TableLayout table = view.findViewById(R.id.table);
        // An exception here stops the fill silently. The table keeps the heading and any rows
        // already added.
        try {
            table.removeAllViews();
            table.addView(getTableRowTitle());

            // Rows appear in array order, with "k" in the name column and "p" in the content
            // column.
            JSONArray ary = new JSONArray("[{\"k\" : \"தலை\",\"p\": \"கலகம்\"},{\"k\" : \"குடுமி\",\"p\": \"சுகம்\"},{\"k\" : \"கூந்தல்\",\"p\": \"லாபம்\"},{\"k\" : \"முகம்\",\"p\": \"பந்து தரிசனம்\"},{\"k\" : \"நெற்றி\",\"p\": \"பட்டாபிஷேகம்\"},{\"k\" : \"வலப்புருவம்\",\"p\": \"ராஜானுக்கிரகம்\"},{\"k\" : \"இடப்புருவம்\",\"p\": \"ராஜானுக்கிரகம்\"},{\"k\" : \"வலது இடது புருவ மத்தியில்\",\"p\": \"புதல்வர்நாசம்\"},{\"k\" : \"வலக்கண்\",\"p\": \"சுபம்\"},{\"k\" : \"இடக்கண்\",\"p\": \"கட்டுப்படுதல்\"},{\"k\" : \"மூக்கு\",\"p\": \"வியாதி\"},{\"k\" : \"மூக்கு நுனி\",\"p\": \"விசனம்\"},{\"k\" : \"மேல் உதடு\",\"p\": \"பொருள் நாசம்\"},{\"k\" : \"கீழ் உதடு\",\"p\": \"தன லாபம்\"},{\"k\" : \"மோவாய்க்கட்டை\",\"p\": \"ராஜதண்டனை\"},{\"k\" : \"வாய்\",\"p\": \"பயம்\"},{\"k\" : \"வலது காது\",\"p\": \"தீர்க்காயுசு\"},{\"k\" : \"இடது காது\",\"p\": \"வியாபாரம்\"},{\"k\" : \"கழுத்து\",\"p\": \"சத்ரு நாசம்\"}]");
            for (int i=0; i < ary.length(); i++){
                JSONObject obj = ary.getJSONObject(i);
                TableRow tr = getTableRow(obj.getString("k"), obj.getString("p"));
                table.addView(tr);
            }
        } catch (Exception e){}

        return view;
    }

    public TableRow getTableRowTitle(){
        // Inflating with no parent ignores the root's layout params. The table gives the row its
        // own when the row is added.
        View tableRow = LayoutInflater.from(context).inflate(R.layout.template_vilum_table_heading, null );
        return (TableRow) tableRow;
    }

    public TableRow getTableRow(String name, String content){
        // The template must contain views with ids name and content, or setText throws.
        View tableRow = LayoutInflater.from(context).inflate(R.layout.template_vilum_table, null );
        TextView nameTv = tableRow.findViewById(R.id.name);
        TextView contentTv = tableRow.findViewById(R.id.content);
        nameTv.setText(name);
        contentTv.setText(content);
        return (TableRow) tableRow;
    }
}
