/*
 * A shirt drawn from two images, a base and a sleeve, each tinted by a color filter so the same
 * drawables can show any team colors.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.R;

public class Jersey extends LinearLayout {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = Color.TRANSPARENT;
    }

    public ImageView baseView;
    public ImageView sleeveView;

    public Jersey(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Jersey(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        baseView = findViewById(R.id.base_shirt);
        sleeveView = findViewById(R.id.right_sleeve);
    }

    public void setBaseColor(int color) {
        // setColorFilter with a plain color uses SRC_ATOP mode, painting this color over the image
        // while keeping its shape.
        baseView.setColorFilter(color);
    }

    public void setSleeve(int resId) {
        // Swaps only the sleeve image; its tint is set separately through setSleeveColor.
        sleeveView.setImageResource(resId);
    }

    public void setSleeveColor(int color) {
        sleeveView.setColorFilter(color);
    }
}
