/*
 * A ViewPager that ignores touch input, so pages change only through code, and that switches pages
 * without animation when given only an index. A reflective swap installs a scroller that runs
 * every scroll for 350 ms.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        replaceScroller();
    }

    /**
     * Override the default ViewPager's Scroller impl, in order to change the transition run time
     */
    private void replaceScroller() {
        try {
            // Writes into ViewPager's private field named t. If the lookup or assignment fails,
            // the stack trace is printed and the default scroller stays.
            Field scroller = ViewPager.class.getDeclaredField("t");
            scroller.setAccessible(true);
            scroller.set(this, new FixedDurationScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // use no-smooth
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods means no drag ever starts, and the touches go
        // back to the parent.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    public class FixedDurationScroller extends Scroller {
        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll (int startX, int startY, int dx, int dy, int duration){
            // The requested duration is replaced by 350 ms for every scroll started through this
            // scroller.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
