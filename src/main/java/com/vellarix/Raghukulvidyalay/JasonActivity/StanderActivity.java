/*
 * Fetches the standards of one medium and lists their names in a plain ListView. The click
 * listener is set only after the answer arrives, and a tap passes the standard's id and name on to
 * HomeworkInfoActivity.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.Datum;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

import java.util.ArrayList;

/**
 * The standards of the medium passed under "MIDIUMID"; a tap opens that standard's homework.
 */
public class StanderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same ListView layout as MainActivity rather than the RecyclerView from
        // FetchList.list.
        setContentView(R.layout.activity_menu);
        setTitle(getIntent().getStringExtra("MIDIUMNAME"));
        ListView listView = findViewById(R.id.listview);
        FetchList.fetch(this, RetroClient.getClient().create(ApiService.class).GetStandard(getIntent().getStringExtra("MIDIUMID")), list -> {
            // names is built in the list's order, so one position indexes both: position 2 gives
            // names.get(2) for the row text and list.get(2) for the id.
            ArrayList<String> names = new ArrayList<>();
            for (Datum datum : list) {
                names.add(datum.getStandard());
            }
            listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = new Intent(this, HomeworkInfoActivity.class);
                intent.putExtra("STANDARDID", list.get(position).getStandardId());
                intent.putExtra("STANDARDNAME", names.get(position));
                startActivity(intent);
            });
        });
    }
}
