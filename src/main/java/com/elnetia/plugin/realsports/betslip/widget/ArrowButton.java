/*
 * Image button that draws a drop arrow pointing up or down, with the direction fixed once from a
 * layout attribute, and tints it to show whether it is available; the image is only set when
 * setStateAvailable is called.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import styleattrs.StyleableAttrs;

import com.elnetia.android.R;

import drawabletint.DrawableTinter;

public class ArrowButton extends AppCompatImageButton {

    private boolean pointingUp;
    private boolean available = true;

    public ArrowButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableAttrs.arrowButton);
        // Index 0 of the arrowButton styleable is read as the direction; without that attribute
        // the arrow points down.
        pointingUp = arr.getBoolean(0, false);
        arr.recycle();
    }

    public void setStateAvailable(boolean available) {
        this.available = available;

        @DrawableRes int resId;
        @ColorRes int colorRes;
        if (pointingUp) {
            resId = R.drawable.spr_ic_arrow_drop_up_green_24dp;
        } else {
            resId = R.drawable.spr_ic_arrow_drop_down_green_24dp;
        }

        if (available) {
            colorRes = R.color.brand_quaternary;
        } else {
            colorRes = R.color.brand_secondary_disable;
        }

        // For example, a down arrow marked unavailable gets the down drawable tinted
        // brand_secondary_disable, and an up arrow marked available gets the up drawable tinted
        // brand_quaternary.
        setImageDrawable(DrawableTinter.tint(getContext(), resId, ContextCompat.getColor(getContext(), colorRes)));
    }
}
