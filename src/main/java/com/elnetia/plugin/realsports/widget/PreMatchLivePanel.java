/*
 * Shows live events for one sport and one quick market, picked from a scrollable sport tab strip
 * and a market tab strip. Picking a sport rebuilds the market tabs, clears the rendered rows,
 * drops socket subscriptions and fetches that sport's live tournaments. Each successful fetch
 * creates a new LiveEventAdapter, requests boost info and subscribes to event-status,
 * market-status and market-odds topics. Rows are not placed in a RecyclerView: the adapter's view
 * holders are created and bound one at a time, and their item views go into an EventViewContainer.
 * An adapter data observer copies range changes, inserts and removals into that container. Socket
 * messages reach the adapter only while the refreshing flag is false; loadEvents sets the flag and
 * the tournaments response clears it.
 */
package com.elnetia.plugin.realsports.widget;

import unnamed.AnalyticsManager;
import unnamed.EventViewHolder;
import viewholder.StreamButtonViewHolder;
import viewholder.TournamentViewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.LivePanelViewModel;

import container.EventViewContainer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.ntespm.socket.GroupTopic;
import com.elnetia.ntespm.socket.SocketPushManager;
import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.ntespm.socket.Topic;
import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.ntespm.socket.TopicInfoKt;
import com.elnetia.ntespm.socket.TopicType;
import com.elnetia.plugin.realsports.data.BoostInfo;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.OrderedSportItem;
import com.elnetia.plugin.realsports.data.OrderedSportItemHelper;
import com.elnetia.plugin.realsports.data.QuickMarketHelper;
import com.elnetia.plugin.realsports.data.QuickMarketSpotEnum;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

import adapter.LiveEventAdapter;

import resources.DrawableHelper;

import market.MarketNameHelper;

import network.ApiProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.dorrimex.android.core.model.json.JsonSerializeService;
import unnamed.ServiceLocator2;

import kotlin.Unit;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;

import product.ProductIds;

import retrofit2.Call;

import betslip.BetslipManager;

import sport.SportInfo;
import sport.SportRepository;
import sport.TournamentInfo;

import api.ApiService;

import topic.SportTopicHelper;

/**
 * Implements BetslipListener so that every rendered outcome button can refresh its state when the
 * betslip changes; the listener is removed again in onDetachedFromWindow.
 */
public class PreMatchLivePanel extends LinearLayout implements BetslipManager.BetslipListener {

    //widget
    private LoadingView loadingView;
    /**
     * Each tab carries its Sport as the tab tag, and getSelectedSport casts that tag back, so tabs
     * must be created through updateSportTabs.
     */
    private TabLayout sportTabs;
    /**
     * Each tab carries its TournamentInfo as the tab tag, which getSelectedMarket reads back.
     */
    private TabLayout marketTabs;
    /**
     * Clicking it opens the full live page for the selected sport.
     */
    private TextView bottomAllView;

    /**
     * Hidden together with the panel itself by hideView.
     */
    public View emptyView;

    // adapter
    private LiveEventAdapter eventAdapter;

    //viewModel
    private LivePanelViewModel viewModel;

    //calls
    private Call<BaseResponse<List<Sport>>> sportsCall;
    /**
     * In-flight requests are kept so cancelCalls can cancel them when the panel detaches or a new
     * load starts.
     */
    private Call<BaseResponse<List<Tournament>>> tournamentsCall;
    /**
     * A new boost request cancels any pending one before it is enqueued.
     */
    private Call<BaseResponse<BoostInfo>> boostCall;

    /**
     * Key under which QuickMarketHelper stores the market list for this panel.
     */
    private final QuickMarketSpotEnum spot = QuickMarketSpotEnum.MAIN_PAGE_LIVE_EVENTS;
    private final ApiService apiService = ApiProvider.INSTANCE.getApiService();
    /**
     * Shared with the adapter through setOutcomeButtons, emptied by clearEventViews, and walked by
     * onBetslipChanged.
     */
    private final Set<OutcomeButton> outcomeButtons = new HashSet<>();

