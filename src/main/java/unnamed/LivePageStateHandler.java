/*
 * Observer for live-page results that updates the refresh layout and the list adapter on the
 * activity. On success it unpacks a triple of two lists and a flag and requires the view model's
 * market rules and regular rule. It then either shows the empty state or passes the data to the
 * adapter. On failure it stops refreshing, shows the adapter's error and logs the throwable. On
 * loading it shows the adapter's loading state unless the layout's c flag is set. Any other
 * Results subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LivePageStateHandler implements Function1 {
    public final LivePageActivity activity;

    public LivePageStateHandler(LivePageActivity livePageActivity) {
        this.activity = livePageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Results result2 = (Results) obj;
        int pageIndex = LivePageActivity.pageIndex;
        result2.getClass();
        boolean isSuccess = result2 instanceof Results.Success;
        LivePageActivity livePageActivity = this.activity;
        if (isSuccess) {
            Results.Success success = (Results.Success) result2;
            ValueTriple triple = (ValueTriple) success.getData();
            LivePageBinding binding = livePageActivity.getBinding();
            SwipeRefreshLayout swipeRefresh = binding.swipeRefreshLayout;
            SportMarketRules sportMarketRules = livePageActivity.getViewModel().sportMarketRules;
            // If either rule is still null, the success is ignored: the view model is not marked
            // loaded and setRefreshing(false) is not called.
            if (sportMarketRules == null) {
                return Unit.INSTANCE;
            }
            RegularMarketRule regularMarketRule = livePageActivity.getViewModel().regularMarketRule;
            if (regularMarketRule == null) {
                return Unit.INSTANCE;
            }
            List list = (List) triple.first;
            List list2 = (List) triple.second;
            boolean booleanValue = ((Boolean) triple.third).booleanValue();
            // Marking loaded and updating content happen before the list is checked, so they run
            // for both empty and non-empty results.
            livePageActivity.getViewModel().markLoaded();
            livePageActivity.updateContent();
            // Empty first list: show the empty state, still give both rules to the adapter and
            // refresh it, then stop refreshing. The second list and the flag are not used on this
            // path.
            if (list.isEmpty()) {
                livePageActivity.setEmptyState(0);
                LiveCallbacks adapter = livePageActivity.adapter;
                if (adapter != null) {
                    adapter.market = sportMarketRules;
                    adapter.rule = regularMarketRule;
                    adapter.refresh();
                }
                swipeRefresh.setRefreshing(false);
                return Unit.INSTANCE;
            }
            // When the layout's c flag is set, the adapter's k(true) runs before the new data is
            // applied.
            if (swipeRefresh.c) {
                com.cruxlab.sectionedrecyclerview.lib.b sectionAdapter = livePageActivity.adapter;
                if (sectionAdapter != null) {
                    sectionAdapter.k(true);
                }
            }
            LiveCallbacks adapter2 = livePageActivity.adapter;
            if (adapter2 != null) {
                adapter2.market = sportMarketRules;
                // The market rules are set on the field first, then the regular rule, both lists
                // and the flag are passed together.
                adapter2.update(regularMarketRule, list, list2, booleanValue);
            }
            swipeRefresh.setRefreshing(false);
            // A pending scroll-to-top is carried out once, after the data is applied, and then
            // cleared so it does not repeat.
            if (livePageActivity.scrollToTopPending) {
                binding.eventList.scrollToPosition(0);
                livePageActivity.scrollToTopPending = false;
            }
        } else if (result2 instanceof Results.Failure) {
            livePageActivity.getBinding().swipeRefreshLayout.setRefreshing(false);
            LiveCallbacks adapter = livePageActivity.adapter;
            if (adapter != null) {
                adapter.showError();
            }
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            // Timber's tag applies only to the next log call, so it is set right before logging.
            logger.tag("SB_LIVE_PAGE");
            logger.e(((Results.Failure) result2).getThrowable());
        } else {
            if (!(result2 instanceof Results.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            if (!livePageActivity.getBinding().swipeRefreshLayout.c) {
                LiveCallbacks adapter = livePageActivity.adapter;
                if (adapter != null) {
                    adapter.showLoading();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
