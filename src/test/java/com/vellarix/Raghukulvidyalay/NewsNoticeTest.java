/*
 * Checks the news and notice screen and the zoomable view it shows photos in. The first test reads
 * the news rows, follows a row's more tap to the description screen and its image tap to a
 * full-screen dialog, then switches to the notice tab. The second test drives a TouchImageView
 * directly with hand-built multi-touch events. It reads the image matrix to see a pinch zoom, a
 * one-finger pan while zoomed, and the reset when the drawable changes.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellarix.Raghukulvidyalay.JasonActivity.NewsNoticeActivity;
import com.vellarix.Raghukulvidyalay.Model.TouchImageView;
import com.vellarix.Raghukulvidyalay.StaticActivity.Show_des;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class NewsNoticeTest extends ScreenTestBase {

    @Test
    public void newsAndNoticesShowAndOpenTheirDescriptionAndImage() {
        NewsNoticeActivity activity = launch(NewsNoticeActivity.class, new Intent());
        List<View> rows = rows(activity);
        assertEquals(2, rows.size());
        assertEquals("News", activity.getTitle());
        // containsAll only requires these texts somewhere in the row, so other texts the row
        // shows, or their order, do not fail the check.
        assertTrue(texts(rows.get(0)).containsAll(List.of("Annual Day", "Date : 2024-12-20")));
        assertTrue(texts(rows.get(1)).containsAll(List.of("Science Fair", "Date : 2024-11-08")));

        rows.get(0).findViewById(R.id.rl_more).performClick();
        Show_des show = follow(Show_des.class);
        TextView des = show.findViewById(R.id.txt_des);
        // The shown text is compared as plain characters; the link it carries survives as a span,
        // checked next.
        assertEquals("Annual Day at 5 pm. Programme", des.getText().toString());
        URLSpan[] links = ((Spanned) des.getText()).getSpans(0, des.length(), URLSpan.class);
        assertEquals("https://example.org/annual", links[0].getURL());
        // Without a LinkMovementMethod the URLSpan would show but not respond to taps.
        assertTrue(des.getMovementMethod() instanceof LinkMovementMethod);

        rows.get(0).findViewById(R.id.imageview).performClick();
        // The image tap opens a dialog rather than an activity, so it is read from the latest
        // dialog Robolectric saw.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.IMAGEID) instanceof TouchImageView);

        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(1).performClick();
        // The notice tab reloads the same list, so the rows are read again.
        rows = rows(activity);
        assertEquals("Notice", activity.getTitle());
        assertEquals(2, rows.size());
        assertTrue(texts(rows.get(0)).containsAll(List.of("Winter Uniform", "Date : 2024-12-01", "Sweaters from Monday.")));
        rows.get(0).findViewById(R.id.rl_more).performClick();
        assertEquals("Sweaters from Monday.", follow(Show_des.class).<TextView>findViewById(R.id.txt_des).getText().toString());
    }

    @Test
    public void fullScreenImageZoomsWithAPinchAndPansWhileZoomed() {
        TouchImageView image = new TouchImageView(RuntimeEnvironment.getApplication());
        // A 400 by 400 bitmap, and a layout of the same size, give the view a drawable and bounds
        // for its matrix to scale.
        image.setImageDrawable(new BitmapDrawable(image.getResources(), Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        image.layout(0, 0, 400, 400);
        // The pointer index sits in the action's upper bits; shifting 1 there makes POINTER_DOWN
        // and POINTER_UP refer to the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(image, MotionEvent.ACTION_DOWN, 150);
        touch(image, MotionEvent.ACTION_POINTER_DOWN | second, 150, 250);
        // The fingers move apart in steps of 20. At spread 200 they stand at 50 and 350, 300 apart
        // against the starting 100, a threefold spread.
        for (int spread = 0; spread <= 200; spread += 20) {
            touch(image, MotionEvent.ACTION_MOVE, 150 - spread / 2, 250 + spread / 2);
        }
        touch(image, MotionEvent.ACTION_POINTER_UP | second, 50, 350);
        assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
        float[] zoomed = values(image.getImageMatrix());
        // The scale must have grown past 1.5 but stay at or under 4, the ceiling the test allows.
        assertTrue(zoomed[Matrix.MSCALE_X] > 1.5f && zoomed[Matrix.MSCALE_X] <= 4f);

        // The remaining finger, pointer 0, was last at 50; moving it to 80 must shift the image 30
        // pixels right.
        touch(image, MotionEvent.ACTION_MOVE, 80);
        assertEquals(zoomed[Matrix.MTRANS_X] + 30, values(image.getImageMatrix())[Matrix.MTRANS_X], 0.01f);

        // A new image starts fitted again.
        image.setImageDrawable(new ColorDrawable());
        // Setting a new drawable puts the view back to FIT_CENTER, dropping the zoom.
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());
    }

    /** Sends the view an event with a finger at each x, all at y 200. */
    private static void touch(View view, int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the order of xs, so the finger at xs[0] keeps id 0 across calls.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
        }
        // Builds one event with xs.length pointers, down and event time 0, and x and y precision
        // 1, and hands it straight to onTouchEvent rather than through a window.
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static float[] values(Matrix matrix) {
        // getValues fills nine entries, the 3 by 3 matrix in row order, indexed by constants such
        // as MSCALE_X.
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }
}
