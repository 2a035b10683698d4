/*
 * A LinearLayout panel that lists upcoming events for one sport, with a scrollable row of market
 * tabs that picks which market each row shows. loadEvents sets the sport, rebuilds the tabs from
 * stored quick-market settings, cancels any earlier request and fetches events. On success the
 * list is replaced and refreshAdapter builds a new MatchAdapter for the selected market. Changing
 * tabs saves the scroll position, rebuilds the adapter and logs an analytics event. setActivity
 * must come before events arrive, because refreshAdapter shows nothing without a live activity.
 */
package com.elnetia.plugin.realsports.live;

import unnamed.AnalyticsManager;
import java.util.Map;
import alexjlockwood.nestedscrolling.MaxHeightRecyclerView;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import core.sports.betting.plugin.registry.SelectionRegistry;
import core.sports.betting.plugin.callback.HeightCallback;
import core.sports.betting.plugin.repository.EventRepository;
import core.sports.betting.plugin.selection.OutcomeSelection;
import core.sports.betting.plugin.list.matches.ListEntry;
import core.sports.betting.plugin.list.matches.MatchItem;
import core.sports.betting.plugin.list.matches.SpacerItem;
import core.sports.betting.plugin.list.matches.MatchAdapter;
import core.sports.betting.plugin.market.MarketItem;
import core.sports.betting.plugin.market.MarketRegistry;
import core.sports.betting.plugin.market.SportTabTag;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.util.DateUtils;
import com.elnetia.android.service.api.SportyServices;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.QuickMarketHelper;
import com.elnetia.plugin.realsports.data.QuickMarketMappingData;
import com.elnetia.plugin.realsports.data.QuickMarketSpotEnum;
import com.elnetia.plugin.realsports.viewmodel.MatchViewModel;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import retrofit2.Call;

public class UpComingPanel extends LinearLayout implements SelectionRegistry.Listener {

    /**
     * One spot value is passed to the adapter, the tab storage lookup and the mapping data, so all
     * three refer to the same quick-market placement.
     */
    private static final QuickMarketSpotEnum LIVE_SPOT = QuickMarketSpotEnum.LIVE_PAGE_UPCOMING_EVENTS;

    private MatchAdapter adapter;

    private TabLayout tabLayout;

    private MaxHeightRecyclerView recyclerView;

    private TextView titleView;

    private SportTabTag selectedSection;

    /**
     * Kept so the next loadEvents can cancel this request before starting a new fetch.
     */
    private Call<BaseResponse<List<Event>>> pendingCall;

    /**
     * Captured on a tab change and used once by refreshAdapter, then cleared so later rebuilds
     * start at the top.
     */
    private Parcelable savedLayoutState;

