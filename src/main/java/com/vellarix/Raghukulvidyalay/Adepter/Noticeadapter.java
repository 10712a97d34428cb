/*
 * Binds notice records into cards that show a thumbnail, a title, a date and an HTML description.
 * It does this the same way news is shown, but reads the notice fields of each Datum. Tapping the
 * image opens it in a full-screen zoomable dialog. Tapping the row opens Show_des with the raw
 * notice description. Null text fields become empty strings, and any exception during binding is
 * caught and dropped.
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

public class Noticeadapter extends RecyclerView.Adapter<View_Holder> {
    Context contet;
    List<Datum> datalist;

    public Noticeadapter(Context context, ArrayList<Datum> datalist) {
        this.datalist = datalist;
        this.contet = context;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Notices reuse the news item layout, so imageview, tvTitle, txt_date, txt_des and
        // rllayout all come from that one layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_news_item, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, final int position) {
        try {
            // The image URL is the image path joined directly to the notice image name. Picasso
            // shows the launcher icon while loading and scales the result to exactly 800 by 800.
            Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getNoticeImage()).placeholder(R.mipmap.ic_launcher).resize(800, 800).into(holder.imageview);
            // A null notice name becomes "" through Objects.toString before HTML parsing, so the
            // title is blanked rather than left stale.
            holder.tvTitle.setText(Html.fromHtml(Objects.toString(datalist.get(position).getNoticeName(), "")));
            holder.txt_date.setText("Date : " + Html.fromHtml(Objects.toString(datalist.get(position).getNoticeDate(), "")));
            holder.txt_des.setText(Html.fromHtml(Objects.toString(datalist.get(position).getNoticeDescription(), "")));
            // Without this movement method, links in the parsed notice text would show but not
            // respond to taps.
            holder.txt_des.setMovementMethod(LinkMovementMethod.getInstance());

            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new full-screen dialog is created on every tap of the image. The window
                    // features are requested before the content view is set.
                    final Dialog dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.show_fullscreen_image);
                    TouchImageView fullscreenImage = dialog.findViewById(R.id.IMAGEID);
                    // The full-screen load skips resize, so the zoomable view gets the image at
                    // full size.
                    Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getNoticeImage()).placeholder(R.mipmap.ic_launcher).into(fullscreenImage);
                    dialog.show();
                }
            });

            holder.rllayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The description is read again at click time from the list position captured
                    // at bind. A null value makes the tap do nothing.
                    String description = datalist.get(position).getNoticeDescription();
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
