/*
 * Sets up a one-column list and two buttons; FetchList.tabs calls show with 0 or 1, and show
 * fetches news or notices and puts the matching adapter on the shared RecyclerView.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.Newsadapter;
import com.vellarix.Raghukulvidyalay.Adepter.Noticeadapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

/**
 * News and notices, switched with the buttons on the screen; news first.
 */
public class NewsNoticeActivity extends Activity {
    RecyclerView recyclerView;
    ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = FetchList.list(this, 1);
        apiService = RetroClient.getClient().create(ApiService.class);
        // tabs clicks the first button itself, so news is titled and fetched as soon as the screen
        // is built.
        FetchList.tabs(this, recyclerView, new String[]{"News", "Notice"}, this::show);
    }

    void show(int tab) {
        // Any index other than 0 means notices, and each branch makes a new Call because a
        // Retrofit Call runs only once.
        if (tab == 0) {
            FetchList.fetch(this, apiService.GetNews(), list -> recyclerView.setAdapter(new Newsadapter(this, list)));
        } else {
            FetchList.fetch(this, apiService.GetNotice(), list -> recyclerView.setAdapter(new Noticeadapter(this, list)));
        }
    }
}
