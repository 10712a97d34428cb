/*
 * Reads the album's cat_id and name from the Intent, then fetches that album's photos and shows
 * them two to a row through a ShowPhotoadapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.ShowPhotoadapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

/**
 * One album's photos, from the cat_id passed under "img". ShowPhotoadapter's full-screen pager fetches
 * the album again by image_id.
 */
public class ShowPhotodActivity extends Activity {
    /**
     * Static, so it outlives this instance and holds the last album opened; GalleryTest reads it
     * directly.
     */
    public static String image_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the fetch, so it already holds the album's id when any photo is tapped.
        image_id = getIntent().getStringExtra("img");
        setTitle(getIntent().getStringExtra("CATNAME"));
        RecyclerView recyclerView = FetchList.list(this, 2);
        FetchList.fetch(this, RetroClient.getClient().create(ApiService.class).GetGallerImage(image_id),
                list -> recyclerView.setAdapter(new ShowPhotoadapter(this, list)));
    }
}
