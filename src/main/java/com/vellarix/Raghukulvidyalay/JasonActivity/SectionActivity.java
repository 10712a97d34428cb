/*
 * Takes one section name from the Intent, shows it as the title, and lets a switch choose the
 * ApiService call and the adapter for a single-column list. Three cases have adapters of their
 * own; facilities and people cover the rest, each pairing the given Call with one shared adapter.
 */
package com.vellarix.Raghukulvidyalay.JasonActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Adepter.Curriculumadapter;
import com.vellarix.Raghukulvidyalay.Adepter.Eventadapter;
import com.vellarix.Raghukulvidyalay.Adepter.Facilityadapter;
import com.vellarix.Raghukulvidyalay.Adepter.Holidayadapter;
import com.vellarix.Raghukulvidyalay.Adepter.Listadapter;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.Example;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

import retrofit2.Call;

/**
 * One of the school's other lists, named under "SECTION" as MainActivity's menu names it: events,
 * holidays, facilities, activities, infrastructure, curriculum, or a group of people.
 */
public class SectionActivity extends Activity {
    /**
     * A field rather than a local, so facilities and people can set its adapter from their
     * callbacks.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String section = getIntent().getStringExtra("SECTION");
        setTitle(section);
        recyclerView = FetchList.list(this, 1);
        // One ApiService serves whichever case runs, and a Call is made only inside the matching
        // case.
        ApiService apiService = RetroClient.getClient().create(ApiService.class);
        // The labels must match the strings in MainActivity.MENU exactly, case included; a name
        // that matches none leaves the list empty and fetches nothing.
        switch (section) {
            case "Events":
                FetchList.fetch(this, apiService.GetEvent(), list -> recyclerView.setAdapter(new Eventadapter(this, list)));
                break;
            case "Holidays":
                FetchList.fetch(this, apiService.GetHoliday(), list -> recyclerView.setAdapter(new Holidayadapter(this, list)));
                break;
            case "Curriculum":
                FetchList.fetch(this, apiService.GetCurriculum(), list -> recyclerView.setAdapter(new Curriculumadapter(this, list)));
                break;
            // Facilities, Activities and Infrastructure differ only in the call, and all three end
            // in Facilityadapter.
            case "Facilities":
                facilities(apiService.GetFacility());
                break;
            case "Activities":
                facilities(apiService.GetActivity());
                break;
            case "Infrastructure":
                facilities(apiService.GetInfrastructure());
                break;
            // The four groups of people likewise share Listadapter.
            case "Management":
                people(apiService.GetManagment());
                break;
            case "Trustee":
                people(apiService.GetTrusteeMsg());
                break;
            case "Principal":
                people(apiService.GetPrincipal());
                break;
            case "Staff":
                people(apiService.GetStaff());
                break;
        }
    }

    void facilities(Call<Example> call) {
        FetchList.fetch(this, call, list -> recyclerView.setAdapter(new Facilityadapter(this, list)));
    }

    void people(Call<Example> call) {
        FetchList.fetch(this, call, list -> recyclerView.setAdapter(new Listadapter(this, list)));
    }
}
