/*
 * Container with a RecyclerView first and a RelativeLayout second. onMeasure sizes both against a
 * height bound: when they fit, the list stretches to fill the space above the panel, and otherwise
 * the combined height can exceed the bound.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import alexjlockwood.nestedscrolling.NestedScrollView2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public class FlexibleLinearLayout extends LinearLayout {
    private RecyclerView recyclerView;
    private RelativeLayout bottomLayout;

    public FlexibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are cast by position below, so the layout must list the RecyclerView first
        // and the RelativeLayout second.
        if (getChildCount() != 2) {
            throw new RuntimeException("Must have exactly one child");
        }
        recyclerView = (RecyclerView) getChildAt(0);
        bottomLayout = (RelativeLayout) getChildAt(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size part of NestedScrollView2.I is the bound every branch compares against;
        // heightMeasureSpec is not consulted.
        int size = MeasureSpec.getSize(NestedScrollView2.I);
        int bottomHeight, recordHeight;

        bottomLayout.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST));
        bottomHeight = bottomLayout.getMeasuredHeight();

        recyclerView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST));
        recordHeight = recyclerView.getMeasuredHeight();

        int totalHeight = bottomHeight + recordHeight;

        // With size 1000 and a bottom of 200, a 500 list fits, so it is stretched to exactly 800
        // for a total of 1000. A 900 list overflows and keeps 900, giving 1100. A list measured at
        // the full 1000 takes the last branch and is fixed at 1000, giving 1200.
        if (totalHeight <= size) {
            recyclerView.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(size - bottomHeight, MeasureSpec.EXACTLY));
            bottomLayout.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(bottomHeight, MeasureSpec.EXACTLY));
        } else if (recordHeight < size && totalHeight > size) {
            recyclerView.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(recordHeight, MeasureSpec.AT_MOST));
        } else {
            recyclerView.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }

        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                bottomHeight + recyclerView.getMeasuredHeight()
        );
    }
}
