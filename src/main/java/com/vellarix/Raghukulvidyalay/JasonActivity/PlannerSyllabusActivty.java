/*
 * Sets up a one-column list under three buttons; each tap runs show with its index, and all three
 * lists go through the same Planneradapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.Planneradapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.Example;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

import retrofit2.Call;

/**
 * The planner, syllabus and assignment files, switched with the buttons on the screen.
 */
public class PlannerSyllabusActivty extends Activity {
    RecyclerView recyclerView;
    ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = FetchList.list(this, 1);
        apiService = RetroClient.getClient().create(ApiService.class);
        FetchList.tabs(this, recyclerView, new String[]{"Planner", "Syllabus", "Assignment"}, this::show);
    }

    void show(int tab) {
        // The index order follows the button names: 0 is the planner, 1 the syllabus, and anything
        // else the assignments from GetAssimant; a new Call is made per tap because a Retrofit
        // Call runs only once.
        Call<Example> call = tab == 0 ? apiService.GetPlanner() : tab == 1 ? apiService.GetSyllabus() : apiService.GetAssimant();
        FetchList.fetch(this, call, list -> recyclerView.setAdapter(new Planneradapter(this, list)));
    }
}
