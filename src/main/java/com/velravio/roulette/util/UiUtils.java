/*
 * Converts dp to pixels, adding 0.5 before truncation so the result rounds to the nearest pixel.
 */
package com.velravio.roulette.util;

import android.content.Context;

public class UiUtils {

    public static int dp2Pix(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp*density + 0.5f);
    }
}
