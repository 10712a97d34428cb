/*
 * Drives the gallery flow against the server that the tests run: the album list, one album's
 * photos, and the full-screen pager opened from a photo.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.vellarix.Raghukulvidyalay.JasonActivity.GallerActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.ShowPhotodActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class GalleryTest extends ScreenTestBase {

    @Test
    public void anAlbumShowsItsOwnPhotosAndTheTappedOneFullScreen() {
        GallerActivity gallery = launch(GallerActivity.class, new Intent());
        List<View> albums = rows(gallery);
        assertEquals(List.of("Sports Day"), texts(albums.get(0)));
        assertEquals(List.of("Trip"), texts(albums.get(1)));

        albums.get(0).performClick();
        ShowPhotodActivity album = follow(ShowPhotodActivity.class);
        // Tapping Sports Day passes album id 1, which ShowPhotodActivity keeps in its static
        // field.
        assertEquals("1", ShowPhotodActivity.image_id);
        assertEquals("Sports Day", album.getTitle());
        List<View> photos = rows(album);
        assertEquals(2, photos.size());

        photos.get(1).performClick();
        ViewPager pager = ShadowDialog.getLatestDialog().findViewById(R.id.pager_img);
        // The pager's adapter appears only after the pager's own fetch answers, so the test waits
        // for it.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        // Tapping the second photo opens the pager at index 1, over both of the album's photos.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aServerErrorBehindThePagerIsToldAsTryAgain() throws Exception {
        pagerTellsAServerErrorAsTryAgain(ShowPhotodActivity.class, "img");
    }
}
