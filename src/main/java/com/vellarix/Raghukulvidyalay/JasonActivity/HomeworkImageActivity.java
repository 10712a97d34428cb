/*
 * Reads the homework id and title from the Intent, then fetches that homework's images and shows
 * them two to a row through a ShowImagePhotoAdapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.ShowImagePhotoAdapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

/**
 * One homework's images, from the homework id passed under "STDID". ShowImagePhotoAdapter's full-screen
 * pager fetches them again by image_id.
 */
public class HomeworkImageActivity extends Activity {
    /**
     * Static, so it holds the id of the last homework opened rather than one per instance; it is
     * set before the fetch starts.
     */
    public static String image_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image_id = getIntent().getStringExtra("STDID");
        setTitle(getIntent().getStringExtra("TVTITLE"));
        RecyclerView recyclerView = FetchList.list(this, 2);
        FetchList.fetch(this, RetroClient.getClient().create(ApiService.class).GetHomeImages(image_id),
                list -> recyclerView.setAdapter(new ShowImagePhotoAdapter(this, list)));
    }
}
