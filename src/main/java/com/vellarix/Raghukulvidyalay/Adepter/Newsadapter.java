/*
 * Binds news records into cards that show a thumbnail, a title, a date and an HTML description.
 * Each image URL is the record's image path joined to its file name. Tapping the image opens it
 * full screen in a zoomable dialog, and tapping the row opens Show_des with the raw description. A
 * null text field is shown as an empty string. Any exception during binding is caught and dropped,
 * leaving that row partly filled.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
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
import com.vellarix.Raghukulvidyalay.StaticActivity.Show_des;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Newsadapter extends RecyclerView.Adapter<View_Holder> {
    Context contet;
    List<Datum> datalist;

    /**
     * The context is kept for building dialogs and intents on click, so it needs to be one that
     * can show a dialog and start activities.
     */
    public Newsadapter(Context context, ArrayList<Datum> datalist) {
        this.datalist = datalist;
        this.contet = context;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_news_item, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, final int position) {
        try {

            // The URL is a plain concatenation, e.g. a path ending in "/" plus "a.jpg". Picasso
            // shows the launcher icon until the load ends and scales the bitmap to exactly 800 by
            // 800 pixels.
            Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getNewsImage()).placeholder(R.mipmap.ic_launcher).resize(800, 800).into(holder.imageview);
            // Objects.toString turns a null field into "" before Html.fromHtml turns tags and
            // entities into styled text.
            holder.tvTitle.setText(Html.fromHtml(Objects.toString(datalist.get(position).getNewsTitle(), "")));
            // Only the date value is parsed as HTML. The "Date : " prefix is joined as plain text,
            // which also drops the styling from the result.
            holder.txt_date.setText("Date : " + Html.fromHtml(Objects.toString(datalist.get(position).getNewsDate(), "")));
            holder.txt_des.setText(Html.fromHtml(Objects.toString(datalist.get(position).getNewsDescription(), "")));
            // LinkMovementMethod makes the links in the parsed description respond to taps.
            holder.txt_des.setMovementMethod(LinkMovementMethod.getInstance());

            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap builds a new dialog. The full-screen theme and the no-title feature
                    // have to be set before setContentView.
                    final Dialog dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.show_fullscreen_image);
                    TouchImageView fullscreenImage = dialog.findViewById(R.id.IMAGEID);
                    // Unlike the thumbnail, this load has no resize, so the zoomable view decodes
                    // the image at its own size.
                    Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getNewsImage()).placeholder(R.mipmap.ic_launcher).into(fullscreenImage);
                    dialog.show();
                }
            });

            holder.rllayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Show_des gets the unparsed HTML under the key "des". Tapping a row whose
                    // description is null does nothing.
                    String description = datalist.get(position).getNewsDescription();
                    if (description != null) {
                        Intent intent = new Intent(contet, Show_des.class);
                        intent.putExtra("des", description);
                        contet.startActivity(intent);
                    }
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
