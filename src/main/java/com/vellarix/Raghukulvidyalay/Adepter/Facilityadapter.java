/*
 * Lists facilities as image cards with an HTML title and an optional description, both shown as
 * plain text. Binding loads the image from getImagePath() plus getImage() at 800 by 800 and shows
 * or hides txt_des depending on whether a description exists. The card opens the full image in a
 * full-screen dialog. Binding and getItemCount both use the list handed to the constructor.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.Model.TouchImageView;
import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.Datum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Facilityadapter extends RecyclerView.Adapter<View_Holder> {

    List<Datum> datalist;
    Context contet;

    public Facilityadapter(Context contet, ArrayList<Datum> datalist) {
        this.datalist = datalist;
        this.contet = contet;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_facility_item, parent, false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, int position) {
        // An exception in any step is caught and ignored, leaving the remaining views of this row
        // as they were last bound.
        try {
            Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getImage())
                    .placeholder(R.mipmap.ic_launcher)
                    .resize(800,800)
                    .into(holder.imageview);
            // The leading "" makes a plain String, dropping styling; a null title shows as empty.
            holder.tvTitle.setText(""+ Html.fromHtml(Objects.toString(datalist.get(position).getTitle(), "")));
            // A null or empty description hides the text view; a card reused for a description
            // shows it again.
            if(datalist.get(position).getDescription() != null && !datalist.get(position).getDescription().isEmpty() && !datalist.get(position).getDescription().equals("")){
                holder.txt_des.setVisibility(View.VISIBLE);
                // Only reached with a non-empty description, so fromHtml is never given null here.
                holder.txt_des.setText(""+ Html.fromHtml(datalist.get(position).getDescription()));
            }else{
                holder.txt_des.setVisibility(View.GONE);
            }
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // requestWindowFeature has to precede setContentView, and IMAGEID is only
                    // found after the layout is set.
                    Dialog dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.show_fullscreen_image);
                    TouchImageView fullscreenImage = dialog.findViewById(R.id.IMAGEID);
                    // No resize, so the dialog shows the image at its decoded size rather than the
                    // 800 by 800 row copy.
                    Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getImage())
                            .placeholder(R.mipmap.ic_launcher)
                            .into(fullscreenImage);

                    dialog.show();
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
