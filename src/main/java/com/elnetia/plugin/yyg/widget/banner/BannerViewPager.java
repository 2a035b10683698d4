/*
 * A ViewPager whose swiping can be switched off with setScrollable. Both touch methods return
 * false when scrolling is disabled or when the pager has no child pages at item 0.
 */
package com.elnetia.plugin.yyg.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    /**
     * When false, both touch methods refuse every event, so the pager never starts a drag.
     */
    private boolean scrollable = true;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollable) {
            // No pages attached yet; ignore the touch
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }

            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollable) {
            // No pages attached yet; ignore the touch
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }

            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
