/*
 * Lays out the field background each time the surface size changes. The image begins at 30% of the
 * surface height and is scaled to cover the full width while keeping its aspect ratio.
 */
package com.velravio.sportysoccer.surfaceview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velravio.aggregator.R;

public class ObjectLand extends ObjectSurface {

    public final Context context;
    public ElementBmp background;

    public ObjectLand(Context context) {
        this.context = context;
    }

    @Override
    public void onSurfaceChanged(int surfaceWidth, int surfaceHeight) {
        // Stores the width in the inherited field before the background is built.
        width = surfaceWidth;

        Resources resources = context.getResources();
        int resId_bg = R.drawable.sg_soccer_bg;
        BitmapFactory.Options options = Utils.decodeBounds(resources, resId_bg);
        float bgTop = surfaceHeight * 0.3f;
        float bgh = surfaceHeight - bgTop;
        float scaledW = bgh / options.outHeight * options.outWidth;
        float bgw = width;
        // stretch the background to at least the surface width, keeping its aspect ratio
        if (scaledW < bgw) {
            // E.g. on a 1000×2000 surface the top is 600 and the height 1400; a 500×1000 drawable
            // then scales to 700 wide, so the height grows by 1000/700 to 2000 and runs past the
            // bottom edge.
            bgh *= bgw / scaledW;
        } else {
            bgw = scaledW;
        }
        Bitmap bitmapBg = Utils.decodeScaledBitmap(context.getResources(), resId_bg, (int) bgw, (int) bgh, options);
        this.background = new ElementBmp(
                bitmapBg,
                0,
                bgTop,
                bgw,
                bgTop + bgh
        );
    }
}
