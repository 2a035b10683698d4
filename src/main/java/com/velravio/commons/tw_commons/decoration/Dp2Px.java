package com.velravio.commons.tw_commons.decoration;

import android.content.Context;

/**
 * Converts the side lines' dp sizes to pixels for BaseDividerItemDecoration.
 */
public class Dp2Px {

    /**
     * The screen density scales the value, rounded to the nearest pixel, as the app's other
     * dp-to-px helpers do.
     */
    public static int convert(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
