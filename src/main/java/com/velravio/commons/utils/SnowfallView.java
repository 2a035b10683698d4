package com.velravio.commons.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that the sporty hero layouts name for their snow effect. Its callers (the bindings
 * and ShMultiplierContainer) only look it up and show it.
 */
public class SnowfallView extends View {

    public SnowfallView(Context context) {
        super(context);
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnowfallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
