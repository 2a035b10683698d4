/*
 * Applies the bet-builder tab availability from each new state to a PreMatchEventActivity. It
 * stores whether the tab should show, rebuilds tabs and pager only when that flag changes, and
 * refreshes the activity's views on every call.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreMatchEventStateObserver implements Function1 {
    public final PreMatchEventActivity activity;

    public PreMatchEventStateObserver(PreMatchEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object state) {
        BetBuilderTabState tabState = (BetBuilderTabState) state;
        int tab = PreMatchEventActivity.INIT_MARKER;
        boolean show = tabState.tabAvailability.isAvailable();
        PreMatchEventActivity activity = this.activity;
        // Comparing with the stored flag first keeps tabs and pager from being rebuilt when
        // availability has not changed.
        if (activity.betBuilderTabVisible != show) {
            activity.betBuilderTabVisible = show;
            activity.refreshTabs();
            activity.refreshPager();
        }
        // When the tab is available and the selected tab index is 3, the bet-builder tab is
        // opened. This happens after any tab and pager rebuild above.
        if (show && activity.selectedTab == 3) {
            activity.openBetBuilderTab();
        }
        // Runs whether or not anything above changed.
        activity.updateViews();
        return Unit.INSTANCE;
    }
}
