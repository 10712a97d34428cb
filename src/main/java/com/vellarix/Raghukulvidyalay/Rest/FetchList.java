/*
 * Static helpers that the list screens call in order: list sets the layout and returns the
 * RecyclerView, tabs optionally adds buttons above it, and fetch runs one Call and hands the
 * answer to a callback. Results reach the callbacks on the main thread through RetroClient's
 * executor, so the callbacks may touch views.
 */
package com.vellarix.Raghukulvidyalay.Rest;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Model.Config;
import com.vellarix.Raghukulvidyalay.R;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the list screens share: their layout, the buttons that switch between a screen's lists, and
 * the fetch of one list from the school's web service.
 */
public class FetchList {

    /**
     * Receives the data of a reply whose success is not 0.
     */
    public interface OnList {
        void onList(ArrayList<Datum> list);
    }

    /**
     * Receives the index of the tapped button, 0 for the first name.
     */
    public interface OnTab {
        void onTab(int tab);
    }

    /**
     * Shows the list layout in the activity and returns its RecyclerView, in the given number of columns.
     */
    public static RecyclerView list(Activity activity, int columns) {
        activity.setContentView(R.layout.activity_list);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, columns));
        return recyclerView;
    }

    /**
     * One button a list; a tap titles the screen with the list's name, empties the RecyclerView and
     * asks for that list. The first is asked for at once.
     */
    public static void tabs(final Activity activity, final RecyclerView recyclerView, final String[] names, final OnTab onTab) {
        // The container comes from activity_list, so list must already have run on this activity.
        LinearLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < names.length; i++) {
            final int tab = i;
            Button button = new Button(activity);
            button.setText(names[i]);
            button.setOnClickListener(v -> {
                activity.setTitle(names[tab]);
                // Clearing the adapter first takes the previous list's rows off the screen while
                // the next one loads.
                recyclerView.setAdapter(null);
                onTab.onTab(tab);
            });
            // A width of 0 with weight 1 gives every button an equal share of the row.
            tabs.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // names needs at least one entry. The click goes through the listener, so the first list
        // is titled and fetched like any tap.
        tabs.getChildAt(0).performClick();
    }

    /**
     * Hands the list on when the server has items. With no network nothing is asked; an empty answer
     * and a failure are told with a Toast, as the adapters do.
     */
    public static void fetch(final Context context, Call<Example> call, final OnList onList) {
        // Without a connection no Call is enqueued and onList never runs.
        if (!Config.checkConnection(context)) {
            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        call.enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> call, Response<Example> response) {
                if (response.body() == null) {
                    // A reply without a body, such as an HTTP error for which Retrofit leaves the
                    // body null, takes the failure path: a 404 logs an IOException reading HTTP
                    // 404 and shows Try Again.
                    onFailure(call, new IOException("HTTP " + response.code()));
                } else if (response.body().getSuccess() == 0) {
                    Toast.makeText(context, "Sorry Item Not Found..", Toast.LENGTH_SHORT).show();
                } else {
                    onList.onList((ArrayList<Datum>) response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Example> call, Throwable t) {
                Log.e(">>>>>>", t.toString());
                Toast.makeText(context, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
