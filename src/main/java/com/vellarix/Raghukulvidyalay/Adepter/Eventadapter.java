/*
 * Lists events as cards with a day-and-month badge, an HTML name, a description with clickable
 * links, and an image from getImagePath() plus getEventImage(). getEventDate() is parsed as
 * yyyy-MM-dd and formatted again as a two-digit day and an English short month name. Tapping the
 * image opens it full screen in a dialog held in the public dialog field. Tapping rllayout sends
 * the raw description to Show_des under "des".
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class Eventadapter extends RecyclerView.Adapter<View_Holder> {
    List<Datum> datalist;
    /**
     * Points at the most recently opened image dialog; each image click replaces it, and the
     * adapter never dismisses it.
     */
    public Dialog dialog;
    Context contet;
    public Eventadapter(Context context, List<Datum> datalist) {
        this.datalist=datalist;
        this.contet=context;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_event_data, parent, false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, int position) {
        try {
            // Built on each bind. MMM with Locale.ENGLISH gives a three-letter English month and
            // dd a zero-padded day: month 03 and day 05 give "Mar" and "05".
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
            SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
            // Uses the default locale and lenient parsing, and reads only from the start of the
            // string. A value with a time after the date still parses, and a month of 13 rolls
            // over into January of the next year.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateinput = datalist.get(position).getEventDate();

            // A missing or unparsable date leaves d null, and the badge blank.
            Date d = null;
            try {
                d = inputFormat.parse(Objects.toString(dateinput, ""));
            } catch (ParseException e) {
                e.printStackTrace();

            }
            String day = d == null ? "" : dayFormat.format(d);
            System.out.println("Date :" + day);

            String month = d == null ? "" : monthFormat.format(d);
            System.out.println("Month :" + month);
            holder.tv_month.setText(month);
            holder.tv_day.setText(day);
            holder.tvTitle.setText(""+Html.fromHtml(Objects.toString(datalist.get(position).getEventName(), "")));
            // Unlike the title, this stays a Spanned so its links survive for LinkMovementMethod,
            // which lets taps on them be handled.
            holder.txt_des.setText(Html.fromHtml(Objects.toString(datalist.get(position).getEventDescription(), "")));
            holder.txt_des.setMovementMethod(LinkMovementMethod.getInstance());
            // Loaded without resize, so the row gets the image at its decoded size.
            Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getEventImage())
                    .placeholder(R.mipmap.ic_launcher)
                    .into(holder.imageview);

            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Stored in the field rather than a local, replacing any earlier reference.
                    // requestWindowFeature must come before setContentView.
                    dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.show_fullscreen_image);
                    TouchImageView fullscreenImage = dialog.findViewById(R.id.IMAGEID);
                    Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getEventImage())
                            .placeholder(R.mipmap.ic_launcher)
                            .into(fullscreenImage);

                    dialog.show();
                }
            });

            holder.rllayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read from the list at click time, so Show_des gets the original HTML; a null
                    // description leaves the click without effect.
                    String description = datalist.get(position).getEventDescription();
                    if(description!=null){
                        Intent intent = new Intent(contet,Show_des.class);
                        intent.putExtra("des",description);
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
