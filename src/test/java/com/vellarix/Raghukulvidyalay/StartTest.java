/*
 * Follows the app from the splash screen to its menu and taps two entries, checking the screen
 * each one opens: a gallery loaded from the school server, and the staff section.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.vellarix.Raghukulvidyalay.JasonActivity.GallerActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.SectionActivity;
import com.vellarix.Raghukulvidyalay.StaticActivity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends ScreenTestBase {

    @Test
    public void splashReachesTheMenuWhoseEntriesOpenTheirScreens() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Two seconds of main-looper time let the splash's delayed step run; by then the splash
        // has finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        MainActivity main = follow(MainActivity.class);

        ListView menu = main.findViewById(R.id.listview);
        // The menu has 16 entries; entry 3 opens the gallery, and entry 15, the last, opens
        // SectionActivity for Staff.
        assertEquals(16, menu.getAdapter().getCount());
        menu.performItemClick(null, 3, 3);
        GallerActivity gallery = follow(GallerActivity.class);
        assertEquals(2, rows(gallery).size());

        menu.performItemClick(null, 15, 15);
        // Only the intent is read here, checking its class and its SECTION extra without launching
        // it.
        Intent staff = nextStarted();
        assertEquals(SectionActivity.class.getName(), staff.getComponent().getClassName());
        assertEquals("Staff", staff.getStringExtra("SECTION"));
    }
}
