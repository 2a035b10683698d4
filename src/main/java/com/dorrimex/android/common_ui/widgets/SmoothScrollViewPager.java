package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the match detail's market categories; its callers use only ViewPager's own members,
 * so it is a plain ViewPager. Written from its callers.
 */
public class SmoothScrollViewPager extends ViewPager {
    public SmoothScrollViewPager(Context context) {
        super(context);
    }

    public SmoothScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
