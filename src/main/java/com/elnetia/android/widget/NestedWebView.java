/*
 * WebView that joins nested scrolling as a child, so a scrolling parent can take part of each
 * vertical drag before and after the page scrolls. onTouchEvent works on a copy of each event,
 * shifts it by how far the parent has moved this view during the gesture, and drives the nested
 * scroll cycle. The NestedScrollingChild methods all delegate to one NestedScrollingChildHelper,
 * using touch-type scrolling where the helper takes a type argument.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild {
    /**
     * Reused output arrays for the helper calls; index 1 holds the vertical value.
     */
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];
    /**
     * Raw y of the previous touch, adjusted when the parent moves this view.
     */
    public int lastTouchY;
    /**
     * Total vertical distance the parent has moved this view during the current gesture; reset on
     * each ACTION_DOWN.
     */
    public int nestedOffset;
    public final NestedScrollingChildHelper childHelper;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    /**
     * The helper must exist before setNestedScrollingEnabled, because that override calls into it.
     */
    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnValue = false;

        // The copy is shifted and passed to the WebView, so the caller's event keeps its
        // coordinates.
        MotionEvent ev = MotionEvent.obtain(event);
        final int action = ev.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffset = 0;
        }
        int eventY = (int) ev.getY();
        // Adds the accumulated parent movement so the WebView sees positions as if the view had
        // not moved.
        ev.offsetLocation(0, nestedOffset);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(ev);
                lastTouchY = eventY;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up. Example: lastTouchY 500 and eventY 480 give
                // 20; if the parent consumes 8 and moves this view by -8, deltaY becomes 12 and
                // lastTouchY becomes 488.
                int deltaY = lastTouchY - eventY;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    lastTouchY = eventY - scrollOffset[1];
                    ev.offsetLocation(0, -scrollOffset[1]);
                    nestedOffset += scrollOffset[1];
                }
                returnValue = super.onTouchEvent(ev);
                // Whatever deltaY remains is offered to the parent as unconsumed scroll; if the
                // parent moves this view again, the event, offset and last y are shifted to match.
                if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                    ev.offsetLocation(0, scrollOffset[1]);
                    nestedOffset += scrollOffset[1];
                    lastTouchY -= scrollOffset[1];
                }
                break;
            // Ending the nested scroll on both up and cancel keeps the parent from staying in a
            // scroll that will get no more events.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(ev);
                stopNestedScroll();
                break;
        }
        // Actions other than down, move, up and cancel never reach the WebView and return false.
        return returnValue;
    }
    // NestedScrollingChild

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll(0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
