/*
 * A ViewPager that reports drags pulling past either edge. It remembers where each touch went
 * down, and on each move it tells the OnSwipeOutListener when the finger moves right on the first
 * page or left on the last page. Every touch is still passed on to ViewPager.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    float downX;
    CustomViewPager.OnSwipeOutListener swipeOutListener;

    public CustomViewPager(@NonNull Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float currentX = ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = currentX;
                break;
            case MotionEvent.ACTION_MOVE:
                // This fires on each move event while the condition holds, so one drag can call
                // the listener many times. The listener is used directly, so it must be set first.
                if(downX < currentX && getCurrentItem() == 0){
                    swipeOutListener.onSwipeOutStart();
                }else if(downX > currentX && getCurrentItem() == getAdapter().getCount() - 1){
                    swipeOutListener.onSwipeOutEnd();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setOnSwipeOutListener(OnSwipeOutListener listener) {
        this.swipeOutListener = listener;
    }

    public interface OnSwipeOutListener {
        void onSwipeOutEnd();
        void onSwipeOutStart();
    }
}
