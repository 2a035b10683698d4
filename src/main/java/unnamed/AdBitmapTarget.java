/*
 * Shows an ad image in a view holder once its bitmap loads, and hides it when only a drawable
 * arrives; tapping the shown image opens the ad's link through the app's URL router.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dorrimex.android.common_ui.widgets.AspectRatioImageView;
import com.elnetia.plugin.jackpot.data.Ads;

public final class AdBitmapTarget implements ImageLoadCallback<Bitmap> {
    public final AdsViewHolder holder;
    public final Ads ad;

    public AdBitmapTarget(AdsViewHolder holder, Ads ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        // Visibility 8 is View.GONE, so the image slot takes no layout space and the drawable
        // passed in is never shown.
        this.holder.imageView.setVisibility(8);
    }

    @Override
    public final void onBitmapLoaded(Bitmap smallBitmap) {
        // A recycled bitmap cannot be drawn, so it is skipped and the view keeps its earlier
        // visibility and listener.
        if (!smallBitmap.isRecycled()) {
            AspectRatioImageView adImageView = this.holder.imageView;
            adImageView.setVisibility(0);
            adImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(AdBitmapTarget.this.ad.linkUrl);
                }
            });
            adImageView.setImageBitmap(smallBitmap);
        }
    }
}
