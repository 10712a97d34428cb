/*
 * Shows homework images as a grid of thumbnails. Tapping one opens a full-screen dialog holding a
 * ViewPager. It then asks the server for every image under HomeworkImageActivity.image_id, fills
 * the pager through Showpageradapter and jumps to the tapped index. The viewPager and apiService
 * fields are shared state: binding replaces apiService, each tap replaces viewPager, and the async
 * callback reads viewPager when the reply arrives.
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

import com.vellarix.Raghukulvidyalay.JasonActivity.HomeworkImageActivity;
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

public class ShowImagePhotoAdapter extends RecyclerView.Adapter<View_Holder> {

    Context contet;
    ArrayList<Datum> datalist;
    /**
     * This holds the pager of the latest opened dialog. The network callback reads it later, so a
     * reply always fills the most recently assigned pager.
     */
    ViewPager viewPager;
    /**
     * Each call to onBindViewHolder replaces this with a new service built from RetroClient's
     * client.
     */
    ApiService apiService;

    public ShowImagePhotoAdapter(HomeworkImageActivity context, ArrayList<Datum> datalist) {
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
        // The service is created on every bind rather than once, and the click handler reads the
        // field as it stands at tap time.
        apiService = RetroClient.getClient().create(ApiService.class);
        // Only images are shown, so the shared holder's title view is hidden.
        holder.tvTitle.setVisibility(View.GONE);
        // Each thumbnail URL is the image path joined to the image name. The launcher icon shows
        // while it loads, and the result is scaled to 800 by 800.
        Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getImageName()).placeholder(R.mipmap.ic_launcher).resize(800, 800).into(holder.imageview);
        holder.fmlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(contet, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.single_imageview_viewpager);
                // viewPager has to be assigned before showpager runs, because the callback sets
                // the adapter on this field.
                viewPager = dialog.findViewById(R.id.pager_img);
                showpager();
                // The dialog is shown at once, and the pager stays empty until the request
                // completes.
                dialog.show();
            }

            // Loads all homework images into the full-screen pager, opened at the tapped one
            private void showpager() {
                try {
                    // image_id is a static field read at tap time, so HomeworkImageActivity must
                    // set it before the user taps. enqueue returns at once, and Retrofit on
                    // Android delivers the callback on the main thread.
                    apiService.GetHomeImages(HomeworkImageActivity.image_id).enqueue(new Callback<Example>() {
                        @Override
                        public void onResponse(Call<Example> call, Response<Example> response) {
                            // An HTTP error status carries no body, and is told as a failure.
                            if (response.body() == null) {
                                onFailure(call, new IOException("HTTP " + response.code()));
                                return;
                            }
                            List<Datum> ls = response.body().getData();
                            // A success flag of 0 means the server found no images, and only a
                            // toast is shown.
                            if (response.body().getSuccess() == 0) {
                                Toast.makeText(contet, "Sorry Item Not Found..", Toast.LENGTH_SHORT).show();
                            } else {
                                // The cast needs the parsed data list to be an ArrayList.
                                viewPager.setAdapter(new Showpageradapter(contet, (ArrayList<Datum>) ls));
                                // The grid position is reused as the page index. Tapping the
                                // fourth thumbnail (position 3) opens page 3 of the fetched list,
                                // which matches only if the server returns images in the grid's
                                // order.
                                viewPager.setCurrentItem(position);
                            }
                        }

                        @Override
                        public void onFailure(Call<Example> call, Throwable t) {
                            // Both real transport failures and error-status replies end here, are
                            // logged, and show a retry toast.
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
