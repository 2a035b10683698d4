/*
 * View binding that holds typed references to the pre-match screen's views and two nested
 * bindings; getRoot returns the root ConstraintLayout. The constructor stores each of its 25
 * arguments unchanged in the matching final field. It does no lookups, casts or null checks, so
 * every reference is fixed for the life of the binding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.widget.BubbleView;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.elnetia.plugin.realsports.prematch.widget.InterceptConsecutiveScrollerLayout;
import com.elnetia.plugin.realsports.prematch.widget.LiveEventsRecyclerView;
import com.elnetia.plugin.realsports.prematch.widget.LiveTogglesContainer;
import com.elnetia.plugin.realsports.prematch.widget.MarketsTabs;
import com.elnetia.plugin.realsports.prematch.widget.PreMatchFiltersContainer;

public final class PreMatchViewBinding implements ViewRef {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final PreMatchFiltersContainer filtersContainer;
    /**
     * contentView, footerView, liveEmptyView, preMatchMarketLayout and errorView are typed only as
     * View, so any widget-specific call on them needs a cast.
     */
    public final View contentView;
    public final LoadingView loadingView;
    public final View footerView;
    /**
     * Five widget types appear twice, once under a live-prefixed name and once without one:
     * BubbleView, MarketsTabs, OneUpTwoUpSwitch, OUEarlyGoalsSwitch and LoadingView. Changes meant
     * for one of the two sets must use the matching field.
     */
    public final BubbleView unifiedOddsSortingTypeInfoBubbleView;
    /**
     * Its type is MarketsTabs, not RecyclerView, whatever the name suggests.
     */
    public final MarketsTabs ePreMatchMarketSubTypesRecyclerView;
    /**
     * A nested binding object, not a view, so the header's views are reached through it.
     */
    public final MarketsHeaderBinding marketsTabsHeaderView;
    public final OneUpTwoUpSwitch preMatchOneUpTwoUpSwitch;
    public final OUEarlyGoalsSwitch ouEarlyGoalsSwitch;
    public final LiveEventsRecyclerView liveEventsRecyclerView;
    public final LiveTogglesContainer liveTogglesContainer;
    public final View liveEmptyView;
    public final View preMatchMarketLayout;
    public final BubbleView liveOddsSortingTypeInfoBubbleView;
    public final MarketsTabs liveMarketsTabs;
    public final OneUpTwoUpSwitch liveOneUpTwoUpSwitch;
    public final OUEarlyGoalsSwitch liveOuEarlyGoalsSwitch;
    /**
     * Two scrolling containers are held separately: the swipe-to-refresh layout and the
     * InterceptConsecutiveScrollerLayout.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final InterceptConsecutiveScrollerLayout consecutiveScrollerLayout;
    public final View errorView;
    /**
     * Also a nested binding object rather than a view.
     */
    public final StateViewBinding stateView;
    public final LoadingView liveLoadingView;
    public final RecyclerView preMatchEventRecyclerView;

    /**
     * Arguments are assigned in declaration order; adding a view means adding a field, a parameter
     * and an assignment together, and updating every constructor call.
     */
    public PreMatchViewBinding(ConstraintLayout rootView, TabLayout tabLayout, PreMatchFiltersContainer filtersContainer,
            View contentView, LoadingView loadingView, View footerView, BubbleView unifiedOddsSortingTypeInfoBubbleView,
            MarketsTabs ePreMatchMarketSubTypesRecyclerView, MarketsHeaderBinding marketsTabsHeaderView,
            OneUpTwoUpSwitch preMatchOneUpTwoUpSwitch, OUEarlyGoalsSwitch ouEarlyGoalsSwitch,
            LiveEventsRecyclerView liveEventsRecyclerView, LiveTogglesContainer liveTogglesContainer, View liveEmptyView,
            View preMatchMarketLayout, BubbleView liveOddsSortingTypeInfoBubbleView, MarketsTabs liveMarketsTabs,
            OneUpTwoUpSwitch liveOneUpTwoUpSwitch, OUEarlyGoalsSwitch liveOuEarlyGoalsSwitch,
            SwipeRefreshLayout swipeRefreshLayout, InterceptConsecutiveScrollerLayout consecutiveScrollerLayout,
            View errorView, StateViewBinding stateView, LoadingView liveLoadingView,
            RecyclerView preMatchEventRecyclerView) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.filtersContainer = filtersContainer;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.footerView = footerView;
        this.unifiedOddsSortingTypeInfoBubbleView = unifiedOddsSortingTypeInfoBubbleView;
        this.ePreMatchMarketSubTypesRecyclerView = ePreMatchMarketSubTypesRecyclerView;
        this.marketsTabsHeaderView = marketsTabsHeaderView;
        this.preMatchOneUpTwoUpSwitch = preMatchOneUpTwoUpSwitch;
        this.ouEarlyGoalsSwitch = ouEarlyGoalsSwitch;
        this.liveEventsRecyclerView = liveEventsRecyclerView;
        this.liveTogglesContainer = liveTogglesContainer;
        this.liveEmptyView = liveEmptyView;
        this.preMatchMarketLayout = preMatchMarketLayout;
        this.liveOddsSortingTypeInfoBubbleView = liveOddsSortingTypeInfoBubbleView;
        this.liveMarketsTabs = liveMarketsTabs;
        this.liveOneUpTwoUpSwitch = liveOneUpTwoUpSwitch;
        this.liveOuEarlyGoalsSwitch = liveOuEarlyGoalsSwitch;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.consecutiveScrollerLayout = consecutiveScrollerLayout;
        this.errorView = errorView;
        this.stateView = stateView;
        this.liveLoadingView = liveLoadingView;
        this.preMatchEventRecyclerView = preMatchEventRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
