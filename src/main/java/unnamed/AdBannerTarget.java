/*
 * Receives a loaded banner bitmap and, when the owning screen is visible, opens
 * AlertBannerActivity with the ad's image link, target link and image aspect ratio. DisplayRecord
 * gates the launch by the image and link pair and records it after the activity starts. Load
 * failures are ignored.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dorrimex.android.core.model.ads.RealSportsAds;
import com.elnetia.plugin.realsports.activities.AlertBannerActivity;
import com.elnetia.plugin.realsports.data.AdConfigKey;

public final class AdBannerTarget implements ImageTarget<Bitmap> {

    public final CallbackOwner owner;
    public final RealSportsAds ads;

    public AdBannerTarget(CallbackOwner callbackOwner0, RealSportsAds realSportsAds0) {
        this.owner = callbackOwner0;
        this.ads = realSportsAds0;
    }

    @Override
    public final void onLoadFailed(Drawable drawable0) {
    }

    @Override
    public final void onImageReady(Bitmap bitmap0) {
        CallbackOwner callbackOwner0 = this.owner;
        // No banner is shown when the user cannot see the screen or the bitmap is already
        // recycled, because the height and width read below need a live bitmap.
        if(callbackOwner0.isVisibleToUser && !bitmap0.isRecycled()) {
            RealSportsAds realSportsAds0 = this.ads;
            String s = "alert_banner";
            // The banner is shown only once per image and link pair.
            if(DisplayRecord.shouldShow("alert_banner", realSportsAds0.getImgUrl() + realSportsAds0.getLinkUrl(), true)) {
                Intent intent0 = new Intent(callbackOwner0.getActivity(), AlertBannerActivity.class);
                intent0.putExtra("img", realSportsAds0.getImgUrl());
                intent0.putExtra("link", realSportsAds0.getLinkUrl());
                // Ratio is height over width as floats, so a bitmap 600 wide and 300 high gives
                // 0.5.
                intent0.putExtra("ratio", ((float)bitmap0.getHeight()) / ((float)bitmap0.getWidth()));
                // The config key and name are added only when the ad's config key is an
                // AdConfigKey.
                if(realSportsAds0.getConfigKey() instanceof AdConfigKey) {
                    intent0.putExtra("configKey", ((AdConfigKey)realSportsAds0.getConfigKey()).key);
                    intent0.putExtra("configName", ((AdConfigKey)realSportsAds0.getConfigKey()).name);
                }
                Utils.startActivity(callbackOwner0.getActivity(), intent0, true);
                // The record is saved only after the launch call, under the same key built from
                // the image and the link.
                DisplayRecord.save(s, realSportsAds0.getImgUrl() + realSportsAds0.getLinkUrl(), false, true);
            }
        }
    }
}
