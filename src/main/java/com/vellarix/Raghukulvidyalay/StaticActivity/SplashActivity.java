/*
 * Posts one delayed task to the main looper in onCreate, and after 2000 ms that task starts
 * MainActivity.
 */
package com.vellarix.Raghukulvidyalay.StaticActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.vellarix.Raghukulvidyalay.MainActivity;
import com.vellarix.Raghukulvidyalay.R;

/**
 * The launcher: shows the school's name for two seconds, then the home screen.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing the splash keeps it off the back stack, so pressing back on the home
            // screen does not return here.
            finish();
        }, 2000);
    }
}
