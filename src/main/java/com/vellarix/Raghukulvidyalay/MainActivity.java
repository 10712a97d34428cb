/*
 * Lists the menu names in a ListView and turns a tap at a position into an Intent: positions below
 * SCREENS.length open the class at the same index, and the rest open SectionActivity.
 */
package com.vellarix.Raghukulvidyalay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vellarix.Raghukulvidyalay.JasonActivity.Calendar_ExamSch_TImeTableActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.GallerActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.MidiumActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.NewsNoticeActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.PlannerSyllabusActivty;
import com.vellarix.Raghukulvidyalay.JasonActivity.SchoolRankerActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.SectionActivity;

/**
 * The home screen: a menu of every list the school publishes. The first entries have screens of their
 * own; the rest open SectionActivity with the entry's name under "SECTION".
 */
public class MainActivity extends Activity {

    /**
     * Order matters: the first six names line up index for index with SCREENS, and every name from
     * Events on must equal one of SectionActivity's case labels exactly.
     */
    static final String[] MENU = {"News and Notices", "Homework", "Planner, Syllabus and Assignment", "Gallery",
            "Calendar, Exam Schedule and Time Table", "Toppers", "Events", "Holidays", "Facilities", "Activities",
            "Infrastructure", "Curriculum", "Management", "Trustee", "Principal", "Staff"};
    static final Class<?>[] SCREENS = {NewsNoticeActivity.class, MidiumActivity.class, PlannerSyllabusActivty.class,
            GallerActivity.class, Calendar_ExamSch_TImeTableActivity.class, SchoolRankerActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ListView listView = findViewById(R.id.listview);
        // ArrayAdapter shows each name as one row in MENU's order, so a row's position is its
        // index in MENU.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, MENU));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 1, Homework, opens MidiumActivity; position 6, Events, fails 6 < 6 and
            // opens SectionActivity.
            Intent intent = new Intent(this, position < SCREENS.length ? SCREENS[position] : SectionActivity.class);
            // Every Intent carries SECTION, though of the screens shown only SectionActivity reads
            // it.
            intent.putExtra("SECTION", MENU[position]);
            startActivity(intent);
        });
    }
}
