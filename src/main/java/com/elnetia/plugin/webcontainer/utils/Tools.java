package com.elnetia.plugin.webcontainer.utils;

import android.content.Context;

/**
 * Small helpers for the web container's views.
 */
public class Tools {

    /**
     * Converts dip to pixels at the screen's density, rounded to the nearest pixel.
     */
    public static int getPixelByDip(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
