/*
 * Sets the text once in onCreate from the des extra, rendered as HTML.
 */
package com.vellarix.Raghukulvidyalay.StaticActivity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.vellarix.Raghukulvidyalay.R;

/**
 * Shows the whole HTML description passed under "des", its links live.
 */
public class Show_des extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_des);
        TextView txt_des = findViewById(R.id.txt_des);
        txt_des.setText(Html.fromHtml(getIntent().getStringExtra("des")));
        // LinkMovementMethod makes the anchors produced by Html.fromHtml respond to taps; without
        // it the links show but do nothing.
        txt_des.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
