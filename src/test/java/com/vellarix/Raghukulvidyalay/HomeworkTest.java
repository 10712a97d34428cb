/*
 * Walks the homework screens from the medium list down to one homework's image pager, against the
 * school server the base class starts, and checks at each level that the list shows only its
 * parent's items. Each tap is taken up with follow, which checks the activity the tap asked for
 * and launches it. The second test hands the image screen to the shared pager check, with the name
 * of the extra that screen reads.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.vellarix.Raghukulvidyalay.JasonActivity.HomeworkImageActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.HomeworkInfoActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.MidiumActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.StanderActivity;
import com.vellarix.Raghukulvidyalay.StaticActivity.Show_des;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class HomeworkTest extends ScreenTestBase {

    @Test
    public void fromMediumToOneHomeworksImagesEachListHoldsOnlyItsParentsItems() {
        MidiumActivity mediums = launch(MidiumActivity.class, new Intent());
        List<View> rows = rows(mediums);
        assertEquals(List.of("English Medium"), texts(rows.get(0)));
        assertEquals(2, rows.size());

        rows.get(0).performClick();
        StanderActivity standards = follow(StanderActivity.class);
        assertEquals("English Medium", standards.getTitle());
        ListView list = standards.findViewById(R.id.listview);
        // The standards arrive from the server on another thread, so the adapter is set only once
        // the looper has run their callback.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Std 1", list.getAdapter().getItem(0));

        // Taps position 0 with no row view, so the first standard, Std 1, is opened.
        list.performItemClick(null, 0, 0);
        HomeworkInfoActivity homework = follow(HomeworkInfoActivity.class);
        assertEquals("Std 1", homework.getTitle());
        rows = rows(homework);
        assertEquals(2, rows.size());
        assertEquals(List.of("2024-12-02", "Maths", "Tables", "Learn tables 2 to 5."), texts(rows.get(0)));

        // The more tap must start the description screen; follow consumes that intent, so the
        // image tap below is the next start seen.
        rows.get(0).findViewById(R.id.rl_more).performClick();
        follow(Show_des.class);
        rows.get(0).findViewById(R.id.imageview).performClick();
        HomeworkImageActivity images = follow(HomeworkImageActivity.class);
        // The image screen's static field holds the tapped homework's id, "1" for the first row.
        assertEquals("1", HomeworkImageActivity.image_id);
        assertEquals("Tables", images.getTitle());
        rows = rows(images);
        assertEquals(2, rows.size());

        rows.get(0).performClick();
        // Tapping a photo shows a dialog whose pager holds all of the homework's images, two here,
        // opened at the tapped one, index 0.
        ViewPager pager = ShadowDialog.getLatestDialog().findViewById(R.id.pager_img);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aServerErrorBehindThePagerIsToldAsTryAgain() throws Exception {
        // "STDID" is the extra under which the image screen takes the homework id.
        pagerTellsAServerErrorAsTryAgain(HomeworkImageActivity.class, "STDID");
    }
}
