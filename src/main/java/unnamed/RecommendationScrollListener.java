/*
 * Scroll listener that, on each scroll-state change, turns the vertical offset into a percentage
 * and reports it to two analytics sinks. It reports only when the value differs from the last one
 * stored on the activity.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.utils.CasinoLogger;
import com.velravio.commons.views.ExitDialogActivity;

import kotlin.Pair;

// Reports the recommendation list's scroll percentage whenever it changes.
public final class RecommendationScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public final ExitDialogActivity activity;

    public RecommendationScrollListener(ExitDialogActivity exitDialogActivity) {
        this.activity = exitDialogActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        // Offset over scrollable distance as a percentage; e.g. offset 250, range 1500 and extent
        // 500 give 250 * 100 / 1000 = 25.0. Nothing is reported when range does not exceed extent.
        if (computeVerticalScrollRange - computeVerticalScrollExtent <= 0) {
            return;
        }
        Float valueOf = Float.valueOf(((computeVerticalScrollOffset * 100.0f) / (computeVerticalScrollRange - computeVerticalScrollExtent)));
        ExitDialogActivity exitDialogActivity = this.activity;
        // Float.equals returns false for a null stored value, so a null stored value also triggers
        // a report.
        if (!valueOf.equals(exitDialogActivity.lastScrollPercent)) {
            // Stored before sending, so the same percentage on the next state change is not
            // reported again.
            exitDialogActivity.lastScrollPercent = valueOf;
            Analytics.sendEvents("ScrollOnRecommendation", exitDialogActivity.gameName, String.valueOf(valueOf));
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("gameName", exitDialogActivity.gameName);
            pairs[1] = new Pair<>("Platform", "ANDROID");
            // The second sink gets the game name and a fixed platform label in a Bundle.
            CasinoLogger.INSTANCE.logEventToCasino("ScrollOnRecommendation", androidx.core.os.BundleKt.bundleOf(pairs));
        }
    }
}
