/*
 * Shows an ad image once its load finishes, using the loading view's image view. A drawable result
 * hides that view. A bitmap that is not recycled makes the view visible, shows the bitmap, and
 * makes a tap open the ad's link URL through the UI router.
 */
package com.elnetia.plugin.jackpot.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.elnetia.plugin.jackpot.data.Ads;

import unnamed.ImageLoadCallback;
import unnamed.ServiceLocator2;

public final class AdBitmapTarget implements ImageLoadCallback<Bitmap> {

    public final NavigationBarLoadingView loadingView;
    public final Ads ads;

    public AdBitmapTarget(NavigationBarLoadingView loadingView, Ads ads) {
        this.loadingView = loadingView;
        this.ads = ads;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        loadingView.imageView.setVisibility(View.GONE);
    }
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // A recycled bitmap can no longer be drawn, so in that case the image view is left in
        // whatever state it already had.
        if (!bitmap.isRecycled()) {
            loadingView.imageView.setVisibility(View.VISIBLE);
            loadingView.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(ads.linkUrl);
                }
            });
            loadingView.imageView.setImageBitmap(bitmap);
        }
    }
}
