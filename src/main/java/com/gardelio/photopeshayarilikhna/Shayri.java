/*
 * Reads one newline-separated entry of the shayri string array, shows each line as a list row, and
 * hands the tapped line back to the starting activity before closing.
 */
package com.gardelio.photopeshayarilikhna;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the shayari of the category in the "key" extra, 1 to 14. The tapped one goes back to the
 * caller as "editTextValue".
 */
public class Shayri extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayri);

        // A missing key falls back to 1, giving index 0. Key 2 picks the second entry, and every
        // newline in it starts a new row.
        final String[] lines = getResources().getStringArray(R.array.shayri)
                [getIntent().getIntExtra("key", 1) - 1].split("\n");
        ListView list = findViewById(R.id.shayri_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent resultIntent = new Intent();
                // The adapter was built from this same array, so position indexes exactly the text
                // shown in the tapped row.
                resultIntent.putExtra("editTextValue", lines[position]);
                // The result must be set before finish so the caller receives it. Backing out
                // instead returns RESULT_CANCELED with no data.
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }
}
