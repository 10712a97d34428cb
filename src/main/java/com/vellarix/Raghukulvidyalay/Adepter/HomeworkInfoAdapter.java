/*
 * Lists homework entries with date, subject, note and description, each rendered from HTML with
 * styling kept. Each entry also shows an image from getImagePath() joined with the image of
 * getHomeworkImage(). Tapping rllayout sends the raw description to Show_des under "des". Tapping
 * the image starts HomeworkImageActivity with the homework id under "STDID" and the note under
 * "TVTITLE".
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.JasonActivity.HomeworkImageActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.HomeworkInfoActivity;
import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.Datum;
import com.vellarix.Raghukulvidyalay.StaticActivity.Show_des;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class HomeworkInfoAdapter extends RecyclerView.Adapter<View_Holder> {

    Context context;
    List<Datum> dataset;

    /**
     * Takes a HomeworkInfoActivity, kept as Context to start Show_des and HomeworkImageActivity.
     */
    public HomeworkInfoAdapter(HomeworkInfoActivity context, List<Datum> dataset) {

        this.context = context;
        this.dataset = dataset;

    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_homedtail_data, parent, false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, int position) {


 // An exception in any step is caught and ignored, so the later fields and listeners of this row
 // keep their previous values.
 try {
     // The Spanned is passed directly, so bold, italics and links from the HTML are kept; null
     // fields show empty.
     holder.txt_date.setText(Html.fromHtml(Objects.toString(dataset.get(position).getHomeworkDate(), "")));
     holder.tvSubject.setText(Html.fromHtml(Objects.toString(dataset.get(position).getSubjectName(), "")));
     holder.tvTitle.setText(Html.fromHtml(Objects.toString(dataset.get(position).getHomeworkNote(), "")));
     holder.txt_des.setText(Html.fromHtml(Objects.toString(dataset.get(position).getHomeworkDescription(), "")));
     // Lets links inside the description respond to taps.
     holder.txt_des.setMovementMethod(LinkMovementMethod.getInstance());

     // A homework without getHomeworkImage() shows the placeholder.
     Picasso.get().load(dataset.get(position).getHomeworkImage() == null ? null : dataset.get(position).getImagePath()+dataset.get(position).getHomeworkImage().getImage())
             .placeholder(R.drawable.icon)
             .resize(800,800)
             .into(holder.imageview);
     holder.rllayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Read at click time from the list, so Show_des gets the unrendered HTML; null means
             // the tap does nothing.
             String description = dataset.get(position).getHomeworkDescription();
             if(description!=null){
                 Intent intent = new Intent(context,Show_des.class);
                 intent.putExtra("des",description);
                 context.startActivity(intent);
             }
         }
     });
     holder.imageview.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Both extras are read at click time and put as they are, even when null.
             Intent intent = new Intent(context, HomeworkImageActivity.class);
             intent.putExtra("STDID",dataset.get(position).getHomeworkId());
             intent.putExtra("TVTITLE",dataset.get(position).getHomeworkNote());
             context.startActivity(intent);
         }
     });
 } catch (Exception e) {
 }

    }

    @Override
    public int getItemCount() {
        return dataset.size();

    }
}
