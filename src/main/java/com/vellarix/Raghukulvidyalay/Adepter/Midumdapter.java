/*
 * Lists media entries as cards that each show a medium name taken from the Datum list given to the
 * constructor. Tapping a card starts StanderActivity with that entry's medium id and name as
 * extras. The context and list are stored once and read again on every bind and every click.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.JasonActivity.MidiumActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.StanderActivity;
import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.Datum;

import java.util.ArrayList;
import java.util.List;

public class Midumdapter extends RecyclerView.Adapter<View_Holder> {
    Context contet;
    List<Datum> datalist;

    /**
     * The parameter type is MidiumActivity, so the stored context is always an activity and can
     * start StanderActivity directly.
     */
    public Midumdapter(MidiumActivity context, ArrayList<Datum> datalist) {
        this.datalist = datalist;
        this.contet = context;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_midium_info, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, final int position) {

      // Anything thrown while binding is caught and dropped, so the row keeps whatever the
      // recycled holder held before the failing step.
      try {
          holder.tvTitle.setText(datalist.get(position).getMediumName());

          holder.cardView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The listener reads the list again when clicked, using the position captured at
                  // bind time, not the holder's current position.
                  Intent intent = new Intent(contet, StanderActivity.class);
                  // StanderActivity looks these values up under the keys MIDIUMID and MIDIUMNAME,
                  // so renaming a key here means renaming it where it is read.
                  intent.putExtra("MIDIUMID", datalist.get(position).getMediumId());
                  intent.putExtra("MIDIUMNAME", datalist.get(position).getMediumName());
                  contet.startActivity(intent);
              }
          });
      }catch (Exception e){

      }
    }

    @Override
    public int getItemCount() {
        // The constructor's list is used as is, so later changes to it show up once the adapter is
        // notified.
        return datalist.size();
    }
}
