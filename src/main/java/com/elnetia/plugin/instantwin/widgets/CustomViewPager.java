/*
 * Reports edge swipes by comparing each move's x position with the x recorded on the last down
 * event. Every event is still passed on to the normal ViewPager handling.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that notifies a listener when the user swipes past its first or last page.
 */
public class CustomViewPager extends ViewPager {


    OnSwipeOutListener swipeOutListener;
    /**
     * This is the x of the most recent ACTION_DOWN; each ACTION_MOVE measures its direction
     * against it.
     */
    float downX;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        float eventX = ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = eventX;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving right of the start point on the first page counts as swiping out
                // backwards, and moving left on the last page as swiping out forwards. The
                // listener fires on every qualifying move event, not once per gesture. It is
                // called directly, so setOnSwipeOutListener must run before such a move arrives.
                if (downX < eventX && getCurrentItem() == 0) {
                    swipeOutListener.onSwipeOutPrevious();
                } else if (downX > eventX && getCurrentItem() == getAdapter().getCount() - 1 ) {
                    swipeOutListener.onSwipeOutNext();
                }
        }

        return super.onTouchEvent(ev);
    }

    public void setOnSwipeOutListener(OnSwipeOutListener listener) {
        swipeOutListener = listener;
    }

    public interface OnSwipeOutListener {
        void onSwipeOutNext();
        void onSwipeOutPrevious();
    }
}
