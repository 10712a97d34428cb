/*
 * Lists people as rows showing a photo from getImagePath() plus getImage() and four text fields,
 * each decoded from HTML: name, qualification, message and designation. Rows have no click
 * handling, and onAttachedToRecyclerView only calls the base class.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.Datum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Listadapter extends RecyclerView.Adapter<View_Holder> {

    List<Datum> datalist;
    Context contet;
    /**
     * Keeps the caller's list by reference; binding and getItemCount read it directly.
     */
    public Listadapter(Context contet, ArrayList<Datum> datalist) {
        this.datalist=datalist;
        this.contet=contet;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_user_info, parent, false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, int position) {
        // If a step throws, the catch ignores it and the later fields keep what the recycled
        // holder showed before.
        try {
            // Loaded without resize, so the photo is decoded at its full size.
            Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getImage())
                    .placeholder(R.mipmap.ic_launcher)
                    .into(holder.imageview);
            // Each added "" drops HTML styling. A missing field shows empty.
            holder.tvTitle.setText(""+ Html.fromHtml(Objects.toString(datalist.get(position).getName(), "")));
            holder.txt_qua.setText(""+ Html.fromHtml(Objects.toString(datalist.get(position).getQualification(), "")));
            holder.txt_des.setText(""+ Html.fromHtml(Objects.toString(datalist.get(position).getMessage(), "")));
            holder.txt_designation.setText(""+ Html.fromHtml(Objects.toString(datalist.get(position).getDesignation(), "")));



        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return datalist.size();

    }

    /**
     * Only calls the base implementation and adds no behaviour of its own.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
