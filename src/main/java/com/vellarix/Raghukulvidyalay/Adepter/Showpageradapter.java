/*
 * Gives a ViewPager one TouchImageView per Datum; each page's picture is loaded with Picasso when
 * the pager builds that page, and the view is dropped when the pager lets the page go, with the
 * page count following the list's size.
 */
package com.vellarix.Raghukulvidyalay.Adepter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.vellarix.Raghukulvidyalay.Model.TouchImageView;
import com.vellarix.Raghukulvidyalay.R;
import com.vellarix.Raghukulvidyalay.Rest.Datum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The full-screen pager of a photo set: one zoomable image a page, loaded at its own size.
 */
public class Showpageradapter extends PagerAdapter {
    Context contet;
    ArrayList<Datum> datalist;

    public Showpageradapter(Context contet, ArrayList<Datum> datalist) {
        this.contet = contet;
        this.datalist = datalist;
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the page's key, so a plain identity test
        // matches a view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TouchImageView imageView = new TouchImageView(contet);
        // The URL is imagePath and imageName joined with nothing between them, and the launcher
        // icon shows until the picture arrives.
        Picasso.get().load(datalist.get(position).getImagePath() + datalist.get(position).getImageName()).placeholder(R.mipmap.ic_launcher).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
