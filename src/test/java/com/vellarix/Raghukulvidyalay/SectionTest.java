/*
 * Opens SectionActivity under each section name in the SECTION extra. It checks the title, the row
 * count and the first row's texts against the school server's data.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.vellarix.Raghukulvidyalay.JasonActivity.SectionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class SectionTest extends ScreenTestBase {

    @Test
    public void eachSectionShowsTheServersItemsInItsRows() {
        // Each entry holds the section name, the number of rows expected and the first row's
        // texts; Principal has a single row.
        Object[][] sections = {
                {"Events", 2, List.of("07", "Mar", "Holi Celebration", "Colours in the ground. Photos")},
                {"Holidays", 2, List.of("28", "Oct", "Diwali Vacation")},
                {"Facilities", 2, List.of("Library", "Five thousand books.")},
                {"Activities", 2, List.of("Music", "Vocal and instruments.")},
                {"Infrastructure", 2, List.of("Computer Lab", "Forty computers.")},
                {"Curriculum", 2, List.of("Pre-primary: play way method.")},
                {"Management", 2, List.of("M. Desai", "President", "M.Com", "Welcome to the school.")},
                {"Trustee", 2, List.of("P. Mehta", "Trustee", "B.A.", "Serving since 1995.")},
                {"Principal", 1, List.of("N. Trivedi", "Principal", "M.Ed.", "Dear parents, welcome.")},
                {"Staff", 2, List.of("R. Pandya", "Teacher", "B.Ed.", "Maths")}};
        for (Object[] section : sections) {
            // The intent names the activity explicitly and carries the section name, which also
            // becomes the screen's title.
            SectionActivity activity = launch(SectionActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SectionActivity.class).putExtra("SECTION", (String) section[0]));
            List<View> rows = rows(activity);
            assertEquals(section[0], activity.getTitle());
            // The section name is the failure message, so a miscount names its section.
            assertEquals((String) section[0], section[1], rows.size());
            assertEquals(section[2], texts(rows.get(0)));
            if (section[0].equals("Facilities")) {
                // Its description is empty.
                assertEquals(List.of("Bus"), texts(rows.get(1)));
            }
        }
    }
}
