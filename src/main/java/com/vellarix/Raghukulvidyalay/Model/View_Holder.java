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

/**
 * One holder shared by several row layouts. Each field is looked up in whichever row was inflated,
 * so ids missing from that layout leave the field null. Adapters may only touch fields their own
 * layout defines.
 */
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


    public View_Holder(@NonNull View itemView) {
        super(itemView);

        // Keeps the row root so callers can reach the whole item, not just the looked-up children.
        this.view=itemView;
        cardView=(CardView)itemView.findViewById(R.id.cardview);
        imageview=(ImageView) itemView.findViewById(R.id.imageview);
        tvTitle=(TextView)itemView.findViewById(R.id.tvTitle);
        txt_qua=(TextView)itemView.findViewById(R.id.txt_qua);
        txt_des=(TextView)itemView.findViewById(R.id.txt_des);
        tv_std = (TextView)itemView.findViewById(R.id.tv_std);
        tv_per = (TextView)itemView.findViewById(R.id.tv_per);
        tv_year = (TextView)itemView.findViewById(R.id.tv_year);
        txt_date = (TextView)itemView.findViewById(R.id.txt_date);

        // Field name differs from its layout id, rl_more.
        rllayout = (RelativeLayout)itemView.findViewById(R.id.rl_more);

        tv_day = (TextView)itemView.findViewById(R.id.tv_day);
        tvSubject = (TextView)itemView.findViewById(R.id.tvSubject);
        tv_month = (TextView)itemView.findViewById(R.id.tv_month);
        fmlayout = (FrameLayout)itemView.findViewById(R.id.fmlayout);
        txt_designation = (TextView)itemView.findViewById(R.id.txt_designation);
    }
}
