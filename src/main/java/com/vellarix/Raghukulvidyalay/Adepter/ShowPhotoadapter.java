/*
 * Shows a gallery album's images as a grid of thumbnails. Tapping one opens a full-screen dialog
 * holding a ViewPager. It then fetches every image for ShowPhotodActivity.image_id from the
 * server, fills the pager with Showpageradapter and jumps to the tapped index. The apiService
 * field is replaced on each bind and viewPager on each tap. The async callback reads viewPager
 * once the reply arrives.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellarix.Raghukulvidyalay.JasonActivity.ShowPhotodActivity;
import com.vellarix.Raghukulvidyalay.Model.View_Holder;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.Datum;
import com.vellarix.Raghukulvidyalay.Rest.Example;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowPhotoadapter extends RecyclerView.Adapter<View_Holder> {

    Context contet;
    List<Datum> datalist;
    /**
     * This holds the pager of the most recently opened dialog, and the network callback reads it
     * when the response lands.
     */
    ViewPager viewPager;
    /**
     * Each bind replaces this field with a new service instance.
     */
    ApiService apiService;

    /**
     * The ShowPhotodActivity parameter makes the stored context an activity, as Dialog needs.
     */
    public ShowPhotoadapter(ShowPhotodActivity context, ArrayList<Datum> datalist) {
        this.datalist = datalist;
        this.contet = context;
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_gallryimage_data, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder holder, final int position) {
        // A service is built from RetroClient's client on every bind, and the tap handler uses the
        // field's value at click time.
        apiService = RetroClient.getClient().create(ApiService.class);
        // The grid shows images only, so the title view from the shared holder layout is hidden.
        holder.tvTitle.setVisibility(View.GONE);
        // The thumbnail URL joins the image path and image name. The launcher icon is the
        // placeholder, and the bitmap is scaled to 800 by 800.
        Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getImageName()).placeholder(R.mipmap.ic_launcher).resize(800, 800).into(holder.imageview);
        holder.fmlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.single_imageview_viewpager);
                // The pager field must be set before showpager, because the callback sets its
                // adapter through this field.
                viewPager = dialog.findViewById(R.id.pager_img);
                showpager();
                // The dialog appears before the fetch finishes, so its pager stays blank until the
                // reply arrives.
                dialog.show();
            }

            // Loads all gallery images into the full-screen pager, opened at the tapped one
            private void showpager() {
                try {
                    // image_id is read from a static field on ShowPhotodActivity when tapped, so
                    // it must already hold the album id. Retrofit on Android runs these callbacks
                    // on the main thread.
                    apiService.GetGallerImage(ShowPhotodActivity.image_id).enqueue(new Callback<Example>() {
                        @Override
                        public void onResponse(Call<Example> call, Response<Example> response) {
                            // An HTTP error status carries no body, and is told as a failure.
                            if (response.body() == null) {
                                onFailure(call, new IOException("HTTP " + response.code()));
                                return;
                            }
                            List<Datum> ls = response.body().getData();
                            // A success flag of 0 is treated as an empty album, and only a toast
                            // is shown.
                            if (response.body().getSuccess() == 0) {
                                Toast.makeText(contet, "Sorry Item Not Found..", Toast.LENGTH_SHORT).show();
                            } else {
                                // The cast requires the parsed data list to be an ArrayList.
                                viewPager.setAdapter(new Showpageradapter(contet, (ArrayList<Datum>) ls));
                                // The grid position becomes the page index. For example, tapping
                                // position 5 opens page 5, which lines up only when the server
                                // returns images in grid order.
                                viewPager.setCurrentItem(position);
                            }
                        }

                        @Override
                        public void onFailure(Call<Example> call, Throwable t) {
                            // Transport errors and bodiless error replies both come here, are
                            // logged, and prompt the user to try again.
                            Log.e(">>>>>>", t.toString());
                            Toast.makeText(contet, "Try Again", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }


}
