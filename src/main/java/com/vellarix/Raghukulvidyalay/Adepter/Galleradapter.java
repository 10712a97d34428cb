/*
 * Lists gallery categories, each shown as a cover image and an HTML title. The cover URL is
 * getImagePath() joined with the image of getFirstImage(). Tapping fmlayout starts
 * ShowPhotodActivity with the category id under "img" and the raw title under "CATNAME". No dialog
 * is used here.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.JasonActivity.GallerActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.ShowPhotodActivity;
import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.Datum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Galleradapter extends RecyclerView.Adapter<View_Holder> {
    List<Datum> datalist;
    Context contet;
    /**
     * Accepts only a GallerActivity, stored as a plain Context for starting the photo screen.
     */
    public Galleradapter(GallerActivity contet, ArrayList<Datum> datalist) {
        this.datalist=datalist;
        this.contet=contet;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_gallryimage_data, parent, false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, int position) {
        // Any exception is caught and ignored, so a failed bind leaves the row's title and click
        // as they were before.
        try {
            // The cover comes from getFirstImage(). A category without one shows the placeholder.
            Picasso.get().load(datalist.get(position).getFirstImage() == null ? null : datalist.get(position).getImagePath()+datalist.get(position).getFirstImage().getImage())
                    .placeholder(R.mipmap.ic_launcher)
                    .resize(800,800)
                    .into(holder.imageview);
            // The leading "" drops HTML styling; a null title shows as empty.
            holder.tvTitle.setText(""+ Html.fromHtml(Objects.toString(datalist.get(position).getGalleryTitle(), "")));
            holder.fmlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both values are read at click time and may be null; the extras are put as
                    // they are.
                    String catId = datalist.get(position).getCatId();
                    String tvtitle =  datalist.get(position).getGalleryTitle();
                    // The intent is built on the clicked view's context but started through the
                    // stored activity.
                    Intent imageintent = new Intent(v.getContext(), ShowPhotodActivity.class);
                    imageintent.putExtra("img",catId);
                    imageintent.putExtra("CATNAME",tvtitle);
                    contet.startActivity(imageintent);
                }
            });
        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }
}
