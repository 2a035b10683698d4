/*
 * Image button that draws a tinted arrow whose direction is fixed by a styled boolean attribute
 * read once at construction. setStateAvailable recolours the arrow between an available and a
 * disabled colour.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.elnetia.android.R;

import unnamed.StyleableAttrIds;
import unnamed.TintUtils;

public class ArrowButton extends AppCompatImageButton {

    public final boolean mirrored;

    public ArrowButton(Context context) {
        this(context, null);
    }

    public ArrowButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The boolean sits at index 0 of the styleable array and defaults to false, meaning a left
        // arrow; the TypedArray is recycled once the value is read.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrIds.arrowButton);

        mirrored = array.getBoolean(0, false);

        array.recycle();
    }

    /**
     * Only the drawable changes here; the button's enabled and click state are left as they are.
     */
    public void setStateAvailable(boolean available) {
        Drawable drawable =
                TintUtils.tintDrawable(
                        getContext(),
                        mirrored ? R.drawable.arrow_right : R.drawable.arrow_left,
                        getContext().getColor(available ? R.color.arrow_button : R.color.arrow_button_disabled));

        setImageDrawable(drawable);
    }
}
