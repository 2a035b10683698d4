/*
 * Positions a KYC banner pager and rebuilds its dot indicator for a list of tier items. It finds
 * the first AVAILABLE and the first FAILED tier and picks the start page from them. It then
 * re-attaches the indicator view to its container and creates one grey dot per item, with the
 * start page selected.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elnetia.android.data.KYCBannerItem;
import com.dorrimex.android.core.model.patron.KYCTierStatus;
import com.elnetia.android.user.kyc.banner.KYCBanner;
import com.elnetia.android.widget.IndicatorView;

import java.util.Iterator;
import java.util.List;
import android.view.Gravity;

public final class KycBannerUpdater implements Runnable {
    public final KYCBanner banner;
    public final List items;

    public KycBannerUpdater(KYCBanner kYCBanner, List list) {
        this.banner = kYCBanner;
        this.items = list;
    }

    @Override
    public final void run() {
        List items = this.items;
        int size = items.size();
        Iterator iterator = items.iterator();
        int selected = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Reaching the end without a match marks the status as absent with -1; the counter
                // has to be reset because it ended at the list size.
                selected = -1;
                break;
            }
            if (((KYCBannerItem) iterator.next()).getTierStatus() == KYCTierStatus.AVAILABLE) {
                break;
            }
            selected++;
        }
        Iterator failedIterator = items.iterator();
        int failedIndex = 0;
        while (true) {
            if (!failedIterator.hasNext()) {
                failedIndex = -1;
                break;
            }
            if (((KYCBannerItem) failedIterator.next()).getTierStatus() == KYCTierStatus.FAILED) {
                break;
            }
            failedIndex++;
        }
        // Start on the first available or failed tier, else on the last one.
        if (selected >= 0 && failedIndex >= 0) {
            // When both are present the lower index wins, e.g. FAILED at 1 and AVAILABLE at 3
            // start on page 1.
            selected = Math.min(selected, failedIndex);
        } else if (selected < 0) {
            if (failedIndex >= 0) {
                selected = failedIndex;
            } else {
                // With neither status the last page is used; an empty list gives -1 here, which
                // then reaches setCurrentItem, createDots(0) and select.
                selected = items.size() - 1;
            }
        }
        KYCBanner banner = this.banner;
        KYCBannerBinding binding = banner.binding;
        // Clearing the container first lets the same indicatorView be added again without
        // Android's child-already-has-a-parent error when it was already attached here.
        binding.indicatorContainer.removeAllViews();
        ViewGroup container = binding.indicatorContainer;
        IndicatorView view = banner.indicatorView;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.getClass();
        params.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(params);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER);
        container.addView(view);
        // The page jump is immediate, without smooth scrolling.
        binding.kycBannerViewPager.setCurrentItem(selected, false);
        view.removeAllViews();
        view.createDots(size, false);
        view.setGreyVersion(true);
        view.select(selected);
    }
}
