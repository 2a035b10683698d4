/*
 * Handles each Results value for the live tournament screen by driving the list callbacks, the
 * swipe-refresh indicator and the refresh job. Success data is a dei0 whose a and b are cast to
 * lists and whose c is cast to a Boolean. That data is submitted under the view model's market
 * rule, and a new LiveTournamentRefreshLoop then replaces refreshJob. Failure shows the error and
 * logs the throwable. Loading shows a loading view unless refresh.c is set.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.plugin.realsports.activities.LiveTournamentActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveTournamentRefreshHandler implements Function1 {
    public final LiveTournamentActivity activity;
    public final LiveTournamentBinding binding;

    public LiveTournamentRefreshHandler(LiveTournamentActivity liveTournamentActivity, LiveTournamentBinding liveTournamentBinding) {
        this.activity = liveTournamentActivity;
        this.binding = liveTournamentBinding;
    }

    @Override
    public final Object invoke(Object result) {
        LiveTournamentBinding viewBinding = this.binding;
        SwipeRefreshLayout refresh = viewBinding.refreshLayout;
        Results state = (Results) result;
        int i = LiveTournamentActivity.DEFAULT_POSITION;
        // getClass makes a null result fail with NullPointerException before any branch runs.
        state.getClass();
        LiveTournamentActivity activity = this.activity;
        if (state instanceof Results.Success) {
            Results.Success success = (Results.Success) state;
            dei0 triple = (dei0) success.getData();
            SportMarketRules sportMarketRules = activity.getViewModel().sportMarketRules;
            if (sportMarketRules == null) {
                // With no sport market rules loaded, the handler returns at once and leaves the
                // indicator, the callbacks and refreshJob as they were.
                return Unit.INSTANCE;
            }
            RegularMarketRule regularMarketRule = activity.getViewModel().marketRule;
            if (regularMarketRule == null) {
                BaseLiveViewModel baseLiveViewModel = activity.getViewModel();
                // A missing key_sport_id extra is looked up as the empty string. When no rules or
                // no default rule are found, the handler returns without changes.
                String stringExtra = activity.getIntent().getStringExtra("key_sport_id");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                SportMarketRules sportRules = MarketRuleRepository.getInstance().findRules(stringExtra);
                RegularMarketRule defaultRule = sportRules != null ? sportRules.getDefaultRule() : null;
                if (defaultRule == null) {
                    return Unit.INSTANCE;
                }
                // The resolved default is stored on the view model, so later results skip this
                // lookup.
                baseLiveViewModel.marketRule = defaultRule;
                regularMarketRule = defaultRule;
            }
            LiveCallbacks liveCallbacks = activity.liveCallbacks;
            if (liveCallbacks != null) {
                liveCallbacks.marketRules = sportMarketRules;
                LiveCallbacks.setRule$default(liveCallbacks, regularMarketRule, null, false, 2);
                List list = (List) triple.a;
                List list2 = (List) triple.b;
                boolean flag = ((Boolean) triple.c).booleanValue();
                // An empty first list shows the empty view, sets the empty state and stops the
                // indicator. It then returns before refreshJob is restarted and before
                // recyclerView.o0(0) runs.
                if (list.isEmpty()) {
                    LiveCallbacks liveCallbacks2 = activity.liveCallbacks;
                    if (liveCallbacks2 != null) {
                        liveCallbacks2.showEmpty();
                    }
                    activity.getViewModel().setEmptyState(true);
                    refresh.setRefreshing(false);
                    return Unit.INSTANCE;
                }
                liveCallbacks.submitData(regularMarketRule, list, list2, flag);
            }
            // This point is also reached when liveCallbacks is null. Cancelling the previous job
            // first means at most one loop started here is running, and the new one lives in the
            // activity lifecycle's coroutine scope.
            CancellableTask refreshJob = activity.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            activity.refreshJob = androidx.lifecycle.LifecycleKt.getCoroutineScope(activity.getLifecycle()).launch(new LiveTournamentRefreshLoop(activity, null));
            refresh.setRefreshing(false);
            viewBinding.recyclerView.o0(0);
        } else if (state instanceof Results.Failure) {
            refresh.setRefreshing(false);
            LiveCallbacks liveCallbacks3 = activity.liveCallbacks;
            if (liveCallbacks3 != null) {
                liveCallbacks3.showError();
            }
            AppLogger2Kt.Logger logger = AppLogger2Kt.LOGGER;
            logger.tag("SB_LIVE_PAGE");
            logger.error(((Results.Failure) state).getThrowable());
        } else if (state instanceof Results.Loading) {
            if (!refresh.c) {
                LiveCallbacks liveCallbacks4 = activity.liveCallbacks;
                if (liveCallbacks4 != null) {
                    liveCallbacks4.showLoading();
                }
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
