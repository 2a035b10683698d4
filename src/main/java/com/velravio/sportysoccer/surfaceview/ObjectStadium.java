/*
 * Loads the stadium picture from a remote address with Glide each time the surface size changes,
 * and hands the surface height and width, in that order, to a BitmapLoadListener; get() blocks
 * until the load ends.
 */
package com.velravio.sportysoccer.surfaceview;

import com.bumptech.glide.Glide;
import com.velravio.commons.VelraVioManager;

public class ObjectStadium extends ObjectSurface {
    public ElementBmp stadiumBitmap;

    @Override
    public void onSurfaceChanged(int surfaceWidth, int surfaceHeight) {

        width = surfaceWidth;
        try {
            Glide.with(VelraVioManager.getApplicationContext())
                    .asBitmap()
                    .load("https://cdn.example/common/main/res/49f4b8fbe62539fc74d39a0adf7c8878.webp")
                    .listener(new BitmapLoadListener(this, surfaceHeight, surfaceWidth))
                    .submit()
                    .get();
        } catch (Exception e) {
            // a failed load leaves the stadium unset
        }

    }
}
