/*
 * Fetches the gallery's albums once in onCreate and shows them in a two-column grid through a
 * Galleradapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.Galleradapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

/**
 * The gallery's albums, a tile each; a tile opens ShowPhotodActivity.
 */
public class GallerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FetchList.list also sets the activity's layout, so it has to run before anything looks
        // up views.
        RecyclerView recyclerView = FetchList.list(this, 2);
        FetchList.fetch(this, RetroClient.getClient().create(ApiService.class).GetGaller(),
                list -> recyclerView.setAdapter(new Galleradapter(this, list)));
    }
}
