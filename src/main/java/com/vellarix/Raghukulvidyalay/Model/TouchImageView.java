/*
 * Keeps its own Matrix and a zoom factor relative to the fitted image. A ScaleGestureDetector
 * changes both, one-finger moves shift the matrix, and setting a new drawable drops back to
 * FIT_CENTER with the factor at 1.
 */
package com.vellarix.Raghukulvidyalay.Model;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A full-screen image that zooms with a pinch, up to four times, and pans with one finger while
 * zoomed. Each new image starts fitted to the view.
 */
public class TouchImageView extends ImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The zoom relative to the fitted image; onScale keeps it between 1 and 4.
     */
    private float scale = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (getScaleType() != ScaleType.MATRIX) {
                    // Zooming starts from the fitted image.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // The target zoom is clamped first and then divided back into a step: at 3 with a
                // gesture factor of 2, min(4, 6) is 4 and the step is 4/3; at 1 with 0.5 the step
                // is 1, so nothing shrinks.
                float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        scale = 1f;
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Panning happens only while zoomed and while no pinch is running, so a pinch does not
        // also drag the image.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && scale > 1f) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
        }
        // These are updated on every event, the first touch included, so each move shifts by the
        // distance since the last event.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
