/*
 * Applies each RecommendCodeState emission to the pre-match event activity's views. A Loading
 * state may hide the content and show the loader, and nothing more. The first non-loading state
 * decides whether recommend codes exist, sends two view analytics events when they do, and updates
 * the recommend tab and button. After that, each non-loading state may stop the swipe refresh. It
 * then shows the list, an error or an empty view, unless the recommend tab is gone, in which case
 * the content is simply shown.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreMatchStateObserver implements Function1 {
    public final PreMatchEventActivity activity;
    public final PreMatchRecommendedCodeViewModel analytics;

    public PreMatchStateObserver(PreMatchEventActivity activity, PreMatchRecommendedCodeViewModel analytics) {
        super();
        this.activity = activity;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object value) {
        RecommendCodeState state = (RecommendCodeState) value;
        PreMatchEventActivity activity = this.activity;
        // Only a Loading with showProgress touches views: content goes to GONE (8) and the loader
        // shows. A Loading without progress leaves the screen as it is, and in both cases nothing
        // below runs.
        if (state instanceof RecommendCodeState.Loading) {
            if (((RecommendCodeState.Loading) state).showProgress) {
                View contentView = activity.contentView;
                if (contentView != null) {
                    contentView.setVisibility(8);
                }

                LoadingView loadingView = activity.loadingView;
                if (loadingView != null) {
                    loadingView.showLoading();
                }
            }
            else {
                int requestCode = PreMatchEventActivity.REQUEST_CODE;
            }

            return Unit.INSTANCE;
        }

        // This block runs only while activity.recommendTracked is false and sets it at the end.
        // Later states therefore do not change hasRecommendCodes, resend the analytics or update
        // the tab and button here.
        if (!activity.recommendTracked) {
            if (state instanceof RecommendCodeState.Success) {
                // hasRecommendCodes is true only for a Success with at least one item; an empty
                // Success, an Error or any other state sets it false.
                boolean empty = ((RecommendCodeState.Success) state).items.isEmpty();
                activity.hasRecommendCodes = !empty;
                if (!empty) {
                    // Both view events go to the same two tracking targets, each call getting its
                    // own array.
                    TrackingTarget[] tab = new TrackingTarget[]{TrackingTarget.SportyTracking, TrackingTarget.FullStory};
                    TrackingTarget[] addToBetSlip = new TrackingTarget[]{TrackingTarget.SportyTracking, TrackingTarget.FullStory};
                    this.analytics.sendActions(AnalyticsEvent3.PreMatchEventDetailRecommendCodeTabView.INSTANCE, tab);
                    this.analytics.sendActions(AnalyticsEvent3.PreMatchEventDetailRecommendCodeAddToBetSlipBtnView.INSTANCE, addToBetSlip);
                }
            }
            else {
                activity.hasRecommendCodes = false;
            }

            activity.updateRecommendTab();
            activity.updateRecommendButton();
            activity.recommendTracked = true;
        }

        SwipeRefreshLayout swipeRefresh = activity.swipeRefresh;
        // For every non-loading state, if the swipe layout exists and its c field is true,
        // refreshing is turned off and the refresh icon's animation is cleared.
        if (swipeRefresh != null && swipeRefresh.c) {
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            View refreshIcon = activity.refreshIcon;
            if (refreshIcon != null) {
                refreshIcon.clearAnimation();
            }
        }

        View recommendTab = activity.recommendTab;
        // When the recommend tab view is GONE (8), content is shown, the loader hidden and the
        // method returns. In that case the adapter is not updated, even for Success or Error.
        if (recommendTab != null && recommendTab.getVisibility() == 8) {
            View contentView = activity.contentView;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
            LoadingView loadingView = activity.loadingView;
            if (loadingView != null) {
                loadingView.hide();
            }
            return Unit.INSTANCE;
        }

        // Success passes its items to recommendAdapter. Error passes an empty list and hides
        // content. Any other state hides content and shows the empty view.
        if (state instanceof RecommendCodeState.Success) {
            androidx.recyclerview.widget.x adapter = activity.recommendAdapter;
            if (adapter != null) {
                adapter.i(((RecommendCodeState.Success) state).items);
            }

            View contentView = activity.contentView;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
            LoadingView loadingView = activity.loadingView;
            if (loadingView != null) {
                loadingView.hide();
            }
        }
        else if (state instanceof RecommendCodeState.Error) {
            androidx.recyclerview.widget.x adapter = activity.recommendAdapter;
            if (adapter != null) {
                adapter.i(kotlin.collections.EmptyList.INSTANCE);
            }

            View contentView = activity.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }
            LoadingView loadingView = activity.loadingView;
            if (loadingView != null) {
                UiText message = ((RecommendCodeState.Error) state).message;
                // The UiText message is resolved with the activity as context before it reaches
                // the loader.
                loadingView.showError(message.toCharSequence(activity).toString());
            }
        }
        else {
            View contentView = activity.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }
            LoadingView loadingView = activity.loadingView;
            if (loadingView != null) {
                loadingView.showEmpty();
            }
        }

        return Unit.INSTANCE;
    }
}
