/*
 * Checks the list screens that switch sources with a tab strip: toppers, planner with assignments,
 * and calendar with exam schedule and time table. Each tab tap reloads the shared recycler view,
 * and tab reads its rows again after the click.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.vellarix.Raghukulvidyalay.JasonActivity.Calendar_ExamSch_TImeTableActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.PlannerSyllabusActivty;
import com.vellarix.Raghukulvidyalay.JasonActivity.SchoolRankerActivity;

import org.junit.Test;

import java.util.List;

public class ListScreensTest extends ScreenTestBase {

    @Test
    public void toppersShowTheirResults() {
        List<View> rows = rows(launch(SchoolRankerActivity.class, new Intent()));
        assertEquals(List.of("Asha Patel", "STD : 10", "Per : 96.4", "Year : 2024"), texts(rows.get(0)));
        assertEquals(2, rows.size());
    }

    @Test
    public void plannerSwitchesToAssignmentsAndHandsTheFileToAViewer() {
        PlannerSyllabusActivty activity = launch(PlannerSyllabusActivty.class, new Intent());
        assertEquals(List.of("Planner 2024-25"), texts(rows(activity).get(0)));

        // Index 2 is the third child of the tab strip, which retitles the screen Assignment.
        List<View> rows = tab(activity, 2);
        assertEquals("Assignment", activity.getTitle());
        assertEquals(List.of("Assignment Science"), texts(rows.get(1)));
        rows.get(1).performClick();
        // Tapping an assignment starts no screen of the app but an ACTION_VIEW intent whose data
        // is the file's address: the server's base URL plus the uploads path.
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.url() + "uploads/science.pdf", view.getDataString());
    }

    @Test
    public void calendarSwitchesToTheExamScheduleAndTimeTable() {
        Calendar_ExamSch_TImeTableActivity activity = launch(Calendar_ExamSch_TImeTableActivity.class, new Intent());
        assertEquals(List.of("Calendar 2024-25"), texts(rows(activity).get(0)));
        // Tabs 1 and 2 give the exam schedule and the time table; each call clicks and then reads,
        // so the order of the two asserts is the order of the switches.
        assertEquals(List.of("First Term Exams"), texts(tab(activity, 1).get(0)));
        assertEquals(List.of("Time Table Std 1"), texts(tab(activity, 2).get(0)));
    }

    /**
     * Taps the tab-strip child at the given index and returns the rows the list shows after that
     * click.
     */
    private static List<View> tab(Activity activity, int tab) {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        return rows(activity);
    }
}
