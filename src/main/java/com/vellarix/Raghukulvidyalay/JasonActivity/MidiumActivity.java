/*
 * Fetches the mediums once in onCreate and lists them, one card a row, through a Midumdapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.Midumdapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

/**
 * Homework starts here: the school's mediums; a card opens StanderActivity.
 */
public class MidiumActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = FetchList.list(this, 1);
        // GetMedium takes no argument; it starts the chain of medium, standard and homework, whose
        // ids the later screens receive as extras.
        FetchList.fetch(this, RetroClient.getClient().create(ApiService.class).GetMedium(),
                list -> recyclerView.setAdapter(new Midumdapter(this, list)));
    }
}
