/*
 * Lists curriculum items as image cards whose text is the item's HTML description turned into
 * plain text. Each bound row gets two click targets. The card opens the image from getImagePath()
 * plus getImage() in a full-screen dialog, and rllayout passes the raw description to Show_des
 * under the extra "des". The list given to the constructor backs binding, both clicks and
 * getItemCount.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.vellarix.Raghukulvidyalay.StaticActivity.Show_des;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Curriculumadapter extends RecyclerView.Adapter<View_Holder> {

    Context contet;
    List<Datum> datalist;

    public Curriculumadapter(Context contet, ArrayList<Datum> datalist) {
        this.contet = contet;
        this.datalist = datalist;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_curriculum_data, parent, false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, int position) {
        // An exception in any step is caught and ignored, so the later steps for this row are
        // skipped and a recycled holder may keep the previous item's text and listeners.
        try {
            Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getImage())
                    .placeholder(R.mipmap.ic_launcher)
                    .resize(800,800)
                    .into(holder.imageview);
            // The leading "" turns the Spanned into a String, so styling is dropped; a null
            // description shows as empty.
            holder.txt_des.setText(""+ Html.fromHtml(Objects.toString(datalist.get(position).getDescription(), "")));
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // requestWindowFeature must come before setContentView, and IMAGEID is only
                    // found after the layout is set. The image below loads without resize, at its
                    // decoded size.
                    Dialog dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.show_fullscreen_image);
                    TouchImageView fullscreenImage = dialog.findViewById(R.id.IMAGEID);
                    Picasso.get().load(datalist.get(position).getImagePath()+datalist.get(position).getImage())
                            .placeholder(R.mipmap.ic_launcher)
                            .into(fullscreenImage);
                    dialog.show();
                }
            });

            // Reads the description from the list at click time rather than from the shown text,
            // so Show_des receives the original HTML.
            holder.rllayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String description = datalist.get(position).getDescription();
                    // A null description makes the click do nothing; an empty one still opens
                    // Show_des.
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
