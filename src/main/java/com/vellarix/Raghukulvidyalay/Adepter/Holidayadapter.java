/*
 * Lists holidays in the single_event_data layout, reusing its day-and-month badge, title and image
 * and hiding the description text and rllayout on every bind. getDate() is parsed as yyyy-MM-dd
 * and shown as a two-digit day and an English short month. Tapping the image opens it full screen
 * in a dialog held in the public dialog field, with R.drawable.demo as its placeholder.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class Holidayadapter extends RecyclerView.Adapter<View_Holder> {
    List<Datum> datalist;
    /**
     * Holds the most recently opened image dialog; each image click overwrites it.
     */
    public Dialog dialog;
    Context contet;
    public Holidayadapter(Context context, List<Datum> datalist) {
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
            // MMM with Locale.ENGLISH gives a three-letter month and dd a zero-padded day, so
            // month 03 and day 05 show as "Mar" and "05".
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
            SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
            // Default locale and lenient parsing. Trailing text after the date is ignored, and
            // out-of-range parts roll over, so month 13 becomes January of the next year.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateinput = datalist.get(position).getDate();
            System.out.println("Datee :" + dateinput);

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
            // The leading "" turns the Spanned into a String; a null title shows as empty.
            holder.tvTitle.setText(""+Html.fromHtml(Objects.toString(datalist.get(position).getTitle(), "")));
            // Unlike the dialog load below, no placeholder and no resize are set, so the row
            // decodes the image at full size.
            Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getImage())
                    .into(holder.imageview);

            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // requestWindowFeature must come before setContentView, and IMAGEID is only
                    // findable once the layout is set.
                    dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.show_fullscreen_image);
                    TouchImageView fullscreenImage = dialog.findViewById(R.id.IMAGEID);
                    Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getImage())
                            .placeholder(R.drawable.demo)
                            .into(fullscreenImage);

                    dialog.show();
                }
            });

           // Both views are hidden on every bind and nothing in this adapter shows them, so
           // holiday rows never display the description area or its click target.
           holder.txt_des.setVisibility(View.GONE);



            holder.rllayout.setVisibility(View.GONE);

        } catch (Exception e) {
        }


    }

    @Override
    public int getItemCount() {
        return datalist.size();

    }
}
