/*
 * Builds a one-column list under three buttons; each tap runs show with the button's index, which
 * fetches that list and fills the RecyclerView with a Calendaradapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.Calendaradapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.Example;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

import retrofit2.Call;

/**
 * The calendar, exam schedule and time table, switched with the buttons on the screen.
 */
public class Calendar_ExamSch_TImeTableActivity extends Activity {
    RecyclerView recyclerView;
    ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = FetchList.list(this, 1);
        apiService = RetroClient.getClient().create(ApiService.class);
        FetchList.tabs(this, recyclerView, new String[]{"Calendar", "Exam Schedule", "Time Table"}, this::show);
    }

    void show(int tab) {
        // The index follows the names passed to tabs: 0 is the calendar, 1 the exam schedule, and
        // any other value the time table.
        Call<Example> call = tab == 0 ? apiService.GetCalendar() : tab == 1 ? apiService.GetExamSchedule() : apiService.GetTimeTable();
        // A new Call is made on every tap because a Retrofit Call can be enqueued only once.
        FetchList.fetch(this, call, list -> recyclerView.setAdapter(new Calendaradapter(this, list)));
    }
}
