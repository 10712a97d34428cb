/*
 * Runs the app from its splash screen against the school server and prints the server's address,
 * the menu screen's title and each menu entry.
 */
package com.vellarix.Raghukulvidyalay;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.vellarix.Raghukulvidyalay.StaticActivity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The README's start: the app from its launcher, in Robolectric, against the stand-in school server;
 * prints the screen that it reaches. Not one of the tests (surefire runs it only when named).
 */
public class Start extends ScreenTestBase {

    @Test
    public void run() {
        System.out.println("School server (stand-in) at " + server.url());
        Robolectric.setupActivity(SplashActivity.class);
        // Two seconds of main-looper time let the splash's delayed step run and start
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = follow(MainActivity.class);
        System.out.println("== " + main.getTitle() + " ==");
        ListView menu = main.findViewById(R.id.listview);
        // Each entry is printed as its adapter item's text.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            System.out.println("  " + menu.getAdapter().getItem(i));
        }
    }
}