    /**
     * Guards rebuilding the sport tabs and reading the selected sport while market tabs are
     * rebuilt.
     */
    private final Object sportTabLock = new Object();
    /**
     * Serialises full rebuilds and single-item updates of the event container.
     */
    private final Object eventLock = new Object();

    // data
    private List<Map<String, String>> boostMatches = new ArrayList<>();
    /**
     * While this is false the sport list handler ignores its messages.
     */
    private boolean boostEnabled = false;
    /**
     * Filled once from SportRepository in the constructor; getSelectedSport uses it only in
     * fixed-sport mode, where there are no sport tabs to read.
     */
    private List<Sport> allSports = new ArrayList<>(); // all sports known to the sport repository
    /**
     * The source list for updateSportTabs, replaced as a whole when a sport list message differs
     * from the current tabs.
     */
    private List<Sport> sportsList = new ArrayList<>(); // sports data refreshed from socket
    /**
     * Set together with fixedSportId by setFixedSport.
     */
    private boolean fixedSportMode = false;
    private String fixedSportId = "";
    private EventViewContainer eventContainer;
    /**
     * Each pair holds a topic and the subscriber for it. subscribeTopics registers every pair with
     * SocketPushManager, and unsubscribeTopics(true) unregisters them and empties the set.
     */
    private final Set<Pair<? extends Topic, Subscriber>> subscriptions =
            Collections.synchronizedSet(new HashSet<>());

    /**
     * Receives both market-status and market-odds topics (see subscribeTopics). Messages are
     * dropped while a reload is running, because the adapter is about to be replaced.
     */
    private final Subscriber marketStatusSubscriber = new Subscriber() {
        @Override
        public void onReceive(String content) {
            timber.log.Timber.tag("PreMatchLivePanel").d("on receive market status message: %s", content);
            if (eventAdapter == null || refreshing) {
                return;
            }
            eventAdapter.onMarketStatusMessage(content);
        }
    };
    /**
     * Receives event-status topic messages for the selected sport and passes them to the current
     * adapter unless a reload is running.
     */
    private final Subscriber eventStatusSubscriber = new Subscriber() {
        @Override
        public void onReceive(String content) {
            timber.log.Timber.tag("PreMatchLivePanel").d("on receive event status message: %s", content);
            if (eventAdapter == null || refreshing) {
                return;
            }
            eventAdapter.onEventStatusMessage(content);
        }
    };
    /**
     * Market tabs are rebuilt first so that loadEvents reads the new sport's market. The old views
     * and subscriptions are then removed before the new fetch starts.
     */
    private final TabLayout.OnTabSelectedListener sportTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            synchronized (sportTabLock) {
                updateMarketTabs((Sport) tab.getTag());
            }

