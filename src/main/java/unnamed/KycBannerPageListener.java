/*
 * Keeps the banner's page indicator in step with the ViewPager2 by selecting, in the indicator,
 * each newly selected page position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.android.user.kyc.banner.KYCBanner;

public final class KycBannerPageListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final KYCBanner banner;

    public KycBannerPageListener(KYCBanner kycbanner) {
        super();
        banner = kycbanner;
    }

    @Override
    public final void onPageSelected(int position) {
        banner.indicatorView.select(position);
    }
}
