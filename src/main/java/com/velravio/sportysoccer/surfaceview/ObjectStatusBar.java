/*
 * Draws a status-bar layout off screen into a bitmap, shows it as a surface element and detects
 * taps on its leaderboard icon. updateBitmap measures the inflated StatusBarLayout to targetWidth,
 * lays it out, draws it into a new bitmap and stores the result in elementBitmap. drawFrame then
 * draws that element. targetWidth must be positive and updateBitmap must have run before drawFrame
 * draws anything.
 */
package com.velravio.sportysoccer.surfaceview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.velravio.sglibrary.R;
import com.velravio.sportysoccer.widget.StatusBarLayout;

public final class ObjectStatusBar extends SurfaceObject {

    public interface EventListener {
        void onLeaderBoardIconClick();
    }

    public boolean visible;

    public final EventListener listener;
    public final GestureDetector gestureDetector;
    public final StatusBarLayout statusBar;
    /**
     * Width the layout is forced to; zero or less clears the bitmap in updateBitmap and makes taps
     * ignored.
     */
    public int targetWidth;
    /**
     * Null until updateBitmap runs with a positive targetWidth.
     */
    public ElementBmp elementBitmap;

    @SuppressLint("InflateParams")
    public ObjectStatusBar(Context context, EventListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                float tx = e.getX();
                float ty = e.getY();
                RectF rectF = statusBar.getLeaderBoardIconRect();
                // The icon rectangle is tested against the event's coordinates with inclusive
                // edges; the targetWidth check ignores taps while the bar has no width.
                boolean isOnLeaderBoardIcon = (targetWidth > 0) && (tx >= rectF.left) && (tx <= rectF.right) && (ty >= rectF.top) && (ty <= rectF.bottom);
                if (isOnLeaderBoardIcon) {
                    ObjectStatusBar.this.listener.onLeaderBoardIconClick();
                }
                return super.onSingleTapConfirmed(e);
            }
        });
        // Inflated without a parent, so explicit wrap-content params are set for measuring.
        this.statusBar = (StatusBarLayout) LayoutInflater.from(context).inflate(R.layout.sg_ss_layout_status_bar, null);
        this.statusBar.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void drawFrame() {
        // Read once into a local so the null check and the draw use the same reference.
        ElementBmp elementBitmap = this.elementBitmap;
        if (elementBitmap != null) {
            drawElement(elementBitmap);
        }
    }

    public final void updateBitmap() {
        if (targetWidth > 0) {

            // Width is forced exactly while height is unspecified, so the bitmap is as tall as the
            // layout's content needs.
            statusBar.measure(View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int width = statusBar.getMeasuredWidth();
            final int height = statusBar.getMeasuredHeight();

            //Create a bitmap backed Canvas to draw the view into
            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);

            statusBar.layout(0, 0, width, height);
            statusBar.draw(c);

            // An existing element is reused, with its bitmap array replaced by the single new
            // bitmap and its bounds reset, instead of creating a new element on each update.
            if (elementBitmap == null) {
                elementBitmap = new ElementBmp(b, 0, 0, width, height);
            } else {
                elementBitmap.bitmaps = new Bitmap[]{b};
                elementBitmap.setPostionAndSize(0, 0, width, height);
            }
        } else {
            elementBitmap = null;
        }
    }
}
