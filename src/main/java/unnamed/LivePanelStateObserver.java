/*
 * Observer that redraws the live panel from each UIState it receives, along three paths: Loading,
 * Success with data, and Error. Loading draws the sport tabs from any data it carries; without
 * events it also shows the loading view and hides the header and footer. Success redraws the
 * sports and rebuilds the market tabs only when they differ. It then gives the events and selected
 * market to the panel's EventAdapter, creating it on first use, and refreshes the event views.
 * Error either hides the tabs for a product-down error or shows a retry on the loading view.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.book.domain.entity.UIState;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.ServerProductStatus;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.home.LivePanel;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LivePanelStateObserver implements androidx.lifecycle.Observer {
    public final LivePanel this$0;

    public LivePanelStateObserver(LivePanel livePanel) {
        this.this$0 = livePanel;
    }

    @Override
    public final void onChanged(Object state) {
        // A value that is not a UIState fails this cast; a UIState that is not Loading, not
        // Success with data and not Error is ignored.
        UIState state2 = (UIState) state;
        int i = LivePanel.panelCount;
        LivePanel livePanel = this.this$0;
        livePanel.getClass();
        if (state2 instanceof UIState.Loading) {
            if (state2.getData() != null) {
                livePanel.renderSports(((LivePanelData) state2.getData()).sports, ((LivePanelData) state2.getData()).selectedSport);
            }
            // The loading view replaces content only when there are no events yet; a loading state
            // that has events keeps the current list on screen.
            if (state2.getData() == null || ((LivePanelData) state2.getData()).events == null) {
                livePanel.loadingView.showLoading();
                livePanel.marketTabs.n();
                View headerView = livePanel.headerView;
                if (headerView != null) {
                    // 8 is View.GONE, so the header takes no space, while the footer below gets 4,
                    // View.INVISIBLE, and keeps its space.
                    headerView.setVisibility(8);
                }
                livePanel.headerBinding.root.setVisibility(8);
                View view = livePanel.footerView;
                if (view != null) {
                    view.setVisibility(4);
                    return;
                }
                return;
            }
            return;
        }
        // Success without data falls through to the Error check and, not being an Error, changes
        // nothing.
        if ((state2 instanceof UIState.Success) && state2.getData() != null) {
            List<Sport> sports = ((LivePanelData) state2.getData()).sports;
            Sport sport = ((LivePanelData) state2.getData()).selectedSport;
            livePanel.renderSports(sports, sport);
            List<RegularMarketRule> list = ((LivePanelData) state2.getData()).markets;
            RegularMarketRule regularMarketRule = ((LivePanelData) state2.getData()).selectedMarket;
            TabLayout.d tabListener = livePanel.marketTabListener;
            // A null or empty market list leaves the existing tabs as they are.
            if (list != null && !list.isEmpty()) {
                // Rebuild the market tabs only when they differ from the current ones.
                boolean tabsChanged = false;
                int tabCount = livePanel.marketTabs.getTabCount();
                // Example: 3 tabs and 4 markets forces a rebuild; 3 tabs whose stored markets
                // equal the 3 new ones index by index causes none.
                if (tabCount != list.size()) {
                    tabsChanged = true;
                } else {
                    for (int i2 = 0; i2 < tabCount; i2++) {
                        if (!((RegularMarketRule) livePanel.marketTabs.k(i2).a).equals(list.get(i2))) {
                            tabsChanged = true;
                            break;
                        }
                    }
                }
                if (tabsChanged) {
                    timber.log.Timber.Forest companion = timber.log.Timber.Forest;
                    companion.tag("SB_LIVE_PANEL");
                    companion.log("Render markets tab");
                    livePanel.marketTabs.o(tabListener);
                    livePanel.marketTabs.n();
                    for (RegularMarketRule regularMarketRule2 : list) {
                        RegularMarketRule regularMarketRule3 = null;
                        if (regularMarketRule2 != null) {
                            livePanel.marketRuleResolver.getClass();
                            regularMarketRule3 = MarketRuleResolver.resolve(regularMarketRule2);
                        }
                        TabLayout.g tab = livePanel.marketTabs.l();
                        tab.a = regularMarketRule2;
                        livePanel.getContext();
                        HashSet keys = MarketLabels.KEYS;
                        tab.e(regularMarketRule3.title);
                        livePanel.marketTabs.b(tab);
                        if (regularMarketRule != null) {
                            String str = regularMarketRule.id;
                            // A tab matches the selected market by either its raw id or its
                            // resolved id; TextUtils.equals treats two nulls as equal.
                            if (TextUtils.equals(str, regularMarketRule2.id) || TextUtils.equals(str, regularMarketRule3.id)) {
                                tab.b();
                            }
                        }
                    }
                    livePanel.marketTabs.a(tabListener);
                }
            }
            List<Event> events = ((LivePanelData) state2.getData()).events;
            List<Map<String, String>> list2 = ((LivePanelData) state2.getData()).boostedEvents;
            timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
            companion2.tag("SB_LIVE_PANEL");
            // The logged count is the size of the previously stored events, because
            // livePanel.events is replaced only further down.
            companion2.log("Render live events, sport: " + sport + ", market: " + regularMarketRule + ", events: " + livePanel.events.size());
            // A missing selected market or an empty event list hides the events and shows an empty
            // state with a retry, and livePanel.events keeps its old value.
            if (regularMarketRule == null || events == null || events.isEmpty()) {
                livePanel.hideEvents();
                livePanel.loadingView.showEmpty(2132018465);
                livePanel.loadingView.setRetryListener(new LivePanelRetryClickListener(livePanel));
                return;
            }
            livePanel.events = events;
            livePanel.marketTabs.setVisibility(0);
            EventAdapter eventAdapter = livePanel.eventAdapter;
            // The adapter is built once with the current sport id; later states only refresh its
            // sportMarkets for the new sport.
            if (eventAdapter == null) {
                livePanel.eventAdapter = new EventAdapter(livePanel.getContext(), sport.id, livePanel, "home/live", livePanel.adapterListener, livePanel.adapterCallback, livePanel.adapterOwner, livePanel.adapterSettings);
                SessionStore.attach(livePanel);
                livePanel.eventAdapter.eventActionListener = livePanel.eventActionListener;
                livePanel.eventAdapter.registerAdapterDataObserver(new LivePanelAdapterObserver(livePanel));
            } else {
                eventAdapter.sportMarkets = MarketRuleRepository.getInstance().getSportMarkets(sport.id);
            }
            EventAdapter adapter = livePanel.eventAdapter;
            adapter.footerView = livePanel.footerView;
            List<Event> panelEvents = livePanel.events;
            // Holding the lock on adapter.events makes the clear, refill, prepare and market
            // change one step for other code that locks the same list.
            synchronized (adapter.events) {
                adapter.currentMarket = regularMarketRule;
                adapter.events.clear();
                adapter.events.addAll(panelEvents);
                ArrayList adapterEvents = adapter.events;
                adapter.marketHelper.prepare(regularMarketRule, adapterEvents, true);
                adapter.onMarketChanged(regularMarketRule);
            }
            // A null boosted list leaves the earlier boosted entries and the flag as they were.
            if (list2 != null) {
                companion2.tag("SB_LIVE_PANEL");
                companion2.log("Update boosted events");
                EventAdapter boostedAdapter = livePanel.eventAdapter;
                boostedAdapter.hasBoostedEvents = true;
                ArrayList boostedEvents = boostedAdapter.boostedEvents;
                boostedEvents.clear();
                boostedEvents.addAll(list2);
            }
            try {
                // If refreshing the views throws, the panel and its container are hidden and the
                // exception goes no further; the loading indicator is switched off in both cases.
                livePanel.updateEventViews(-1, -1);
            } catch (Exception unused) {
                View view2 = livePanel.panelContainer;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                livePanel.setVisibility(8);
            }
            livePanel.showLoadingIndicator(false);
            return;
        }
        if (state2 instanceof UIState.Error) {
            boolean hasData = state2.getData() != null;
            // A product-down error hides the sport tabs, the market tabs and the more view and
            // shows an empty state without any retry listener.
            if (((UIState.Error) state2).getError() instanceof ServerProductStatus.ProductDownException) {
                timber.log.Timber.Forest companion3 = timber.log.Timber.Forest;
                companion3.tag("SB_LIVE_PANEL");
                companion3.log("Server product down");
                livePanel.sportTabs.setVisibility(8);
                livePanel.marketTabs.setVisibility(8);
                livePanel.moreView.setVisibility(8);
                livePanel.loadingView.showEmpty(2132025002);
                livePanel.hideEvents();
                return;
            }
            timber.log.Timber.Forest companion4 = timber.log.Timber.Forest;
            companion4.tag("SB_LIVE_PANEL");
            companion4.log("Error loading");
            // Other errors change the loading view only while it is shown, so events already on
            // screen stay visible.
            if (livePanel.loadingView.isShown()) {
                livePanel.loadingView.showError();
                livePanel.loadingView.setOnClickListener(new LivePanelErrorClickListener(livePanel, hasData));
            }
        }
    }
}
