/*
 * Caches the child views of one RecyclerView row so an adapter can bind data without repeated
 * lookups; this one holder serves several row layouts and looks up every id it knows in whichever
 * layout was inflated.
 */
package com.vellarix.Raghukulvidyalay.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellarix.Raghukulvidyalay.R;

public class View_Holder extends RecyclerView.ViewHolder {

    public TextView tv_day;
    public TextView tv_month;
    public TextView tv_year;
    public TextView tv_per;
    public TextView txt_des;
    public TextView txt_qua;
    public TextView txt_date;
    public TextView tv_std;
    public CardView cardView;
    public ImageView imageview;
    public TextView tvSubject;
    public TextView tvTitle;
    public FrameLayout fmlayout;
    public RelativeLayout rllayout;
    public TextView txt_designation;
    public LinearLayout layout;
    public View view;


    /**
     * Each findViewById returns null when the inflated row layout lacks that id, so an adapter
     * must touch only the fields that its own row layout defines.
     */
    public View_Holder(@NonNull View itemView) {
        super(itemView);

        // Keeps the whole row view so callers can attach click handling to the row itself and not
        // only to its children.
        this.view=itemView;
        cardView=itemView.findViewById(R.id.cardview);
        imageview=itemView.findViewById(R.id.imageview);
        tvTitle=itemView.findViewById(R.id.tvTitle);
        txt_qua=itemView.findViewById(R.id.txt_qua);
        txt_des=itemView.findViewById(R.id.txt_des);
        tv_std = itemView.findViewById(R.id.tv_std);
        tv_per = itemView.findViewById(R.id.tv_per);
        tv_year = itemView.findViewById(R.id.tv_year);
        txt_date = itemView.findViewById(R.id.txt_date);

        // The field is named for a relative layout but is bound to the rl_more id.
        rllayout = itemView.findViewById(R.id.rl_more);

        tv_day = itemView.findViewById(R.id.tv_day);
        tvSubject = itemView.findViewById(R.id.tvSubject);
        tv_month = itemView.findViewById(R.id.tv_month);
        fmlayout = itemView.findViewById(R.id.fmlayout);
        txt_designation = itemView.findViewById(R.id.txt_designation);
    }
}
