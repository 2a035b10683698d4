/*
 * A VideoView that starts playing whenever it is attached and sets its height from its measured
 * width.
 */
package com.dorrimex.fantasy.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class MyVideoView extends VideoView {
    public float aspectRatio;

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.start();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // aspectRatio is height over width, so width 1080 with ratio 0.5625 gives 607 after
        // truncation; it is 0 until setAspectRatio is called, which gives a zero height.
        int height = (int) (width * aspectRatio);
        setMeasuredDimension(width, height);
    }

    public void setAspectRatio(float value) {
        aspectRatio = value;
    }
}
