/*
 * Lists calendar entries as image cards in a RecyclerView. onCreateViewHolder inflates
 * single_calendar_data into the shared View_Holder. onBindViewHolder loads the entry image from
 * getImagePath() joined with getImage(), shows the HTML title as plain text, and makes the card
 * open the same image in a full-screen dialog. getItemCount reads the list given to the
 * constructor.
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

public class Calendaradapter extends RecyclerView.Adapter<View_Holder> {

    /**
     * Context the click dialog is built on; a Dialog needs one that can host a window, such as an
     * activity.
     */
    Context contet;
    /**
     * Kept by reference, not copied, so binds and getItemCount both read the caller's list.
     */
    List<Datum> datalist;

    public Calendaradapter(Context contet, ArrayList<Datum> datalist) {
        this.contet = contet;
        this.datalist = datalist;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_calendar_data, parent, false);
        return new View_Holder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, int position) {
        // If any step throws, the catch ignores it and the rest of the row keeps what it last
        // showed, which on a recycled holder may be another item's content.
        try {
            // The URL is the two strings joined with nothing between them, and resize(800,800)
            // limits the bitmap decoded for the row.
            Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getImage())
                    .placeholder(R.mipmap.ic_launcher)
                    .resize(800,800)
                    .into(holder.imageview);
            holder.tvTitle.setText(""+ Html.fromHtml(Objects.toString(datalist.get(position).getTitle(), "")));
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A new dialog per click. requestWindowFeature must run before setContentView,
                    // and IMAGEID can only be found once the layout is set.
                    Dialog dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.show_fullscreen_image);
                    TouchImageView fullscreenImage = dialog.findViewById(R.id.IMAGEID);
                    // No resize here, so the dialog's TouchImageView gets the image at its decoded
                    // size rather than the 800 by 800 row copy.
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