    /**
     * Also the lock object for removeEvent and the fetch callback, so the list is never cleared
     * and iterated at the same time from those two paths.
     */
    private List<Event> events = new ArrayList<>();

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Saved before refreshAdapter because it installs a brand-new adapter, which would
            // otherwise lose the scroll position.
            savedLayoutState = recyclerView.getLayoutManager().onSaveInstanceState();
            refreshAdapter();
            logQuickMarketEvent();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        private void logQuickMarketEvent() {
            MarketItem market = getSelectedMarket();
            if (selectedSection != null && market != null) {
                // The content type joins the section id and market key, so section id 1 with
                // market key 18 is logged as D_1_18.
                AnalyticsManager.logEvent("quick_market", Map.of("content_type", "D_" + selectedSection.getId() + "_" + market.getKey()), false);
            }
        }

    };

    private MarketItem getSelectedMarket() {
        // getSelectedTabPosition gives -1 when nothing is selected, so an empty or unselected tab
        // row falls through to the sport's default market. With no section either, the result is
        // null.
        int selTabPos = tabLayout.getTabCount() > 0 ? tabLayout.getSelectedTabPosition() : -1;
        if (selTabPos > -1) {
            return (MarketItem) tabLayout.getTabAt(selTabPos).getTag();
        } else if (selectedSection != null) {
            // fall back to the sport's default market
            return MarketRegistry.getInstance().forSport(selectedSection.getId()).getDefault();
        }
        return null;
    }

    /**
     * showDate is true whenever an event starts on a different day from the one before it. Passing
     * 0 for lastMatchTime makes the first event compare against the epoch. For events at 10:00 and
     * 18:00 on one day and 09:00 the next, the date shows on the first and third rows only.
     */
    private List<ListEntry> buildEntries(List<Event> events, long lastMatchTime) {
        List<ListEntry> entries = new ArrayList<>();
        for (Event event : events) {
            MatchItem item = new MatchItem();
            item.showDate = !DateUtils.isSameDay(lastMatchTime, event.estimateStartTime);
            lastMatchTime = event.estimateStartTime;
            item.event = event;
            item.tournamentName = event.sport.category.tournament.name;
            item.categoryName = event.sport.category.name;
            item.selected = false;
            entries.add(item);
        }
        // A trailing spacer is added even when there are no events.
        entries.add(new SpacerItem());
        return entries;
    }

    private void refreshAdapter() {
        // Without an activity or a market the method returns early, so the stored events remain
        // but nothing is shown.
        Activity act = activityRef.get();
        if (act == null) {
            return;
        }

        MarketItem selectedMarket = getSelectedMarket();
        if (selectedMarket == null) {
            return;
        }

        // A fresh adapter is built on each call, with the shared outcome button set, so selection
        // resets reach buttons from every rebuild.
        adapter = new MatchAdapter(act, LIVE_SPOT);
        adapter.setOutcomeButtons(outcomeButtons);
        adapter.bind(buildEntries(events, 0), selectedSection, selectedMarket.getKey(), 0);
        if (matchViewModel != null) {
            adapter.setViewModel(matchViewModel);
        }
        recyclerView.setAdapter(adapter);
        if (savedLayoutState != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState(savedLayoutState);
            savedLayoutState = null;
        }
        // The height callback fires only once for the panel's lifetime, on the first successful
        // build, but each new adapter still receives it.
        if (!quickBetHeightReported && quickBetHeightCallback != null) {
            quickBetHeightCallback.onHeightAvailable();
            quickBetHeightReported = true;
        }
        if (quickBetHeightCallback != null) {
            adapter.setQuickBetHeightCallback(quickBetHeightCallback);
        }
    }

    private HeightCallback quickBetHeightCallback;

    private final EventRepository repository = SportyServices.shared.getRepository();

    /**
     * Starts as an empty reference, so refreshAdapter does nothing until setActivity supplies one.
     * The weak reference does not keep the activity alive.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    /**
     * Filled through the adapter and cleared by onSelectionReset.
     */
    private Set<OutcomeButton> outcomeButtons = new HashSet<>();

    private boolean hasActivityWithEvents = false;
    private MatchViewModel matchViewModel;

    private boolean quickBetHeightReported = false;

    public UpComingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These views are looked up only after inflation, so the fields are null until this runs.
        tabLayout = findViewById(R.id.pre_match_market_tab);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        recyclerView = findViewById(R.id.pre_match_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        titleView = findViewById(com.facebook.core.R.id.title);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration happens on attach and removal on detach, so a reattached panel registers
        // again.
        SelectionRegistry.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SelectionRegistry.unregister(this);
    }

    /**
     * Called through SelectionRegistry while attached, and resets every button the adapters have
     * collected.
     */
    @Override
    public void onSelectionReset() {
        for (OutcomeButton button : outcomeButtons) {
            button.reset();
        }
    }

    /**
     * Redraws the current adapter without rebuilding entries or changing the market.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void rebuildTabs() {
        if (selectedSection == null) {
            return;
        }

        // before refresh, capture the status
        MarketItem originalMarket = getSelectedMarket();
        String sportId = null;

        // remove current listener
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);

        tabLayout.removeAllTabs();
        // Treated as lost only when the tab row was already visible. The flag is cleared below if
        // the previously selected market is still among the new tabs.
        boolean isMarketsLost = tabLayout.getVisibility() == VISIBLE;
        sportId = selectedSection.getId();
        for (MarketItem marketName : QuickMarketHelper.getFromStorage(LIVE_SPOT, sportId)) {
            String tabName = marketName.getName();
            TabLayout.Tab tab = tabLayout.newTab().setTag(marketName).setText(tabName);

            tabLayout.addTab(tab);
            // Records each offered market for this spot and sport in the shared mapping data.
            QuickMarketMappingData.getInstance().add(LIVE_SPOT, sportId, marketName);

            if (originalMarket != null && TextUtils.equals(originalMarket.getKey(), marketName.getKey())) {
                tab.select();
                isMarketsLost = false;
            }
        }
        // If the old market no longer exists, the first tab is selected instead.
        if (isMarketsLost && tabLayout.getChildCount() > 0) {
            TabLayout.Tab tab0 = tabLayout.getTabAt(0);
            if (tab0 != null) {
                tab0.select();
            }
        }
        // With no stored markets the row is hidden, and getSelectedMarket then falls back to the
        // sport's default.
        tabLayout.setVisibility(tabLayout.getTabCount() > 0 ? VISIBLE : GONE);
        // After 100 ms the current tab is selected again and the listener is reattached. Only tab
        // changes made after that point rebuild the list.
        tabLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                int idx = tabLayout.getSelectedTabPosition();
                if (idx > -1) {
                    TabLayout.Tab tab = tabLayout.getTabAt(idx);
                    if (tab != null) {
                        tab.select();
                    }
                }

                tabLayout.addOnTabSelectedListener(tabSelectedListener);
            }

        }, 100);
    }

    private int[] titleLocation = new int[2];

    /**
     * Returns the title's y position on screen, reusing one array on each call.
     */
    public int getPreMatchTitleTop() {
        titleView.getLocationOnScreen(titleLocation);
        return titleLocation[1];
    }

    public QuickMarketSpotEnum getQuickMarketSpot() {
        return LIVE_SPOT;
    }

    /**
     * Removes every entry equal to the event, and rebuilds the adapter only if something was
     * actually removed.
     */
    public void removeEvent(Event event) {
        synchronized (events) {
            boolean changed = false;
            for (Iterator<Event> itr = events.iterator(); itr.hasNext(); ) {
                Event e = itr.next();
                if (e.equals(event)) {
                    changed = true;
                    itr.remove();
                }
            }

            if (changed) {
                refreshAdapter();
            }
        }
    }

    public void setActivity(Activity activity, MatchViewModel matchViewModel) {
        this.activityRef = new WeakReference<>(activity);
        this.matchViewModel = matchViewModel;
    }

    /**
     * Updates the events shown by the adapter.
     */
    public void updateAdapterEvents(List<Event> events) {
        if (adapter != null) {
            adapter.updateEvents(events);
        }
    }

    public void setGetQuickBetViewHeightCallback(HeightCallback quickBetHeightCallback) {
        this.quickBetHeightCallback = quickBetHeightCallback;
    }

    public void updateSelection(OutcomeSelection selection) {
        if (adapter != null) {
            adapter.updateSelection(selection);
        }
    }

    /**
     * Copies the given list into the panel's list. An empty list hides the panel; otherwise the
     * adapter is rebuilt before the panel is shown.
     */
    public void setEvents(List<Event> events) {
        this.events.clear();
        this.events.addAll(events);
        hasActivityWithEvents = !events.isEmpty() && activityRef.get() != null;
        if (this.events.isEmpty()) {
            setVisibility(GONE);
        } else {
            refreshAdapter();
            setVisibility(VISIBLE);
        }
    }

    /**
     * A null sport is ignored. selectedSection is set before rebuildTabs because rebuildTabs
     * returns early while it is null.
     */
    public void loadEvents(final SportTabTag sportId) {
        if (sportId == null) {
            return;
        }

        // hide panel until the events are loaded
        this.setVisibility(GONE);
        selectedSection = sportId;
        rebuildTabs();

        if (pendingCall != null) {
            pendingCall.cancel();
        }
        pendingCall = repository.fetchEvents(sportId.getId());
        pendingCall.enqueue(new SimpleResponseWrapper<List<Event>>() {
            @Override
            public void onSuccess(List<Event> allEvents) {
                // Uses the same lock as removeEvent, then follows the same hide-or-show rule as
                // setEvents.
                synchronized (events) {
                    events.clear();
                    events.addAll(allEvents);
                    hasActivityWithEvents = !allEvents.isEmpty() && activityRef.get() != null;
                    if (events.isEmpty()) {
                        setVisibility(GONE);
                    } else {
                        refreshAdapter();
                        setVisibility(VISIBLE);
                    }
                }
            }
        });
    }
}
