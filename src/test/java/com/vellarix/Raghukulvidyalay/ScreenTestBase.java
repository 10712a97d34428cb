/*
 * Base of the screen tests. Before each test it starts a SchoolServer, points RetroClient's static
 * base URL at it and creates Picasso's provider; after each test it stops the server. Its helpers
 * launch activities through Robolectric, take up the intents the app starts, and run the main
 * looper while answers arrive. They also read a recycler view's laid-out rows and a view tree's
 * visible texts, which every test compares against the server's data.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import schoolserver.SchoolServer;

/**
 * Runs the stand-in school server for each test and points the app at it, creates Picasso's provider
 * as a phone would, and reads what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    protected SchoolServer server;

    @Before
    public void startServer() throws IOException {
        server = new SchoolServer(0);
        // BASE_URL is static, so each test sets it again; a test that points it elsewhere changes
        // it only until the next test's setup.
        RetroClient.BASE_URL = server.url();
        // Picasso.get() takes its context from this provider.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the app asked to start last, launched from the intent it gave. */
    protected static <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStarted();
        // The started class is the message, so a wrong screen is named. If nothing was started,
        // intent is null and this throws NullPointerException instead.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return launch(type, intent);
    }

    protected static Intent nextStarted() {
        // Each call removes the intent it returns from Robolectric's queue, so a test reads every
        // start once, and gets null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, as the answers of the server arrive; five seconds at most. */
    protected static void waitFor(BooleanSupplier condition) {
        // 500 tries 10 ms apart give the five seconds, and the condition is checked before each
        // idle.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // idle runs the tasks posted to the main thread, such as callbacks carrying the
            // server's answers.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the screen, whose list has one photo, and taps it while the server answers the pager with an HTTP error. */
    protected static void pagerTellsAServerErrorAsTryAgain(Class<? extends Activity> screen, String extra) throws IOException {
        try (MockWebServer web = new MockWebServer()) {
            // The first answer fills the list with one photo; the second, a 500, answers the
            // pager's request.
            web.enqueue(new MockResponse().setBody("{\"success\":1,\"data\":[{\"image_name\":\"a.png\"}]}"));
            web.enqueue(new MockResponse().setResponseCode(500));
            RetroClient.BASE_URL = web.url("/").toString();
            // The extra under the given name holds "1"; tapping the only row sends the pager's
            // request.
            rows(launch(screen, new Intent().putExtra(extra, "1"))).get(0).performClick();
            waitFor(() -> "Try Again".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** The rows that the list shows once its answer has arrived and it is laid out. */
    protected static List<View> rows(RecyclerView list) {
        waitFor(() -> list.getAdapter() != null);
        // Runs any work that setting the adapter posted, so the items are in place before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // A height of 20000 pixels lets the recycler view lay out every item as a child, since it
        // creates rows only for the space it has.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    protected static List<View> rows(Activity activity) {
        return rows((RecyclerView) activity.findViewById(R.id.recyclerview));
    }

    /** The texts that the view shows, its own and its children's, in order; hidden ones left out. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is GONE or INVISIBLE adds nothing, and neither do its children; the rest of
        // the tree is read depth first.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
