/*
 * Lists planner entries as cards titled from each Datum. Tapping a card passes a URL, made by
 * joining the record's image path and PDF file name, to any app that handles ACTION_VIEW.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.Datum;

import java.util.List;

public class Planneradapter extends RecyclerView.Adapter<View_Holder> {
    Context contet;
    List<Datum> datalist;

    /**
     * Unlike the other adapters here, this one accepts any List, not just an ArrayList.
     */
    public Planneradapter(Context context, List<Datum> datalist) {
        this.datalist = datalist;
        this.contet = context;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_download_data, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, final int position) {
       try {
           // setText gets the title as is, with no null-to-empty conversion.
           holder.tvTitle.setText(datalist.get(position).getTitle());
           holder.cardView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // For example, a path ".../files/" and a file "plan.pdf" give
                   // ".../files/plan.pdf". With no MIME type set, the system picks a handler from
                   // the URI alone.
                   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(datalist.get(position).getImagePath() + datalist.get(position).getPdfFile()));
                   // This runs later, on the click, so the surrounding try in onBindViewHolder
                   // does not cover startActivity.
                   contet.startActivity(intent);
               }
           });

       }catch (Exception e){

       }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }
}
