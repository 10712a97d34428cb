/*
 * Fetches the toppers once in onCreate and shows them one a row through a SchoolRankeradapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.SchoolRankeradapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

/**
 * The school's toppers.
 */
public class SchoolRankerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = FetchList.list(this, 1);
        // No extras are read, so the list is the same for every caller and is fetched again only
        // when onCreate runs again.
        FetchList.fetch(this, RetroClient.getClient().create(ApiService.class).GetSchoolRanker(),
                list -> recyclerView.setAdapter(new SchoolRankeradapter(this, list)));
    }
}
