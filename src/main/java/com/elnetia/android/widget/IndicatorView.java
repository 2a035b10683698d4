package com.elnetia.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of page dots, the selected one highlighted; written from its callers (the KYC banner and
 * the lists that follow a pager's position).
 */
public class IndicatorView extends LinearLayout {
    private boolean greyVersion;
    private int selected;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** count dots; selectFirst highlights the first at once. */
    public void createDots(int count, boolean selectFirst) {
        removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), params);
        }
        select(selectFirst ? 0 : -1);
    }

    /** The grey dots, for a light background. */
    public void setGreyVersion(boolean greyVersion) {
        this.greyVersion = greyVersion;
        select(selected);
    }

    public void select(int position) {
        selected = position;
        int normal = greyVersion ? Color.LTGRAY : Color.WHITE;
        int highlighted = greyVersion ? Color.DKGRAY : Color.GREEN;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == position ? highlighted : normal);
        }
    }

    public void setCurrentPosition(int position) {
        select(position);
    }
}
