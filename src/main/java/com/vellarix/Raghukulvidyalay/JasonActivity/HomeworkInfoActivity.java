/*
 * Titles the screen with the standard's name, then shows that standard's homework, fetched by its
 * id, one card a row through a HomeworkInfoAdapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.HomeworkInfoAdapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

/**
 * The homework of the standard passed under "STANDARDID".
 */
public class HomeworkInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("STANDARDNAME"));
        RecyclerView recyclerView = FetchList.list(this, 1);
        // Both extras come from StanderActivity's tap on a standard, and the id is handed to
        // GetHWork as it stands.
        FetchList.fetch(this, RetroClient.getClient().create(ApiService.class).GetHWork(getIntent().getStringExtra("STANDARDID")),
                list -> recyclerView.setAdapter(new HomeworkInfoAdapter(this, list)));
    }
}