            clearEventViews();
            unsubscribeTopics(true);
            loadEvents(false);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    /**
     * On a market change the existing adapter is reused: only its market, the subscriptions and
     * the rendered rows change. No new tournament fetch is made.
     */
    private TabLayout.OnTabSelectedListener marketTabListener = new TabLayout.OnTabSelectedListener() {
        private void logMarketEvent() {
            Sport sport = getSelectedSport();
            TournamentInfo market = getSelectedMarket();

            if (sport == null || market == null) {
                return;
            }

            // For sport id S and market id M this logs content_type "A_S_M".
            AnalyticsManager.logEvent("quick_market", Map.of("content_type", "A_" + sport.id + "_" + market.getId()), false);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            TournamentInfo market = getSelectedMarket();

            if (market == null) {
                return;
            }

            if (eventAdapter == null) {
                return;
            }

            // The registered data observer overrides only the range callbacks, so
            // notifyDataSetChanged does not touch the container; the delayed updateEventView below
            // rebuilds the rows instead.
            eventAdapter.setSelectedMarket(market);
            eventAdapter.notifyDataSetChanged();

            // The market topics embed the market id, so the subscriptions are rebuilt for the new
            // market.
            subscribeTopics(true);

            logMarketEvent();

            // The Handler binds to the looper of the thread running the tab callback, so the
            // rebuild runs on that thread after 300 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateEventView(eventAdapter);
                }
            }, 300);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    /**
     * Passed to each LiveEventAdapter created in loadEvents.
     */
    private jh.b_2<Boolean> refreshSubject = jh.b_2.Y();
    /**
     * True from the start of loadEvents until the tournaments response completes; both socket
     * subscribers check it.
     */
    private boolean refreshing = false;

    /**
     * The constructor fills allSports, so fixed-sport lookups work before inflation finishes.
     */
    public PreMatchLivePanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Sport list subscriber; the instance is not kept or subscribed.
        new Subscriber() {
            @Override
            public void onReceive(String content) {
                timber.log.Timber.tag("SB_LIVE_SPORT_LIST").d("on receive sport list message: %s", content);
                if (!boostEnabled) {
                    return;
                }
                JsonSerializeService converter = ServiceLocator2.INSTANCE.getJsonSerializer();
                try {
                    List<Sport> sports = new ArrayList<>();
                    // The message must be a JSON array; each element is read as a string and
                    // deserialised into a Sport. A parse error is printed and the message is
                    // dropped.
                    JSONArray array = new JSONArray(content);
                    for (int i = 0; i < array.length(); i++) {
                        sports.add((Sport) converter.fromJson(array.getString(i), Sport.class));
                    }
                    // Invalid or unsupported sports are removed first; sports missing from the
                    // stored order are then dropped by sortSportsByOrder.
                    List<Sport> sortedSports = sortSportsByOrder(filterValidSports(sports));
                    // The total is the sum of eventSize, so sports with 3 and 5 events publish 8
                    // to the view model.
                    int total = 0;
                    for (Sport sport : sortedSports) {
                        total += sport.eventSize;
                    }
                    if (viewModel != null) {
                        viewModel.totalEventCount.setValue(total);
                    }
                    // The tabs are rebuilt only when the ordered sports differ from the current
                    // tabs, which keeps the current selection stable on repeated identical
                    // messages; fixed mode never rebuilds them. An empty list hides the whole
                    // panel.
                    if (!fixedSportMode && !isSameSportTabs(sortedSports)) {
                        sportsList.clear();
                        sportsList.addAll(sortedSports);
                        if (sportsList.isEmpty()) {
                            hideView();
                        } else {
                            updateSportTabs();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        loadAllSports();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window stops betslip callbacks and cancels every pending request.
        BetslipManager.removeListener(this);

        cancelCalls();
    }

    /**
     * Each call is cancelled and its field set to null, so a later check does not cancel a
     * finished call.
     */
    private void cancelCalls() {
        if (sportsCall != null) {
            sportsCall.cancel();
            sportsCall = null;
        }

        if (tournamentsCall != null) {
            tournamentsCall.cancel();
            tournamentsCall = null;
        }

        if (boostCall != null) {
            boostCall.cancel();
            boostCall = null;
        }
    }

    @Override
    public void onBetslipChanged() {
        // Asks every outcome button currently registered through the adapter to redraw its
        // selected state.
        for (OutcomeButton outcomeButton : outcomeButtons) {
            outcomeButton.refreshState();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The loading view's texts and retry button are restyled white on a green background to
        // match the panel.
        loadingView = (LoadingView) findViewById(R.id.loading);
        loadingView.msgView.setTextColor(Color.WHITE);
        loadingView.getErrorView().msgView.setTextColor(Color.WHITE);
        Button retryView = loadingView.getErrorView().retryButton;
        retryView.setBackgroundResource(R.drawable.spr_green_btn_bg);
        retryView.setTextColor(Color.WHITE);
        retryView.setText(R.string.common_functions__retry);

        sportTabs = (TabLayout) findViewById(R.id.sport_tab);
        sportTabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        marketTabs = (TabLayout) findViewById(R.id.market_tab);
        marketTabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        bottomAllView = (TextView) findViewById(R.id.bottom_all);
        bottomAllView.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableHelper.getDrawable(getContext(), R.drawable.spr_ic_chevron_right_black_24dp), null);
        bottomAllView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no sport is selected; otherwise LivePageActivity starts
                // with the sport id under "key_sport_id".
                Sport sport = getSelectedSport();
                if (sport != null) {
                    Intent intent = new Intent(getContext(), LivePageActivity.class);
                    intent.putExtra("key_sport_id", sport.id);
                    getContext().startActivity(intent);
                }
            }
        });

        // All event rows are added to this container instead of to a RecyclerView.
        eventContainer = new EventViewContainer((ViewGroup) findViewById(R.id.event_view_container));
    }

    /**
     * A null or empty id turns fixed mode off, because TextUtils.isEmpty is true for both. Any
     * other id pins getSelectedSport to that sport.
     */
    public void setFixedSport(String sportId) {
        fixedSportId = sportId;
        fixedSportMode = !TextUtils.isEmpty(sportId);
    }

    /**
     * The view model receives event counts; every use of it checks for null, so the panel works
     * without one.
     */
    public void setViewModel(LivePanelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The swipe flag only decides whether showLoading replaces the current rows with the spinner.
     */
    private void loadEvents(boolean swipe) {
        refreshing = true;
        Sport sport = getSelectedSport();
        TournamentInfo market = getSelectedMarket();

        // Without both a sport and a market no request is made and the empty state is shown.
        if (sport == null || market == null) {
            showNoGame();
            return;
        }

        showLoading(swipe);

        // Cancels the boost request as well, so a late boost response cannot draw rows for the
        // previous sport.
        cancelCalls();

        tournamentsCall = apiService.getLiveTournaments(sport.id);
        tournamentsCall.enqueue(new SimpleResponseWrapper<List<Tournament>>() {

            @Override
            public void onResponseComplete() {
                // Clears the call and the refreshing flag, so socket messages reach the adapter
                // again.
                tournamentsCall = null;
                refreshing = false;
            }

            @Override
            public void onSuccess(@NonNull List<Tournament> data) {
                // The existing adapter, if any, is given the empty list so its data matches the
                // server before the empty state is shown.
                if (data.isEmpty()) {
                    if (eventAdapter != null) {
                        eventAdapter.setTournaments(data, false, market);
                    }
                    showNoGame();
                    return;
                }

                if (viewModel != null) {
                    // Counts events across all tournaments: tournaments with 4 and 2 events
                    // publish 6.
                    int size = 0;
                    for (Tournament tournament : data) {
                        size = size + tournament.events.size();
                    }

                    viewModel.sportEventCount.setValue(size);
                }

                // A fresh adapter replaces the previous one on every successful load. The observer
                // below reads the eventAdapter field when it fires, not this instance.
                eventAdapter = new LiveEventAdapter(sport.id, viewModel, refreshSubject);
                eventAdapter.setOutcomeButtons(outcomeButtons);
                eventAdapter.setDisplayMode(1);
                eventAdapter.setLiveMode(true);
                eventAdapter.setTournaments(data, false, market);
                eventAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        super.onItemRangeChanged(positionStart, itemCount);
                        timber.log.Timber.tag("PreMatchLivePanel").d("onItemRangeChanged - positionStart = " + positionStart + ", itemCount = " + itemCount);
                        for (int i = 0; i < itemCount; i++) {
                            updateEventItem(eventAdapter, positionStart + i, "update");
                        }
                    }

                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        timber.log.Timber.tag("PreMatchLivePanel").d("onItemRangeInserted - positionStart = " + positionStart + ", itemCount = " + itemCount);
                        for (int i = 0; i < itemCount; i++) {
                            updateEventItem(eventAdapter, positionStart + i, "insert");
                        }
                    }

                    @Override
                    public void onItemRangeRemoved(int positionStart, int itemCount) {
                        timber.log.Timber.tag("PreMatchLivePanel").d("onItemRangeRemoved - positionStart = " + positionStart + ", itemCount = " + itemCount);
                        for (int i = 0; i < itemCount; i++) {
                            // Each removal shifts the later views down, so the same index is
                            // removed repeatedly: removing 3 items from position 2 removes index 2
                            // three times.
                            updateEventItem(eventAdapter, positionStart, "delete");
                        }
                    }
                });
                // The rows are first drawn when the boost response completes, through
                // updateEventView in loadBoostInfo.
                loadBoostInfo(eventAdapter);
                subscribeTopics(true);
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                timber.log.Timber.tag("SB_QUICK_MARKET").d("load event, sport: " + sport + ", market: " + market + ", failed: " + t);
                // The error view appears only if the spinner is still on screen, and tapping the
                // loading view then retries the load.
                if (loadingView.isShown()) {
                    loadingView.showError();
                    loadingView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadEvents(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * The retry listener clears itself before reloading, so one tap starts one load. The view
     * model's sport count is reset to 0.
     */
    private void showNoGame() {
        loadingView.showEmpty(R.string.common_functions__no_game);
        loadingView.setRetryListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setRetryListener(null);
                loadEvents(false);
            }
        });
        if (viewModel != null) {
            viewModel.sportEventCount.setValue(0);
        }
    }

    /**
     * A full load always shows the spinner and hides the rows. A swipe refresh does so only when
     * the loading view is already showing, so existing rows stay visible during a pull-to-refresh.
     */
    public void showLoading(boolean swipe) {
        if (!swipe || loadingView.isShown()) {
            loadingView.showLoading();
            eventContainer.hide();
        }
    }

    /**
     * The selected sport is read before the tabs are removed, so the same sport id can be
     * reselected in the new list.
     */
    private void updateSportTabs() {

        Sport selectedSport = getSelectedSport();

        synchronized (sportTabLock) {
            // The listener is detached while tabs are added and selected, so rebuilding does not
            // start a load for each tab.
            sportTabs.removeOnTabSelectedListener(sportTabListener);
            sportTabs.removeAllTabs();
            for (Sport sport : sportsList) {
                TabLayout.Tab tab = sportTabs.newTab().setText(sport.name).setTag(sport);
                sportTabs.addTab(tab);
                if (selectedSport != null && TextUtils.equals(selectedSport.id, sport.id)) {
                    tab.select();
                }
            }
            sportTabs.addOnTabSelectedListener(sportTabListener);
            // Rebuilds the market tabs for whichever sport ended up selected after the rebuild.
            updateMarketTabs(getSelectedSport());
        }
    }

    private void loadBoostInfo(final LiveEventAdapter adapter) {

        if (boostCall != null) {
            boostCall.cancel();
            boostCall = null;
        }

        boostCall = apiService.getBoostInfo();
        boostCall.enqueue(new SimpleResponseWrapper<BoostInfo>() {
            @Override
            public void onSuccess(@NonNull BoostInfo data) {
                long now = System.currentTimeMillis();
                // The boost is shown only when the current millisecond time lies strictly between
                // usableTime and expireTime.
                if (now > data.usableTime && now < data.expireTime) {
                    adapter.showUseBoost(true);
                } else {
                    adapter.showUseBoost(false);
                }

                boostMatches.clear();
                if (data.details != null) {
                    for (JsonElement detail : data.details) {
                        Map<String , String> m = new HashMap<>();
                        JsonObject object = detail.getAsJsonObject();
                        // Each detail becomes a map with tournamentId, marketId and productId.
                        m.put("tournamentId", object.get("tournamentId").getAsString());
                        m.put("marketId", object.get("marketId").getAsString());
                        // A productId of 0 is stored as an empty string; any other value is stored
                        // as its decimal text, so 3 becomes "3".
                        if (object.get("productId").getAsInt() == 0) {
                            m.put("productId", "");
                        } else {
                            m.put("productId", String.valueOf(object.get("productId").getAsInt()));
                        }
                        boostMatches.add(m);
                    }
                }

                adapter.setBoostMatch(boostMatches);
            }

            @Override
            public void onResponseComplete() {
                try {
                    // Rows are rebuilt whether or not the boost request succeeded; an exception
                    // from the rebuild hides the whole panel.
                    updateEventView(adapter);
                } catch (Exception ex) {
                    hideView();
                }
            }
        });
    }

    /**
     * Hides both the panel and its external empty view.
     */
    private void hideView() {
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        setVisibility(GONE);
    }

    /**
     * Outcome buttons are forgotten together with their views, so betslip refreshes touch only
     * buttons that are still rendered.
     */
    private void clearEventViews() {
        eventContainer.clear();
        outcomeButtons.clear();
    }

    /**
     * Markets come from storage for this panel's spot and the sport id. When none are stored, the
     * existing market tabs are left unchanged.
     */
    private void updateMarketTabs(Sport sport) {

        if (sport == null) {
            return;
        }

        List<TournamentInfo> markets = QuickMarketHelper.getFromStorage(spot, sport.id);

        if (markets.isEmpty()) {
            return;
        }

        boolean selected = false;

        TournamentInfo selectedMarket = getSelectedMarket();

        marketTabs.removeOnTabSelectedListener(marketTabListener);

        marketTabs.removeAllTabs();

        // Marks that a tab still has to be chosen when the strip is visible. Finding the previous
        // market id clears the mark. For example, if the previous market is absent from the new
        // list, the first tab is selected.
        if (marketTabs.getVisibility() == View.VISIBLE) {
            selected = true;
        }

        for (TournamentInfo market : markets) {
            TabLayout.Tab tab = marketTabs.newTab().setTag(market).setText(MarketNameHelper.getName(market));

            marketTabs.addTab(tab);

            if (selectedMarket != null) {
                if (TextUtils.equals(selectedMarket.getId(), market.getId())) {
                    tab.select();
                    selected = false;
                }
            }
        }

        if (selected && marketTabs.getChildCount() > 0) {
            TabLayout.Tab tabAt = marketTabs.getTabAt(0);
            if (tabAt != null) {
                tabAt.select();
            }
        }

        // After 100 ms the current selection is selected again and only then is the listener
        // attached, so rebuilding the tabs starts no load or subscription change.
        marketTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                int selectedIndex = marketTabs.getSelectedTabPosition();
                if (selectedIndex > -1) {
                    TabLayout.Tab tab = marketTabs.getTabAt(selectedIndex);
                    if (tab != null) {
                        tab.select();
                    }
                }
                marketTabs.addOnTabSelectedListener(marketTabListener);
            }
        }, 100);
    }

    /**
     * The order comes from the stored OrderedSportItem list. Sports missing from it are dropped,
     * so stored order [A, C] with input [C, B, A] gives [A, C].
     */
    private List<Sport> sortSportsByOrder(List<Sport> data) {
        List<Sport> result = new ArrayList<>();
        Map<String, Sport> map = new HashMap<>();
        for (Sport sport : data) {
            map.put(sport.id, sport);
        }
        List<OrderedSportItem> list = OrderedSportItemHelper.getFromStorage(1);
        for (OrderedSportItem item : list) {
            Sport sport = map.get(item.id);
            if (sport == null) {
                continue;
            }
            result.add(sport);
        }
        return result;
    }


    /**
     * Only the id and name of each repository sport are copied; the resulting beans carry no event
     * counts.
     */
    private void loadAllSports() {
        List<SportInfo> list = SportRepository.getInstance().getSports();
        for (SportInfo sportInfo : list) {
            Sport bean = new Sport();
            bean.id = sportInfo.getId();
            bean.name = sportInfo.getName();
            allSports.add(bean);
        }
    }

    /**
     * Tabs are compared with the new list position by position with Sport.equals, so the same
     * sports in a different order count as different.
     */
    private boolean isSameSportTabs(List<Sport> sportsList) {
        int tabCount = sportTabs.getTabCount();
        if (tabCount != sportsList.size()) {
            return false;
        }
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = sportTabs.getTabAt(i);
            Sport sport = (Sport) tab.getTag();
            if (!sport.equals(sportsList.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null, invalid and unsupported sports are removed. fixData is applied to each kept Sport in
     * place before it is returned.
     */
    private List<Sport> filterValidSports(List<Sport> data) {
        List<Sport> result = new ArrayList<>();
        for (Sport sport : data) {
            if (sport != null && sport.isValid() && SportRepository.getInstance().isSupported(sport.id)) {
                sport.fixData();
                result.add(sport);
            }
        }
        return result;
    }

    //- Subscriptions --------------------------------------------
    private void subscribeTopics(boolean clear) {
        // With clear set, the old topics are dropped and three new ones are built for the selected
        // sport and market. Without a sport or a market the set stays empty and nothing is
        // subscribed.
        if (clear) {
            unsubscribeTopics(true);
            Sport sport = getSelectedSport();
            TournamentInfo marketInfo = getSelectedMarket();
            if (sport != null && marketInfo != null) {
                // The sport id is converted to its topic form before it is placed in any topic
                // string.
                String sportId = SportTopicHelper.toTopicSportId(sport.id);
                String eventStatusTopic = TopicInfoKt.generateTopicString(
                        TopicType.EVENT_STATUS,
                        info -> configureEventStatusTopic(sportId, info)
                );
                String marketStatusTopic =
                        TopicInfoKt.generateTopicString(
                                TopicType.MARKET_STATUS,
                                info -> configureMarketStatusTopic(sportId, marketInfo, info)
                        );
                String marketOddsTopic = TopicInfoKt.generateTopicString(
                        TopicType.MARKET_ODDS,
                        info -> configureMarketOddsTopic(sportId, marketInfo, info)
                );
                subscriptions.add(new Pair<>(new GroupTopic(eventStatusTopic), eventStatusSubscriber));
                subscriptions.add(new Pair<>(new GroupTopic(marketStatusTopic), marketStatusSubscriber));
                // The odds topic shares the market-status subscriber, so odds updates also go to
                // the adapter's onMarketStatusMessage.
                subscriptions.add(new Pair<>(new GroupTopic(marketOddsTopic), marketStatusSubscriber));
            }
        }
        // Registers every pair in the set; with clear false this re-subscribes the existing topics
        // unchanged.
        for (Pair<? extends Topic, Subscriber> p : subscriptions) {
            SocketPushManager.getInstance().subscribeTopic(p.first, p.second);
        }
    }

    /**
     * With clear false the pairs are kept, so a later subscribeTopics(false) can register them
     * again.
     */
    private void unsubscribeTopics(boolean clear) {
        for (Pair<? extends Topic, Subscriber> p : subscriptions) {
            SocketPushManager.getInstance().unsubscribeTopic(p.first, p.second);
        }
        if (clear) {
            subscriptions.clear();
        }
    }

    /**
     * Fills the event-status topic with the sport id only; the Unit return type lets it serve as
     * the topic builder lambda.
     */
    private static Unit configureEventStatusTopic(@Nullable String sportId, @NonNull TopicInfo info) {
        info.setSportId(sportId);
        return null;
    }


    private static Unit configureMarketStatusTopic(
            @Nullable String sportId,
            TournamentInfo marketInfo,
            @NonNull TopicInfo info
    ) {
        info.setSportId(sportId);
        // The market topics also carry the LIVE product id and the selected market id, so a market
        // change needs new subscriptions.
        info.setProductId(ProductIds.LIVE);
        info.setMarketId(marketInfo.getId());
        return null;
    }


    private static Unit configureMarketOddsTopic(
            @Nullable String sportId,
            @NonNull TournamentInfo marketInfo,
            @NonNull TopicInfo info
    ) {
        info.setSportId(sportId);
        info.setProductId(ProductIds.LIVE);
        info.setMarketId(marketInfo.getId());
        return null;
    }

    /**
     * Rebuilds every row from scratch: data comes from the eventAdapter field and views are built
     * with the given adapter. Any exception ends the rebuild, and finishLoading runs on every
     * path.
     */
    private void updateEventView(LiveEventAdapter adapter) {
        synchronized (eventLock) {

            try {
                clearEventViews();
                List<Object> data = eventAdapter.getData();

                timber.log.Timber.tag("PreMatchLivePanel").d("updateView, adapterData.size(): %s", data.size());

                if (data.size() == 0) {
                    showNoGame();
                    return;
                }

                TournamentInfo market = getSelectedMarket();

                if (market == null) {
                    timber.log.Timber.tag("PreMatchLivePanel").w("no selected market to update event view");
                    showNoGame();
                    return;
                }

                // Each entry's position in the adapter data is its position in the container,
                // which updateEventItem depends on.
                for (int i = 0; i < data.size(); i++) {
                    Object entity = data.get(i);
                    View view = generateItem(entity, i, adapter);
                    eventContainer.addItem(view);
                }
            } catch (java.lang.Exception ex) {

            } finally {
                finishLoading();
            }

        }
    }

    private void finishLoading() {
        eventContainer.show();
        loadingView.hide();
    }

    /**
     * Applies one observer callback to the container at one index instead of rebuilding all rows;
     * exceptions are absorbed and finishLoading still runs.
     */
    private void updateEventItem(LiveEventAdapter adapter, int index, String mode) {
        synchronized (eventLock) {

            try {
                List<Object> data = eventAdapter.getData();

                if (data.isEmpty()) {
                    showNoGame();
                    return;
                }

                TournamentInfo market = getSelectedMarket();

                if (market == null) {
                    timber.log.Timber.tag("PreMatchLivePanel").w("no selected market to update event view");
                    showNoGame();
                    return;
                }

                switch (mode) {
                    case "update": {
                        // A change replaces the view at the index with a freshly bound one at the
                        // same position.
                        View oldView = eventContainer.getItem(index);
                        eventContainer.removeItem(oldView);
                        Object entity = data.get(index);
                        View newView = generateItem(entity, index, adapter);
                        eventContainer.insertItem(newView, index);
                        timber.log.Timber.tag("PreMatchLivePanel").d("update, index: %s", index);
                        break;
                    }

                    case "insert": {
                        Object entity = data.get(index);
                        View view = generateItem(entity, index, adapter);
                        eventContainer.insertItem(view, index);
                        timber.log.Timber.tag("PreMatchLivePanel").d("insert, index: %s", index);
                        break;
                    }

                    case "delete": {
                        View view = eventContainer.getItem(index);
                        eventContainer.removeItem(view);
                        timber.log.Timber.tag("PreMatchLivePanel").d("delete, index: %s", index);
                    }
                }
            } catch (java.lang.Exception ex) {

            } finally {
                finishLoading();
            }

        }
    }

    /**
     * Tournaments use view type 0, events type 1 and anything else type 2 (stream button). Each
     * holder is bound at the given index, and the index is stored under the live_panel tag of the
     * view.
     */
    private View generateItem(Object entity, int index, LiveEventAdapter adapter) {
        View view;
        if (entity instanceof Tournament) {
            timber.log.Timber.tag("PreMatchLivePanel").d("generateItem - Tournament");
            TournamentViewHolder vh = (TournamentViewHolder) adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(vh, index);
            view = vh.itemView;
        } else if (entity instanceof Event) {
            timber.log.Timber.tag("PreMatchLivePanel").d("generateItem - Event");
            EventViewHolder vh = (EventViewHolder) adapter.onCreateViewHolder(this, 1);
            adapter.onBindViewHolder(vh, index);
            view = vh.itemView;
        } else {
            timber.log.Timber.tag("PreMatchLivePanel").d("generateItem - StreamBtn");
            StreamButtonViewHolder vh = (StreamButtonViewHolder) adapter.onCreateViewHolder(this, 2);
            adapter.onBindViewHolder(vh, index);
            view = vh.itemView;
        }
        view.setTag(R.id.live_panel, index);
        return view;
    }

    /**
     * Returns null when there are no market tabs or none is selected; otherwise returns the
     * selected tab's TournamentInfo tag.
     */
    private TournamentInfo getSelectedMarket() {
        int index = marketTabs.getTabCount() > 0 ? marketTabs.getSelectedTabPosition() : -1;

        if (index > -1) {
            TabLayout.Tab tabAt = marketTabs.getTabAt(index);
            Object tag = tabAt.getTag();
            return (TournamentInfo) tag;
        }

        return null;
    }

    /**
     * In fixed mode the tabs are ignored and the sport is looked up by id in allSports; an id not
     * in the repository gives null, which loadEvents treats as no game.
     */
    private Sport getSelectedSport() {
        if (fixedSportMode) {
            for (int i = 0; i < allSports.size(); i++) {
                Sport sport = allSports.get(i);
                if (TextUtils.equals(fixedSportId, sport.id)) {
                    return sport;
                }
            }
        } else {
            int index = sportTabs.getTabCount() > 0 ? sportTabs.getSelectedTabPosition() : -1;
            if (index > -1) {
                TabLayout.Tab tabAt = sportTabs.getTabAt(index);
                Object tag = tabAt.getTag();
                return (Sport) tag;
            }
        }
        return null;
    }
}
