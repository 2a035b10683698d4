/*
 * Card view that measures as a square sized by its measured height and sets its corner radius to
 * half that side, so it draws as a circle.
 */
package com.velravio.commons.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class CircularCardView extends CardView {

    public CircularCardView(Context context) {
        super(context);
    }

    public CircularCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int height = getMeasuredHeight();
        // The offered width is discarded, and the width becomes the measured height.
        setMeasuredDimension(height, height);
        // Integer division, so a height of 45 gives a radius of 22.
        setRadius(height / 2);
    }
}
