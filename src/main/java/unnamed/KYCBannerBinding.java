package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.android.R;

/** The KYC banner's views (layout kyc_banner, merged into the banner): its pager and the dots' row. */
public final class KYCBannerBinding {
    public final ViewGroup root;
    public final ViewPager2 kycBannerViewPager;
    public final LinearLayout indicatorContainer;

    private KYCBannerBinding(ViewGroup root, ViewPager2 kycBannerViewPager, LinearLayout indicatorContainer) {
        this.root = root;
        this.kycBannerViewPager = kycBannerViewPager;
        this.indicatorContainer = indicatorContainer;
    }

    public static KYCBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.kyc_banner, parent);
        return new KYCBannerBinding(parent, parent.findViewById(R.id.kyc_banner_view_pager),
                parent.findViewById(R.id.indicator_container));
    }
}
