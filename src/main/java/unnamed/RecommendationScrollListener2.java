/*
 * Scroll listener for the recommendation dialog's list. Each time the scroll state changes, it
 * reports how far down the list the user has scrolled, as a percentage. The last reported
 * percentage is kept in the fragment's itemWidth field, and nothing is sent while the new value
 * equals it. Each new value goes to Analytics.sendEvents and to CasinoLogger, both tagged with the
 * fragment's game name.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.utils.CasinoLogger;

import kotlin.Pair;

public final class RecommendationScrollListener2 extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {

    public final RecommendationDialogFragment fragment;

    public RecommendationScrollListener2(RecommendationDialogFragment recommendationDialogFragment) {
        this.fragment = recommendationDialogFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        // Example: offset 300, range 1300 and extent 300 give 300*100/1000 = 30.0. Nothing is
        // reported when range does not exceed extent.
        int scrollableDistance = recyclerView.computeVerticalScrollRange() - computeVerticalScrollExtent;
        if (scrollableDistance <= 0) {
            return;
        }
        // Float math keeps fractions: 0 at the top and 100 at the bottom.
        float scrollPercent = computeVerticalScrollOffset * 100.0F / scrollableDistance;
        Float boxedPercent = scrollPercent;
        RecommendationDialogFragment recommendationDialogFragment = this.fragment;
        // Repeated state changes at the same position send nothing.
        if (!boxedPercent.equals(recommendationDialogFragment.itemWidth)) {
            // Stored before sending, so the next call compares against this value.
            recommendationDialogFragment.itemWidth = scrollPercent;
            Analytics.sendEvents("ScrollOnRecommendation", recommendationDialogFragment.gameName, String.valueOf(scrollPercent));
            CasinoLogger casinoLogger = CasinoLogger.INSTANCE;
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("gameName", recommendationDialogFragment.gameName);
            // The platform value is always the fixed string ANDROID.
            pairArr[1] = new Pair("Platform", "ANDROID");
            casinoLogger.logEventToCasino("ScrollOnRecommendation", androidx.core.os.BundleKt.bundleOf(pairArr));
        }
    }
}
