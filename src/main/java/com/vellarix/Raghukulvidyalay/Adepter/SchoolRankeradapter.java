/*
 * Shows school rankers as cards with the student's name, standard, percentage, year and photo, all
 * from the constructor's Datum list. Tapping a card opens that photo full screen in a zoomable
 * dialog. Any exception during binding is caught and dropped.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.JasonActivity.SchoolRankerActivity;
import com.vellarix.Raghukulvidyalay.Model.TouchImageView;
import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.Datum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SchoolRankeradapter extends RecyclerView.Adapter<View_Holder> {
    Context contet;
    List<Datum> datalist;

    /**
     * The context is a SchoolRankerActivity, which the click handler needs for creating its
     * dialog.
     */
    public SchoolRankeradapter(SchoolRankerActivity context, ArrayList<Datum> datalist) {
        this.datalist = datalist;
        this.contet = context;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_studentresult, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, final int position) {

      try {
          // Joining with "" turns the value into a string, so a null name shows as the text
          // "null".
          holder.tvTitle.setText("" + datalist.get(position).getName());
          // Each label prefix is joined to the raw value, so a null standard shows "STD : null",
          // and a percentage of 92.5 shows "Per : 92.5".
          holder.tv_std.setText("STD : " + datalist.get(position).getStandard());
          holder.tv_per.setText("Per : " + datalist.get(position).getPercentage());
          holder.tv_year.setText("Year : " + datalist.get(position).getYear());

          // The photo URL is the image path joined to the image name. The thumbnail shows the
          // launcher icon until loaded and is scaled to 800 by 800.
          Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getImage()).placeholder(R.mipmap.ic_launcher).resize(800, 800).into(holder.imageview);
          // The whole card, not just the photo, is the tap target for the full-screen view.
          holder.cardView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  // A new dialog is built for each tap, with the full-screen theme and no title
                  // set before its content view.
                  final Dialog dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                  dialog.setCancelable(true);
                  dialog.setContentView(R.layout.show_fullscreen_image);
                  TouchImageView fullscreenImage = dialog.findViewById(R.id.IMAGEID);
                  // No resize here, so the zoomable view gets the image at full size.
                  Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getImage()).placeholder(R.mipmap.ic_launcher).into(fullscreenImage);
                  dialog.show();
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
