package com.welrezo.livecrickettv.livescoreline.strming_activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.abc115AkVi_Activity;

/**
 * Lists the live streams by language. Choosing one opens the player with that stream's address
 * in the "tvurl" extra.
 */
public class Language_activitry extends AppCompatActivity {

    ListView languageListView;
    String[] languages, streamUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_list_layout);

        // Both arrays come from res/values/streaming.xml; a name and its address share an index.
        languages = getResources().getStringArray(R.array.stream_languages);
        streamUrls = getResources().getStringArray(R.array.stream_urls);

        languageListView = findViewById(R.id.languageListView);
        // Rows appear in array order, so a tapped position is also the index into streamUrls.
        languageListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, languages));
        languageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Language_activitry.this, abc115AkVi_Activity.class);
                // If stream_urls has fewer entries than stream_languages, tapping a row past its
                // end throws ArrayIndexOutOfBoundsException. The address is passed under the
                // "tvurl" key, and whatever reads it must use the same key.
                intent.putExtra("tvurl", streamUrls[position]);
                startActivity(intent);
            }
        });
    }
}
