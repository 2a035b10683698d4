/*
 * Shows one sport's pre-match events in two tabs, matches and outrights, with a strip of
 * quick-market tabs, five filter popups (time, sport, league regions, odds range, sort) and a
 * collapsible live-betting panel. Intent extras and user choices set sportId, marketId, sportTime,
 * sortMode, the selected tournament ids and the odds range. reloadEvents, requestEvents,
 * loadEvents and loadLeagueEventsPage turn that state into SportEventViewModel requests, and the
 * observed LiveData results come back into the on*Result handlers. Those handlers build
 * MatchItemBase rows into listItems, the list that PreMatchAdapter shares, and socket messages
 * patch those rows in place. onCreate must read the extras and build the filter data before the
 * layout is created, and it must create the live view model before initBaseLayout hands that model
 * to the live panel.
 */
package com.elnetia.plugin.realsports.prematch.sport;

import unnamed.Destination;
import unnamed.ServiceLocator2;
import alexjlockwood.nestedscrolling.MaxHeightRecyclerView;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.common_ui.widgets.SimpleActionBar;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.auth.UserManager;
import com.elnetia.android.footer.FooterLayout;
import com.elnetia.android.service.IRequireBetslipBtn;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.android.util.DateUtils;
import unnamed.WindowUtils;
import unnamed.DrawableUtils;
import com.velravio.commons.tw_commons.utils.ToastUtils;
import com.elnetia.android.util.EventHelper;
import com.elnetia.plugin.realsports.activities.AlertDialogActivity;
import com.elnetia.plugin.realsports.activities.EventActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.betslip.widget.SpacingItemDecoration;
import com.elnetia.plugin.realsports.data.Categories;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.LiveEventChange;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.OrderedSportItem;
import com.elnetia.plugin.realsports.data.OrderedSportItemHelper;
import com.elnetia.plugin.realsports.data.PreMatchSportsData;
import com.elnetia.plugin.realsports.data.QuickMarketHelper;
import com.elnetia.plugin.realsports.data.QuickMarketMappingData;
import com.elnetia.plugin.realsports.data.QuickMarketSpotEnum;
import com.elnetia.plugin.realsports.data.ServerProductStatus;
import com.elnetia.plugin.realsports.data.ServerProductStatusHelper;
import com.elnetia.plugin.realsports.data.SocketEventMessage;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.SportGroup;
import com.elnetia.plugin.realsports.data.Tournament;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity;
import com.elnetia.plugin.realsports.sportssoccer.expandview.PopOneListView;
import com.elnetia.plugin.realsports.sportssoccer.expandview.RegionsListView;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;
import com.elnetia.plugin.realsports.widget.OutcomeButton;
import com.elnetia.plugin.realsports.widget.PreMatchLivePanel;
import com.elnetia.plugin.realsports.widget.PreMatchSpinnerTextView;

import result.SportEventData;
import result.SportEventError;
import result.SportEventSuccess;
import result.MarketNameHelper;

import java.math.BigDecimal;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import market.QuickMarket;
import market.SportConfigRepository;
import market.SportConfig;

import org.json.JSONObject;


import unnamed.SelectionState;

import betslip.BetSelection;
import betslip.BetslipManager;
import betslip.SessionHelper;
import betslip.SocketManager;
import betslip.SocketStatus;
import scroll.ScrollOffsetProvider;
import filter.FilterItem;
import filter.FilterPopupWindow;
import filter.SortFilterItem;
import filter.SportFilterItem;
import filter.TimeFilterItem;
import outright.OutrightsAdapter;
import footer.FooterAdapter;
import log.Logger;
import helper.AccountHelper;
import helper.SportIdResolver;
import league.TournamentSelectionStore;
import anim.EventItemAnimator;
import display.DensityUtils;
import config.CurrencyUtils;

/**
 * Serves as the listener for most row callbacks. It passes itself as both listener arguments to
 * PreMatchDataBuilder, so load-more taps, league toggles, specifier picks and outcome taps from
 * adapter rows all come back into this class. It is also the TabLayout listener for the
 * quick-market strip and the swipe-refresh listener.
 */
public class PreMatchSportActivity extends BaseSportActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BetslipManager.BetslipCallback, TabLayout.OnTabSelectedListener, IRequireBetslipBtn, PreMatchRefreshListener, PreMatchEventListener,
        ScrollOffsetProvider, PreMatchListener, PreMatchActionListener {

    /**
     * Every QuickMarketMappingData lookup, stored-market read and mapping registration here uses
     * this key together with sportId and marketId.
     */
    private final QuickMarketSpotEnum spot = QuickMarketSpotEnum.SPORTS_PAGE_PRE_MATCH;
    /**
     * Read from the intent and replaced by selectSport when the user picks another sport in the
     * title popup. A non-empty value with a known SportConfig is required for the screen to stay
     * open.
     */
    private String sportId;
    /**
     * The quick market the rows display. Starts from the intent, is replaced by the first stored
     * quick market after a sport switch, and changes again whenever a market tab is selected.
     */
    private String marketId;
    /**
     * A single tournament id from the intent. When present it overrides the id list extra and is
     * also passed to every buildListItems call.
     */
    private String tournamentId;

    private TabLayout sportTabLayout;
    private MaxHeightRecyclerView sportsRecycler;
    private LoadingView loadingView;
    private MaxHeightRecyclerView outrightsRecycler;
    private RelativeLayout noMatchLayout;
    private TextView noMatchMessage;
    private SwipeRefreshLayout swipeRefresh;

    private View liveBettingLayout;
    private TextView liveBettingCountView;
    private ImageView liveBettingArrow;

    private TextView liveCountView;
    private TextView liveBettingTitle;
    private RelativeLayout liveContainer;
    private SimpleActionBar actionBar;
    private TabLayout eventsTabLayout;

    /**
     * These three pixel heights are added up in checkStickyOffset to find the screen y where the
     * events tab strip counts as pinned.
     */
    private int statusBarHeight;
    private int actionBarHeight;
    private int liveContainerHeight;

    /**
     * Seeded from the intent and copied into TournamentSelectionStore and selectedTournamentIds.
     * It is not updated after startup.
     */
    private ArrayList<String> tournamentIds = new ArrayList<>();
    /**
     * timeLabel and titleText are derived in buildFilterData from the selected filter items and
     * read by initFilterButtons and initActionBar, which is why buildFilterData runs first in
     * onCreate.
     */
    private String timeLabel;
    private String titleText;
    /**
     * Encodes the time filter. 0 means all, 3 means the next three hours, -1 means today, and any
     * other value is a day's start in millis taken from DateUtils.getDayStartMillis.
     */
    private long sportTime = 0L;
    private SportEventViewModel sportViewModel;
    private LiveEventViewModel liveViewModel;
    private BetslipViewModel betslipViewModel;
    /**
     * The rows the adapter draws, handed to PreMatchAdapter by reference. Every insertion or
     * removal here must be paired with the matching notify call, and the socket handlers lock on
     * this list while they edit it.
     */
    final List<MatchItemBase> listItems = new ArrayList<>();
    /**
     * Rows built from the latest events result. onSportsResult copies them into listItems, so a
     * new events result shows on screen only after the next sports result.
     */
    List<MatchItemBase> leagueItems = new ArrayList<>();
    private PreMatchAdapter adapter;
    /**
     * Start of today in millis, computed in buildFilterData. It is used as the window start when
     * the today filter (-1) is active.
     */
    private long todayStartTime;
    private OutrightsAdapter outrightsAdapter;
    private ConcatAdapter eventsConcatAdapter;
    private ConcatAdapter outrightsConcatAdapter;
    private LoadingView outrightLoading;
    private PreMatchLivePanel livePanel;

    private FrameLayout sportsFrame;
    private PreMatchSpinnerTextView timeButton;
    private PreMatchSpinnerTextView activeSpinner;
    private PreMatchSpinnerTextView regionsButton;
    private PreMatchSpinnerTextView oddsButton;
    private PreMatchSpinnerTextView sortButton;
    private FooterLayout footerLayout;
    private FooterAdapter footerAdapter;
    private NestedScrollView nestedScrollView;
    /**
     * The single-day window sent with requests. The end is the start plus 86399999 ms, so a day
     * starting at T covers T through T+86399999. Both are 0 for the all and three-hour filters.
     */
    private long dayStartMillis = 0L;
    private long dayEndMillis = 0L;

    /**
     * The tournament ids sent with event requests. Empty means no league filter. In default mode
     * it is filled from the first events result, and it is cleared when the sport changes.
     */
    private List<String> selectedTournamentIds = new ArrayList<>();
    private List<Categories> categories = new ArrayList<>();
    private List<FilterItem> dayFilters = new ArrayList<>();
    private List<FilterItem> sportFilters = new ArrayList<>();
    private List<FilterItem> sortFilters = new ArrayList<>();
    /**
     * Set by each request method to say whether the pending load came from swipe-to-refresh.
     * Result handlers use it to choose between a toast and the full loading or error view, and to
     * stop the refresh spinner.
     */
    private boolean isRefreshing = false;

    private View topContainer;
    /**
     * Popup containers by index: 0 time, 1 sport, 2 regions, 3 odds, 4 sort. The indexes match the
     * view tags set on the filter buttons and on the title view.
     */
    private ArrayList<RelativeLayout> filterContainers = new ArrayList<>();
    private FilterPopupWindow filterPopup;
    /**
     * Index into filterContainers of the popup being shown. It comes from the tag of the clicked
     * spinner, or 1 when the title is tapped.
     */
    private int activeFilterIndex;
    private PopOneListView timePopList;
    private PopOneListView dayPopList;
    private RegionsListView regionsList;
    private OddsFilterSettingView oddsFilterView;
    private PopOneListView sortPopList;
    /**
     * Position and item of the load-more row whose request is in flight. onLoadMoreResult updates
     * that item with the next page and start time.
     */
    private int loadMoreIndex;
    private LoadMoreItem pendingLoadMore;
    private int pageNumber = 1;
    /**
     * 0 default, 1 time, 2 league. isSportMode is true for 0 and 1, and league mode changes how
     * rows are built and how socket messages are applied.
     */
    private int sortMode = 0;

    /**
     * Set once the default-mode tournament load has been sent, which turns isDefaultMode off.
     * Cleared whenever the sort mode or the stored league selection changes, so that flow can run
     * again.
     */
    private boolean tournamentsInitialized = false;
    /**
     * Set by prepareResultIntent so onDestroy leaves TournamentSelectionStore filled for whoever
     * reads the result.
     */
    private boolean keepTournamentIds = false;

    private SportConfig sportConfig;
    /**
     * Updated by the SocketManager callback while resumed and returned through getScrollOffset.
     */
    private int scrollOffset = 0;
    private BigDecimal minOdds;
    /**
     * Both bounds start at ZERO, and zero means no odds filter: hasOddsRange requires both to be
     * above zero.
     */
    private BigDecimal maxOdds = minOdds = BigDecimal.ZERO;
    /**
     * Server-side index returned by load-more results. It is reset to 0 with pageNumber whenever
     * the odds range changes.
     */
    private int lastEventIndex = 0;
    private boolean liveBettingExpanded = false;
    /**
     * Number of live events for the live-betting bar. It drives whether the bar can be expanded.
     */
    private int liveCount = 0;
    /**
     * Row counts per tournament id, filled when league children load or are inserted.
     * onSportsResult copies them back onto rebuilt TournamentItem headers.
     */
    private HashMap<String, Integer> leagueEventCounts = new HashMap<>();
    private View expandTabLayout;
    /**
     * Set when the intent supplied tournaments, so the first updateRegions call syncs the sort and
     * regions button text once.
     */
    private boolean needsRegionsInit;
    private boolean outrightsError = false;
    private View divider;
    private int itemSpacing = 0;
    /**
     * Mirrors the time filter for requests: -1 sends the day window, 0 or 3 is sent as is. It
     * starts at Long.MIN_VALUE, which loadMoreEvents treats like the day-window case.
     */
    private long lastTimeFilter = Long.MIN_VALUE;
    /**
     * Set when the user picks another sport, so the next successful sports result scrolls
     * everything back to the top.
     */
    private boolean scrollToTopPending = false;
    private View.OnClickListener backToTopListener;

    /**
     * A single listener instance is shared by the footer layout and both ConcatAdapters' footer
     * rows.
     */
    public PreMatchSportActivity() {
        backToTopListener = view -> onBackToTopClick(view);
    }

    private void onBackToTopClick(View view) {
        scrollToTop();
    }

    private void onLiveEventsClick(View view) {
        openLivePage(sportId);
    }

    private void openLivePage(String sportId) {
        App.getInstance().getAnalytics().logContentView("Sort_LiveClick", null, null);
        Intent intent = new Intent(this, LivePageActivity.class);
        intent.putExtra("key_sport_id", sportId);
        startActivity(intent);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private static void onHomeClick(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    /**
     * Shows the live container with the count only when it is positive. The container's visibility
     * also changes the sticky offset computed in checkStickyOffset.
     */
    private void updateLiveBettingArrowCount(Integer count) {
        if (count > 0) {
            liveCountView.setText(String.valueOf(count));
            liveContainer.setVisibility(View.VISIBLE);
        } else {
            liveContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the intent has a non-empty sport id with a known SportConfig;
     * otherwise onCreate finishes the activity. A single tournament id wins over the id list. The
     * shared selection store is always cleared, and when tournaments were given it is refilled,
     * the screen starts in league sort (2) and needs a one-time regions sync.
     */
    private boolean readIntentExtras(Intent data) {
        boolean hasSportId = false;
        if (data != null) {
            sportId = data.getStringExtra("key_sport_id");
            marketId = data.getStringExtra("key_market_id");
            tournamentId = data.getStringExtra("key_tournament_id");
            sportTime = data.getLongExtra("key_sport_time", 0L);
            if (!TextUtils.isEmpty(sportId)) {
                sportConfig = SportConfigRepository.getInstance().getConfig(sportId);
                if (!TextUtils.isEmpty(tournamentId)) {
                    tournamentIds.clear();
                    tournamentIds.add(tournamentId);
                } else {
                    ArrayList<String> list = data.getStringArrayListExtra("key_tournament_ids");
                    if (list != null) {
                        tournamentIds.clear();
                        tournamentIds.addAll(list);
                    }
                }
                // The store is a singleton shared beyond this screen, so it is reset before being
                // seeded from this intent.
                TournamentSelectionStore.getInstance().clear();
                if (tournamentIds.size() > 0) {
                    for (String id : tournamentIds) {
                        TournamentSelectionStore.getInstance().add(id);
                    }
                    selectedTournamentIds.addAll(tournamentIds);
                    needsRegionsInit = true;
                    sortMode = 2;
                }
                if (sportConfig != null) {
                    hasSportId = true;
                }
            }
        }
        return hasSportId;
    }

    /**
     * Creates the two tabs, matches at 0 and outrights at 1, each with an inflated custom text
     * view that setEventsTabEnabled later enables or disables.
     */
    private void initEventsTabs() {
        eventsTabLayout = findViewById(R.id.events_tab_layout);
        List<String> tabTitleList = new ArrayList<>(Arrays.asList(getString(R.string.common_functions__matches), getString(R.string.common_functions__outrights)));
        for (String item : tabTitleList) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.spr_outright_tabs, null);
            textView.setText(item);
            TabLayout.Tab tab = eventsTabLayout.newTab();
            tab.setCustomView(textView);
            eventsTabLayout.addTab(tab);
        }
        eventsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onEventsTabChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is attached before this select, so opening directly on outrights runs
        // onEventsTabChanged and switches the visible views.
        if (getIntent().getBooleanExtra("key_is_outright", false)) {
            TabLayout.Tab tab = eventsTabLayout.getTabAt(1);
            if (tab != null)
                tab.select();
        }
    }

    /**
     * Tab 0 shows the filter bar, divider and events frame. Any other position shows only the
     * outrights list, and shows the retry state if the last outrights load failed.
     */
    private void onEventsTabChanged(int position) {
        if (position == 0) {
            outrightsRecycler.setVisibility(View.GONE);
            outrightLoading.hide();
            divider.setVisibility(View.VISIBLE);
            expandTabLayout.setVisibility(View.VISIBLE);
            sportsFrame.setVisibility(View.VISIBLE);
        } else {
            expandTabLayout.setVisibility(View.GONE);
            sportsFrame.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            outrightsRecycler.setVisibility(View.VISIBLE);
            if (outrightsError) {
                outrightLoading.showRetry();
            }
        }
    }

    /**
     * Tag 1 on the title makes onTitleClick open popup index 1, the sport list. updateTitleArrow
     * draws the initial drop-down arrow.
     */
    private void initActionBar() {
        actionBar.getTitleView().setTag(1);
        actionBar.getTitleView().setOnClickListener(v -> onTitleClick(v));
        if (!TextUtils.isEmpty(titleText)) {
            actionBar.setTitle(titleText);
        }
        updateTitleArrow();
    }

    /**
     * Needs footerAdapter to exist already; initBaseLayout creates it before calling here. The
     * same footer adapter is appended to both this list and the events list.
     */
    private void initOutrightsList() {
        outrightsRecycler = findViewById(R.id.outrights_recycler_view);
        outrightsRecycler.setItemAnimator(null);
        outrightsAdapter = new OutrightsAdapter();
        outrightsAdapter.setOnItemClickListener(contentId -> openOutrights(contentId));
        outrightsConcatAdapter = new ConcatAdapter(outrightsAdapter, footerAdapter);
        outrightsRecycler.setAdapter(outrightsConcatAdapter);
        outrightsRecycler.addItemDecoration(new SpacingItemDecoration(itemSpacing));
    }

    /**
     * Market tabs are added later by setupMarketTabs, each tagged with its QuickMarket, and
     * onTabSelected reads that tag.
     */
    private void initSportTabs() {
        sportTabLayout = findViewById(R.id.tab_layout);
        sportTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        sportTabLayout.addOnTabSelectedListener(this);
    }

    private void onSearchClick(View v) {
        NavigationUtils.openSearch(getApplicationContext());
    }

    /**
     * The retry tap on the outrights loading view refetches outrights and refreshes the view
     * model.
     */
    private void onOutrightsLoadingClick(View view) {
        loadEvents(sportId, false);
        refreshEventData();
    }

    /**
     * Runs after initBaseLayout, so the adapter and views the observers touch already exist when
     * the first results arrive. Each LiveData feeds exactly one handler method.
     */
    private void initViewModels() {
        betslipViewModel = new ViewModelProvider(this).get(BetslipViewModel.class);
        betslipViewModel.getSelectionChange().observe(this, this::onSelectionChanged);
        betslipViewModel.getSelections().observe(this, list -> onBetSelectionsUpdated(list));

        sportViewModel = new ViewModelProvider(this).get(SportEventViewModel.class);
        sportViewModel.eventMessage.observe(this, msg -> onEventSocketUpdate(msg));
        sportViewModel.marketMessage.observe(this, msg -> onMarketSocketUpdate(msg));
        sportViewModel.liveEventCount.observe(this, count -> updateLiveBettingArrowCount(count));
        sportViewModel.outrights.observe(this, data -> onOutrightsResult(data));
        sportViewModel.sportGroup.observe(this, data -> onSportsResult(data));
        sportViewModel.leagueEvents.observe(this, data -> onLeagueEventsResult(data));
        sportViewModel.events.observe(this, data -> onEventsResult(data));
        sportViewModel.loadMore.observe(this, data -> onLoadMoreResult(data));
        sportViewModel.leagueMore.observe(this, data -> onLeagueMoreResult(data));
    }

    /**
     * Drops every market subscription, then subscribes to each quick market of the current sport
     * once the fetch callback delivers the list.
     */
    private void fetchQuickMarkets() {
        sportViewModel.unsubscribeAll();

        QuickMarketHelper.fetch(spot, sportId, quickMarkets -> {
            subscribeMarkets(quickMarkets);
        });
    }

    private void subscribeMarkets(List<QuickMarket> quickMarkets) {
        for (QuickMarket quickMarket : quickMarkets) {
            sportViewModel.subscribeMarket(sportId, quickMarket.getId());
        }
    }

    /**
     * Must run before initBaseLayout, which passes liveViewModel to the live panel.
     */
    private void initLiveViewModel() {
        liveViewModel = new ViewModelProvider(this).get(LiveEventViewModel.class);
        liveViewModel.liveCount.observe(this, count -> updateLiveCountText(count));
        liveViewModel.liveBettingCount.observe(this, count -> onLiveBettingCountChanged(count));
        liveViewModel.eventChange.observe(this, change -> onLiveEventChanged(change));
    }

    private void openOutrights(String outrightId) {
        OutrightsActivity.start(this, outrightId);
    }

    private void updateLiveCountText(Integer count) {
        if (count != null && liveCountView != null) {
            liveCountView.setText(String.valueOf(count));
        }
    }

    /**
     * Order matters. footerAdapter is created before initOutrightsList and initEventsList wrap it,
     * and initFilterPopups creates the buttons and popup lists that later setup and updateRegions
     * use. The live panel is fixed to the sportId read from the intent.
     */
    private void initBaseLayout() {
        statusBarHeight = WindowUtils.getStatusBarHeight(App.getInstance());
        // 44 dp and 36 dp are turned into pixels here for the sticky-offset math; at density 3
        // they become 132 and 108 px.
        actionBarHeight = DensityUtils.dpToPx(this, 44);
        liveContainerHeight = DensityUtils.dpToPx(this, 36);
        RelativeLayout container = findViewById(R.id.live_container);
        liveContainer = container;

        divider = findViewById(R.id.divider);

        liveBettingTitle = findViewById(R.id.live_betting_sport);


        findViewById(R.id.live_events).setOnClickListener(v -> onLiveEventsClick(v));
        liveCountView = findViewById(R.id.live_count);
        liveBettingLayout = findViewById(R.id.live_betting);
        liveBettingCountView = findViewById(R.id.live_betting_count);
        liveBettingArrow = findViewById(R.id.live_betting_arrow);

        sportsFrame = findViewById(R.id.sports_frame);
        loadingView = new LoadingView(this);
        loadingView.setBackgroundColor(Color.WHITE);
        // Tapping the loading view, for example its error state, reloads events.
        loadingView.setOnClickListener(v -> onSportsClick(v));
        loadingView.setRetryListener(v -> onLoadingRetryClick(v));
        sportsFrame.addView(loadingView);

        noMatchLayout = findViewById(R.id.sports_no_match);
        noMatchMessage = findViewById(R.id.sports_no_match_msg);

        footerLayout = findViewById(R.id.footer);
        footerLayout.setButtonText(R.string.main_footer__back_to_top);
        footerLayout.setButtonOnClickListener(backToTopListener);
        // The footer layout and the lifecycle observers of footer rows are only registered when
        // CurrencyUtils reports lifecycle support.
        if (CurrencyUtils.isLifecycleEnabled()) {
            getLifecycle().addObserver(footerLayout);
        }
        footerAdapter = new FooterAdapter(backToTopListener);
        if (CurrencyUtils.isLifecycleEnabled()) {
            footerAdapter.setLifecycleBinder(observer -> addLifecycleObserver(observer));
        }
        nestedScrollView = findViewById(R.id.nestedscrollview);
        // Any scroll of the outer scroll view schedules a recheck of whether the inner lists may
        // scroll.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        livePanel = findViewById(R.id.live_panel);
        livePanel.init();
        livePanel.setFixedSport(sportId);
        livePanel.setViewModel(liveViewModel);
        BetslipManager.bindBetslip(livePanel);

        sportsRecycler = findViewById(R.id.sports_recycler_view);
        sportsRecycler.setLayoutManager(layoutManager);
        sportsRecycler.setItemAnimator(new EventItemAnimator());

        swipeRefresh = findViewById(R.id.layout_swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);


        actionBar = findViewById(R.id.title_bar);
        actionBar.setSearchActionButton(v -> onSearchClick(v));
        actionBar.setBackButton(v -> onBackClick(v));
        actionBar.setHomeButton(v -> onHomeClick(v));

        outrightLoading = findViewById(R.id.outright_loading);
        outrightLoading.setOnClickListener(v -> onOutrightsLoadingClick(v));

        updateLiveBettingTitle();
        // false means no leagues are selected, so the live-betting entry may show if the other
        // conditions in updateLiveEntry hold.
        updateLiveEntry(false);
        initFilterPopups();


        initActionBar();
        initSportTabs();
        initOutrightsList();
        initEventsList();
        initEventsTabs();
    }

    private void addLifecycleObserver(LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }

    private void updateLiveBettingTitle() {
        liveBettingTitle.setText(getString(R.string.common_functions__live_betting));
    }

    /**
     * The adapter wraps listItems directly, and ConcatAdapter appends the back-to-top footer as
     * the last item of the recycler.
     */
    private void initEventsList() {
        adapter = new PreMatchAdapter(listItems);
        eventsConcatAdapter = new ConcatAdapter(adapter, footerAdapter);
        sportsRecycler.setAdapter(eventsConcatAdapter);
        sportsRecycler.setItemAnimator(new EventItemAnimator());
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles the events list result. When the server says the pre-match product is not serving,
     * it opens the alert screen and stops. In default mode it does not build rows: it collects
     * every returned tournament id, asks for those tournaments and marks the load done. Otherwise
     * it builds leagueItems and then calls loadMoreEvents. Errors, and a null tournament list, go
     * to showLoadError for the events view.
     */
    private void onEventsResult(SportEventData data) {
        if (data instanceof SportEventSuccess) {
            PreMatchSportsData value = (PreMatchSportsData) ((SportEventSuccess) data).data;
            ServerProductStatus serverProductStatus = ServerProductStatusHelper.getServerProductStatus(value.message);

            if (serverProductStatus != null && !serverProductStatus.isInServing(ServerProductStatus.Product.PRE_MARCH_EVENTS)) {
                NavigationUtils.navigateTo(this, AlertDialogActivity.class);
            } else {
                // Resubscribes market updates for the current sport before rows are rebuilt.
                fetchQuickMarkets();
                List<Tournament> tournaments = value.tournaments;
                if (isDefaultMode()) {
                    for (Tournament tournament : tournaments) {
                        selectedTournamentIds.add(tournament.id);
                    }
                    // Returning here means leagueItems stays unchanged until the tournament load
                    // comes back through onLeagueEventsResult.
                    sportViewModel.loadTournaments(sportId, sortMode, selectedTournamentIds, null);
                    tournamentsInitialized = true;
                    return;
                }
                if (tournaments != null) {
                    if (tournaments.size() > 0) {
                        leagueItems = PreMatchDataBuilder.buildListItems(minOdds
                                , maxOdds
                                , sportId
                                , marketId
                                , QuickMarketMappingData.getInstance().get(spot, sportId, marketId)
                                , this
                                , this
                                , tournaments
                                , isSportMode()
                                , 0L
                                , bindQuickMarkets(value.liveList)
                                , tournamentId);

                        timber.log.Timber.tag("SB_COMMON").i("[LoadMore] size =" + leagueItems.size());
                        if (leagueItems.size() > 0) {
                            if (isSportMode()) {
                                // Only sport mode (default or time sort) pages. The load-more row
                                // asks for pageNumber + 1, so from page 1 it requests page 2.
                                LoadMoreItem loadMoreItem = new LoadMoreItem();
                                // today is true only when sportTime is -1, the today filter.
                                loadMoreItem.today = hasSameDouble(-1.0, sportTime);
                                loadMoreItem.hasMore = value.moreEvents;
                                loadMoreItem.failed = false;
                                loadMoreItem.page = pageNumber + 1;
                                loadMoreItem.enabled = loadMoreItem.hasMore;
                                loadMoreItem.listener = this;
                                loadMoreItem.callback = this;
                                // the next page starts after the last event of a full page
                                if (tournaments.size() >= 20) {
                                    List<Event> childEvents = tournaments.get(tournaments.size() - 1).events;
                                    if (childEvents != null && childEvents.size() > 0) {
                                        loadMoreItem.lastStartTime = childEvents.get(childEvents.size() - 1).estimateStartTime;
                                    }
                                }
                                // The row is appended only when the server reports more events.
                                // Otherwise the list ends without it.
                                if (loadMoreItem.enabled) {
                                    leagueItems.add(loadMoreItem);
                                }
                            }
                        }
                    } else {
                        leagueItems.clear();
                    }
                    // The pending isRefreshing value is passed on so the follow-up request keeps
                    // the same refresh or loading behaviour.
                    loadMoreEvents(isRefreshing);
                } else {
                    showLoadError(isRefreshing, false, new NullPointerException());
                }
            }
        } else if (data instanceof SportEventError) {
            showLoadError(isRefreshing, false, ((SportEventError) data).error);
        }
    }

    /**
     * Submits the outrights list and hides the loading view once the list diff is applied. Tab 1
     * is enabled only when there are outrights, and an empty result while tab 1 is showing moves
     * the user back to matches. Errors are remembered so switching to the tab later shows retry.
     */
    private void onOutrightsResult(SportEventData data) {
        if (data instanceof SportEventSuccess) {
            List outrights = (List) ((SportEventSuccess) data).data;
            outrightsAdapter.submitList(outrights, () -> hideOutrightsLoading());
            if (isRefreshing) {
                swipeRefresh.setRefreshing(false);
            }
            if (!outrights.isEmpty()) {
                setEventsTabEnabled(1, true);
                if (eventsTabLayout.getSelectedTabPosition() == 1)
                    outrightsRecycler.setVisibility(View.VISIBLE);
            } else {
                setEventsTabEnabled(1, false);
                if (eventsTabLayout.getSelectedTabPosition() == 1) {
                    TabLayout.Tab tab = eventsTabLayout.getTabAt(0);
                    if (tab != null)
                        tab.select();
                }
            }
        } else if (data instanceof SportEventError) {
            outrightsError = true;
            showLoadError(isRefreshing, true, ((SportEventError) data).error);
        }
    }

    private void hideOutrightsLoading() {
        outrightLoading.hide();
        outrightsRecycler.invalidateItemDecorations();
    }

    /**
     * Acts only on tabs that carry a custom view, which all tabs from initEventsTabs do. Both the
     * tab view and its text view are toggled so the disabled look and the touch blocking match.
     */
    private void setEventsTabEnabled(int position, boolean enabled) {
        TabLayout.Tab tab = eventsTabLayout.getTabAt(position);
        if (tab != null) {
            if (tab.getCustomView() != null) {
                tab.view.setEnabled(enabled);
                tab.getCustomView().setEnabled(enabled);
            }
        }
    }

    /**
     * Chooses the feedback for a failed load. During a refresh a short toast is shown and the
     * spinner stops. Otherwise the matching loading view shows a network error for
     * ConnectException or a generic error for anything else. isEventTab true means the outrights
     * loading view, false the events one. The outrights loader is hidden whenever the matches tab
     * is selected.
     */
    private void showLoadError(boolean isRefreshing, boolean isEventTab, Throwable e) {
        if (e instanceof ConnectException) {
            if (isRefreshing) {
                ToastUtils.showToast(R.string.common_feedback__no_internet_connection_try_again, Toast.LENGTH_SHORT);
                swipeRefresh.setRefreshing(false);
            } else {
                if (isEventTab) {
                    outrightLoading.showNetworkError();
                } else {
                    loadingView.showNetworkError();
                    // The retry listener is cleared here, so the view's own click listener
                    // (onSportsClick) is what reloads on tap.
                    loadingView.setRetryListener(null);
                }
                if (eventsTabLayout.getSelectedTabPosition() == 0) {
                    outrightLoading.hide();
                }
            }
        } else {
            if (isRefreshing) {
                ToastUtils.showToast(R.string.common_feedback__loading_failed_please_try_again_later, Toast.LENGTH_SHORT);
                swipeRefresh.setRefreshing(false);
            } else {
                if (isEventTab) {
                    outrightLoading.showError(getString(R.string.common_feedback__loading_failed_please_try_again_later));
                } else {
                    loadingView.showError(getString(R.string.common_feedback__loading_failed_please_try_again_later));
                    loadingView.setRetryListener(null);
                }
                if (eventsTabLayout.getSelectedTabPosition() == 0) {
                    outrightLoading.hide();
                }
            }
        }
    }

    /**
     * A tap on the events loading view reloads events, showing the loading state, and refreshes
     * the view model.
     */
    private void onSportsClick(View view) {
        reloadEvents(false);
        refreshEventData();
    }

    private static void onLoadingRetryClick(View view1) {
    }

    /**
     * Every retry or refresh path ends here so the view model can refetch its own data.
     */
    private void refreshEventData() {
        sportViewModel.refresh();
    }

    /**
     * Rebuilds the visible list. listItems becomes a copy of leagueItems, regions are rebuilt from
     * popular and regular sports, stored league counts are written back onto tournament headers,
     * and the list or the no-games layout is shown. It also stops the loading and refresh
     * indicators and runs a pending scroll to top.
     */
    private void onSportsResult(SportEventData data) {
        if (data instanceof SportEventSuccess) {
            SportGroup value = (SportGroup) ((SportEventSuccess) data).data;
            // The adapter is reset before listItems is replaced so it does not keep state tied to
            // the old rows.
            adapter.reset();
            listItems.clear();
            listItems.addAll(leagueItems);
            List<Sport> data2 = new ArrayList<>();
            List<Sport> popList = value.popularEvents;
            if (popList != null && popList.size() > 0) {
                data2.addAll(popList);
            }

            List<Sport> eventList = value.sportList;
            if (eventList != null && eventList.size() > 0) {
                data2.addAll(eventList);
            }
            categories.clear();
            List<Categories> newList = PreMatchDataBuilder.buildCategories(data2);
            if (newList != null) {
                categories.addAll(newList);
            }
            updateRegions(categories);
            adapter.setItems(listItems);
            // Starts at index 1, so the row at index 0 is never given a stored count. Each
            // TournamentItem takes the count saved under its id, for example 5 saved for a league
            // sets eventCount to 5.
            for (int i = 1; i < listItems.size(); ++i) {
                if (listItems.get(i) instanceof TournamentItem) {
                    TournamentItem item = (TournamentItem) (listItems.get(i));
                    Set<String> keys = leagueEventCounts.keySet();
                    for (String key : keys) {
                        if (leagueEventCounts.get(key) != null && TextUtils.equals(key, item.tournamentId)) {
                            item.eventCount = leagueEventCounts.get(key);
                        }
                    }
                }
            }
            if (listItems.size() == 0) {
                showNoGames();
            } else {
                // Reapplies the current market, with odds filtering when a range is set, to the
                // freshly copied rows.
                updateAdapterMarket();

                noMatchLayout.setVisibility(View.GONE);
                sportsRecycler.setVisibility(View.VISIBLE);
                // Binds the betslip only when there are rows to show selections on.
                BetslipManager.bindBetslip(this);
            }

            timber.log.Timber.tag("SB_LIVE_PREMATCH").i("Hide loading");
            loadingView.hide();

            if (isRefreshing) {
                swipeRefresh.setRefreshing(false);
            }
            // Consumed only after a successful result, so a sport switch that fails keeps the
            // scroll position.
            if (scrollToTopPending) {
                scrollToTop();
                scrollToTopPending = false;
            }
        } else if (data instanceof SportEventError) {
            showLoadError(isRefreshing, false, ((SportEventError) data).error);
        }
    }

    /**
     * Result of loadTournaments. Match items are built only when tournaments came back. When the
     * request was tied to a league header (tournamentItem set), that league's events page is
     * loaded with those matches. Otherwise the main events request is sent with them. A failed
     * result follows the same two branches without match items.
     */
    private void onLeagueEventsResult(SportEventData data) {
        if (data instanceof SportEventSuccess) {
            LeagueEventsResult result = (LeagueEventsResult) (((SportEventSuccess) data).data);
            if (result.success) {
                List<Tournament> tournaments = result.tournaments;
                List<MatchItem> matches = null;
                // tournaments must be non-null on success; an empty list leaves matches null.
                if (tournaments.size() > 0) {
                    matches = PreMatchDataBuilder.buildMatchItems(minOdds, maxOdds, sportId, marketId, QuickMarketMappingData.getInstance().get(spot, sportId, marketId), this, tournaments, false);
                }
                if (result.tournamentItem != null) {
                    fetchQuickMarkets();
                    loadLeagueEventsPage(result.tournamentItem, matches);
                } else {
                    requestEvents(matches);
                }
            } else {
                if (result.tournamentItem != null) {
                    fetchQuickMarkets();
                    loadLeagueEventsPage(result.tournamentItem, null);
                } else {
                    requestEvents(null);
                }
            }
        }
    }

    /**
     * Result of one league's events page. On success it builds event rows, keeps only those inside
     * the odds range, and counts them together with any match items. For example 4 filtered events
     * and 2 match items give eventCount 6, which is also saved in leagueEventCounts. If the header
     * is expanded and still listed, its children are inserted once and loadState becomes 2.
     * Failures keep prefetched match items when present; otherwise loadState 3 marks the error.
     */
    private void onLeagueMoreResult(SportEventData data) {
        if (data instanceof SportEventSuccess) {
            LeagueMoreResult result = (LeagueMoreResult) (((SportEventSuccess) data).data);
            TournamentItem tournament = result.tournamentItem;
            if (result.success) {
                List<Tournament> tournaments = result.tournaments;
                // Clearing loading here lets loadLeagueEventsPage accept the next request for this
                // league.
                tournament.loading = false;
                List<LiveEventItem> eventItems = PreMatchDataBuilder.buildEventItems(sportId, marketId, minOdds, maxOdds, QuickMarketMappingData.getInstance().get(spot, sportId, marketId), this, tournaments);
                List<LiveEventItem> items = eventItems == null ? new ArrayList<>(0) : eventItems;
                tournament.tournaments = tournaments;
                tournament.eventItems = PreMatchDataBuilder.filterEventItems(items, minOdds, maxOdds, marketId);
                tournament.eventCount = tournament.eventItems.size();
                List<MatchItem> matchItems = result.matchItems;
                if (matchItems != null) {
                    tournament.matchItems = bindQuickMarkets(matchItems);
                    tournament.eventCount += result.matchItems.size();
                }
                leagueEventCounts.put(tournament.tournamentId, tournament.eventCount);
                if (tournament.expanded) {
                    int index = listItems.indexOf(tournament);
                    // The header may have been removed from the list while the request was in
                    // flight, in which case nothing is shown.
                    if (index == -1) {
                        return;
                    }
                    List<LiveEventItem> children = tournament.eventItems;
                    if (!tournament.childrenAdded) {
                        // With nothing to show, the league is flagged empty and marked as
                        // populated so a later insert does not run.
                        if (tournament.eventCount == 0) {
                            tournament.childrenAdded = true;
                            tournament.empty = true;
                        } else {
                            insertLeagueChildren(index, children.size(), tournament);
                        }
                    }
                    tournament.loadState = 2;
                    adapter.notifyItemChanged(index);
                }
            } else {
                int index = listItems.indexOf(tournament);
                if (index == -1) {
                    return;
                }
                List<MatchItem> matchItems = result.matchItems;
                if (matchItems != null) {
                    // On failure only the match items are counted and inserted, so
                    // insertLeagueChildren gets an event count of 0.
                    int count = tournament.eventCount += matchItems.size();
                    if (tournament.expanded) {
                        if (!tournament.childrenAdded) {
                            if (count == 0) {
                                tournament.childrenAdded = true;
                                tournament.empty = true;
                            } else {
                                insertLeagueChildren(index, 0, tournament);
                            }
                        }
                        tournament.loadState = 2;
                        adapter.notifyItemChanged(index);
                    }
                } else {
                    tournament.loading = false;
                    tournament.loadState = 3;
                    adapter.notifyItemChanged(index);
                }
            }
        }
    }

    /**
     * Stamps the current market and its mapping onto each item and returns the same list. null or
     * empty input is returned unchanged.
     */
    private List<MatchItem> bindQuickMarkets(List<MatchItem> data) {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setMarketId(marketId);
                data.get(i).setMarketMapping(QuickMarketMappingData.getInstance().get(spot, sportId, marketId));
            }
        }
        return data;
    }

    /**
     * true (leagues selected) always hides the live-betting bar. false shows it only in sport mode
     * with the all-time filter (sportTime 0). The live-events button is aligned to the parent's
     * right edge only when the bar shows.
     */
    private void updateLiveEntry(boolean flag) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.live_events).getLayoutParams();
        // The align rule is cleared first so the layout params never keep a stale right alignment
        // from an earlier call.
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        liveBettingLayout.setVisibility(View.GONE);
        if (!flag) {
            if (isSportMode() && sportTime == 0L) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                liveBettingLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Flips the expanded state, swaps the arrow icon and shows or hides the panel. The sticky
     * check is rescheduled because the panel's height moves the tab strip.
     */
    private void toggleLiveBetting(View view) {
        liveBettingExpanded = !liveBettingExpanded;
        liveBettingArrow.setImageResource(liveBettingExpanded ? R.drawable.iwqk_less : R.drawable.iwqk_more);
        if (livePanel != null) {
            livePanel.setVisibility(liveBettingExpanded ? View.VISIBLE : View.GONE);
        }
        scheduleScrollCheck();
    }

    /**
     * Each button's tag is its index in filterContainers: 0 time, 2 regions, 3 odds, 4 sort. Index
     * 1, the sport list, is opened from the title instead.
     */
    private void initFilterButtons() {
        timeButton = findViewById(R.id.time_btn);
        timeButton.setTag(0);
        if (!TextUtils.isEmpty(timeLabel)) {
            // The all label gets the neutral color; any other time label gets the highlight color
            // used for active filters.
            boolean flag = TextUtils.equals(getString(R.string.common_functions__all), timeLabel);
            timeButton.setTextColor(Color.parseColor(flag ? "#1b1e25" : "#0d9737"));
            timeButton.setText(shortenLabel(timeLabel));
        }
        timeButton.setOnClickListener(this);
        regionsButton = findViewById(R.id.regions_btn);
        regionsButton.setTag(2);
        regionsButton.setOnClickListener(this);
        oddsButton = findViewById(R.id.odds_btn);
        oddsButton.setTag(3);
        oddsButton.setOnClickListener(this);
        sortButton = findViewById(R.id.sort_btn);
        sortButton.setTag(4);
        sortButton.setOnClickListener(this);
    }

    /**
     * Builds the time, sport and sort filter items and derives timeLabel and titleText from the
     * ones matching the intent's sportTime and sportId. The day list starts with All (0), 3 hours
     * (3) and Today (-1), followed by the weekday labels in rotated order.
     */
    private void buildFilterData() {
        TimeFilterItem all = new TimeFilterItem();
        all.name = getString(R.string.common_functions__all);
        all.time = 0L;
        all.selected = hasSameDouble(all.time, sportTime);
        dayFilters.add(all);

        TimeFilterItem threeHour = new TimeFilterItem();
        threeHour.name = getString(R.string.live___3_hours);
        threeHour.time = 3L;
        threeHour.selected = hasSameDouble(threeHour.time, sportTime);
        dayFilters.add(threeHour);
        // Preset for the three-hour case; the loop below over all day filters sets timeLabel from
        // whichever item is selected.
        timeLabel = threeHour.selected ? threeHour.name : null;

        TimeFilterItem today = new TimeFilterItem();
        today.name = getString(R.string.wap_home__today);
        today.time = -1L;
        today.selected = hasSameDouble(today.time, sportTime);

        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so week is that value minus 2. On a Wednesday (4) week
        // is 2, index becomes 3, and the loops add days[3..] and then days[0] and days[1].
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1 - 1;
        long time = DateUtils.getDayStartMillis(week + 1);
        // Today also counts as selected when sportTime holds this day-start millis value, and then
        // its time becomes that value instead of -1.
        if (hasSameDouble(time, sportTime)) {
            today.time = time;
            today.selected = true;
        }
        dayFilters.add(today);

        // On Sunday week is -1, which is wrapped to 6 here so index becomes 7.
        if (week < 0) {
            week += 7;
        }
        int index = week + 1;
        todayStartTime = DateUtils.getDayStartMillis(index);
        String[] days = NavigationUtils.getWeekdayLabels(this);
        if (index < days.length) {
            for (int i = index; i < days.length; i++) {
                TimeFilterItem item = new TimeFilterItem();
                item.name = days[i];
                item.time = DateUtils.getDayStartMillis(i + 1);
                item.selected = hasSameDouble(item.time, sportTime);
                dayFilters.add(item);
            }
        }
        for (int j = 0; j < week; j++) {
            TimeFilterItem item = new TimeFilterItem();
            item.name = days[j];
            item.time = DateUtils.getDayStartMillis(j + 1);
            item.selected = hasSameDouble(item.time, sportTime);
            dayFilters.add(item);
        }

        // Sports come from the stored ordered list, and the one matching the current sportId is
        // marked selected.
        List<OrderedSportItem> orderedSportItems = OrderedSportItemHelper.getFromStorage(3);
        for (OrderedSportItem orderedSportItem : orderedSportItems) {
            SportFilterItem sportFilterItem = new SportFilterItem();
            sportFilterItem.name = orderedSportItem.name;
            sportFilterItem.sportId = orderedSportItem.id;
            sportFilterItem.selected = sportFilterItem.sportId.equals(sportId);
            sportFilters.add(sportFilterItem);
        }

        for (FilterItem filterItem : dayFilters) {
            if (filterItem.selected) {
                timeLabel = filterItem.name;
                break;
            }
        }

        for (FilterItem filterItem : sportFilters) {
            if (filterItem.selected) {
                titleText = filterItem.name;
                break;
            }
        }

        // Sort types 0, 1 and 2 match sortMode. Default starts selected, and applySortFilter later
        // syncs the selection with the real sortMode.
        sortFilters.add(new SortFilterItem(getString(R.string.common_functions__default), 0));
        sortFilters.add(new SortFilterItem(getString(R.string.common_functions__time), 1));
        sortFilters.add(new SortFilterItem(getString(R.string.common_functions__league), 2));
        sortFilters.get(0).selected = true;
    }

    /**
     * Creates the buttons first, then the five popup views and their listeners, loads their items,
     * and wraps each into a container at its tag index.
     */
    private void initFilterPopups() {
        initFilterButtons();
        topContainer = findViewById(R.id.sports_top_container);
        expandTabLayout = findViewById(R.id.sports_expand_tab_layout);

        timePopList = new PopOneListView(this);
        dayPopList = new PopOneListView(this);
        regionsList = new RegionsListView(this);
        oddsFilterView = new OddsFilterSettingView(this);
        sortPopList = new PopOneListView(this);
        // dayPopList holds the sport filters, despite its name; setSportFilters fills it.
        timePopList.setOnSelectListener(position -> onTimeFilterSelected(position));
        dayPopList.setOnSelectListener(position -> onSportFilterSelected(position));
        regionsList.setOnApplyClickListener((text, flag) -> onRegionApplied(text, flag));
        oddsFilterView.initialize();
        oddsFilterView.setOnApplyClickListener((min, max) -> onOddsFilterApplied(min, max));
        oddsFilterView.setOnClearClickListener(() -> onOddsFilterCleared());
        oddsFilterView.setOnCloseFilterListener(() -> dismissOddsFilter());
        sortPopList.setOnSelectListener(position -> onSortSelected(position));

        setDayFilters(dayFilters);
        setSportFilters(sportFilters);
        setSortFilters(sortFilters);

        addFilterPopup(timePopList, 0);
        addFilterPopup(dayPopList, 1);
        addFilterPopup(regionsList, 2);
        addFilterPopup(oddsFilterView, 3);
        addFilterPopup(sortPopList, 4);
    }

    /**
     * Wraps a popup view in a full-size container stored at the given index. The calls run in
     * order 0 to 4, so each add lands at the end and the indexes match the button tags.
     */
    private void addFilterPopup(ViewGroup popView, int index) {
        RelativeLayout container = new RelativeLayout(this);
        container.addView(popView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        filterContainers.add(index, container);
        // A click that reaches the popup view itself rather than one of its items dismisses the
        // window.
        popView.setOnClickListener(v -> onBlankAreaClick(v));
    }

    private void onBlankAreaClick(View view) {
        dismissPopupWindow();
    }

    /**
     * Updates the button and selection marks only when a different day was picked. selectDay runs
     * either way but ignores a time equal to the current one.
     */
    private void onTimeFilterSelected(int index) {
        dismissPopupWindow();
        if (index < dayFilters.size()) {
            FilterItem item = dayFilters.get(index);
            if (!item.selected) {
                boolean flag = TextUtils.equals(getString(R.string.common_functions__all), item.name);
                timeButton.setTextColor(Color.parseColor(flag ? "#1b1e25" : "#0d9737"));
                timeButton.setText(shortenLabel(item.name));
                for (FilterItem filterItem : dayFilters) {
                    filterItem.selected = false;
                }
                item.selected = true;
                setDayFilters(dayFilters);
            }
            selectDay((TimeFilterItem) item);
        }
    }

    /**
     * Does nothing when the time has not changed. Otherwise it reloads and recomputes the day
     * window: the all and three-hour filters clear it, today uses todayStartTime, and a weekday
     * uses its own start. For example a start of T gives the window T to T+86399999. requestEvents
     * recomputes the same window from sportTime when it runs.
     */
    private void selectDay(TimeFilterItem day) {
        if (!hasSameDouble(sportTime, day.time)) {
            sportTime = day.time;

            reloadEvents(false);
            if (sportTime == 0L || sportTime == 3L) {
                dayStartMillis = dayEndMillis = 0L;
                lastTimeFilter = sportTime;
            } else if (sportTime == -1L) {
                dayStartMillis = todayStartTime;
                dayEndMillis = dayStartMillis + 86399999L;
                lastTimeFilter = -1L;
            } else {
                dayStartMillis = sportTime;
                dayEndMillis = dayStartMillis + 86399999L;
                lastTimeFilter = -1L;
            }
            // The live-betting entry is hidden while any league is selected.
            updateLiveEntry(TournamentSelectionStore.getInstance().getSelectedIds().size() > 0);
        }
    }

    /**
     * Both arguments are widened to double and compared by bit pattern, so -1L and -1.0 match.
     * Unlike ==, it treats 0.0 and -0.0 as different.
     */
    private boolean hasSameDouble(double a, double b) {
        return Double.doubleToLongBits(a) == Double.doubleToLongBits(b);
    }

    /**
     * One specific sport id opens the live page instead of switching this screen. For other sports
     * the title and selection marks change only when the choice differs, and selectSport does the
     * reload.
     */
    private void onSportFilterSelected(int index) {
        dismissPopupWindow();
        if (index < sportFilters.size()) {
            FilterItem item = sportFilters.get(index);
            SportFilterItem sport = (SportFilterItem) item;
            if (sport.sportId.equalsIgnoreCase("sr:sport:202120001")) {
                openLivePage(sport.sportId);
                return;
            }
            if (!item.selected) {
                actionBar.getTitleView().setText(item.name);
                for (FilterItem filterItem : sportFilters) {
                    filterItem.selected = false;
                }
                item.selected = true;
                setSportFilters(sportFilters);
                // The reload finishes in onSportsResult, which performs this pending scroll.
                scrollToTopPending = true;
            }
            selectSport((SportFilterItem) item);
        }
    }

    /**
     * Only a different sport triggers work. The new config is loaded and the quick markets are
     * fetched, and onQuickMarketsLoaded then resets leagues and reloads everything.
     */
    private void selectSport(SportFilterItem sport) {
        String id = sport.sportId;
        if (!TextUtils.equals(sportId, id)) {
            sportId = id;
            sportConfig = SportConfigRepository.getInstance().getConfig(sportId);
            QuickMarketHelper.fetch(spot, sportId, quickMarkets -> onQuickMarketsLoaded(quickMarkets));
        }
    }

    /**
     * flag true forces default sort if it is not already active. The regions button shows the
     * neutral color only for the plain league label, and the action bar's primary button text
     * switches between the default and league labels. refreshLeagueSelection then reads the chosen
     * ids from the store and reloads.
     */
    private void onRegionApplied(String text, boolean flag) {
        if (flag) {
            if (sortMode != 0) {
                sortMode = 0;
                applySortFilter();
            }
        }

        boolean defaultText = text.equals(getString(R.string.common_functions__league));
        regionsButton.setTextColor(Color.parseColor(defaultText ? "#1b1e25" : "#0d9737"));
        regionsButton.setText(text);
        if (!TextUtils.isEmpty(text) && text.equals(getString(R.string.common_functions__league))) {
            actionBar.setPrimaryActionButtonText(getString(R.string.common_functions__default));
        } else {
            actionBar.setPrimaryActionButtonText(getString(R.string.common_functions__league));
        }
        refreshLeagueSelection();
        dismissPopupWindow();
    }

    /**
     * The button shows the range as min~max. applyOddsRange parses the strings and reloads from
     * page 1.
     */
    private void onOddsFilterApplied(String min, String max) {
        oddsButton.setText(min + "~" + max);
        oddsButton.setTextColor(Color.parseColor("#0d9737"));
        applyOddsRange(min, max);
        dismissPopupWindow();
    }

    private void onOddsFilterCleared() {
        oddsButton.setText(R.string.common_functions__odds);
        oddsButton.setTextColor(Color.parseColor("#1b1e25"));
        resetOddsFilter();
        dismissPopupWindow();
    }

    /**
     * The max label stands for no upper limit and becomes Integer.MAX_VALUE. Any other value, and
     * min, must parse as a BigDecimal. Paging restarts at page 1, index 0, because the filtered
     * result set changes.
     */
    private void applyOddsRange(String min, String max) {
        if (TextUtils.equals(getString(R.string.component_odds_filters__max), max)) {
            maxOdds = new BigDecimal(Integer.MAX_VALUE);
        } else {
            maxOdds = new BigDecimal(max);
        }

        minOdds = new BigDecimal(min);
        lastEventIndex = 0;
        pageNumber = 1;

        reloadEvents(false);
    }

    /**
     * Zero for both bounds turns odds filtering off, as hasOddsRange checks.
     */
    private void resetOddsFilter() {
        minOdds = maxOdds = BigDecimal.ZERO;
        lastEventIndex = 0;
        pageNumber = 1;

        reloadEvents(false);
    }

    private void dismissOddsFilter() {
        filterPopup.dismiss();
    }

    /**
     * Marks the chosen sort item when it changed, then always passes its type to onSortChanged,
     * which ignores a type equal to sortMode.
     */
    private void onSortSelected(int index) {
        dismissPopupWindow();
        if (index < sortFilters.size()) {
            SortFilterItem sort = (SortFilterItem) sortFilters.get(index);
            if (!sort.selected) {
                for (FilterItem filterItem : sortFilters) {
                    filterItem.selected = false;
                }
                sort.selected = true;
                setSortFilters(sortFilters);
            }
            onSortChanged(sort.sortType);
        }
    }

    /**
     * Logs a click event for the chosen sort every time. On an actual change it resets
     * tournamentsInitialized so default-mode loading can rerun, refreshes the live entry, drops
     * tournament ids in sport mode when the store holds none, and reloads.
     */
    private void onSortChanged(int mode) {
        String eventName;
        if (mode == 1) {
            eventName = "Sort_TimeClick";
        } else if (mode == 2) {
            eventName = "Sort_LeagueClick";
        } else {
            eventName = "Sort_DefaultClick";
        }
        App.getInstance().getAnalytics().logContentView(eventName, null, null);
        if (sortMode != mode) {
            sortMode = mode;
            tournamentsInitialized = false;
            applySortFilter();
            updateLiveEntry(TournamentSelectionStore.getInstance().getSelectedIds().size() > 0);
            if (isSportMode()) {
                if (TournamentSelectionStore.getInstance().getSelectedIds().size() == 0) {
                    selectedTournamentIds.clear();
                }
            }
            reloadEvents(false);
        }
    }

    /**
     * Syncs the sort popup's selection and the sort button color with sortMode, for callers that
     * change sortMode directly.
     */
    private void applySortFilter() {
        for (FilterItem item : sortFilters) {
            SortFilterItem sort = (SortFilterItem) item;
            sort.selected = (sort.sortType == sortMode);
        }
        setSortFilters(sortFilters);
        boolean defaultText = sortMode == 0;
        sortButton.setTextColor(Color.parseColor(defaultText ? "#1b1e25" : "#0d9737"));
    }

    /**
     * Returns "" for empty text and the daily label for All. The 3 hours and Today labels pass
     * through unchanged. Any other label, such as a weekday name, is cut to its first three
     * characters, so it must be at least three long.
     */
    private String shortenLabel(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (TextUtils.equals(getString(R.string.common_functions__all), text)) {
            return getString(R.string.common_functions__daily);
        }
        if (TextUtils.equals(getString(R.string.live___3_hours), text)
                || TextUtils.equals(getString(R.string.wap_home__today), text)) {
            return text;
        }
        return text.substring(0, 3);
    }

    private void onScrollChanged(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        scheduleScrollCheck();
    }

    /**
     * The title's tag is 1, so this opens the sport list below the action bar. showTitleArrow
     * false means it opens regardless of any spinner's state.
     */
    private void onTitleClick(View v) {
        activeFilterIndex = (int) actionBar.getTitleView().getTag();
        showFilterPopup(actionBar, false);
        updateTitleArrow();
    }

    /**
     * Waits 100 ms so layout changes, such as the live panel opening or a scroll settling, are
     * applied before positions are measured.
     */
    private void scheduleScrollCheck() {
        new Handler().postDelayed(() -> checkStickyOffset(), 100);
    }

    /**
     * Inner lists may scroll only once the events tab strip reaches the pinned area. For example a
     * 72 px status bar, a 132 px action bar and a visible 108 px live container give topPadding
     * 312, and a tab y of 300 enables nested scrolling.
     */
    private void checkStickyOffset() {
        if (eventsTabLayout != null) {
            int[] location = new int[2];
            eventsTabLayout.getLocationOnScreen(location);
            int yOffset = location[1];
            int topPadding = statusBarHeight + actionBarHeight + (liveContainer.getVisibility() == View.VISIBLE ? liveContainerHeight : 0);
            timber.log.Timber.tag("PreMatchSportActivity").d("yOffset = " + yOffset + ", topPadding = " + topPadding);
            boolean enable = yOffset <= topPadding;
            sportsRecycler.setNestedScrollingEnabled(enable);
            outrightsRecycler.setNestedScrollingEnabled(enable);
        }
    }

    /**
     * Collapses the live panel for every popup except the sport list. The popup window is created
     * lazily with the current container, and a showing popup is dismissed first. When called from
     * a spinner, a collapsed spinner means the tap only closed it. Otherwise the content is
     * swapped and the window is shown, after 100 ms if the live panel was visible so its collapse
     * finishes first.
     */
    private void showFilterPopup(View anchor, boolean showTitleArrow) {
        boolean required = livePanel.getVisibility() == View.VISIBLE;
        if (activeFilterIndex != 1) {
            liveBettingExpanded = false;
            updateLiveBettingBar();
        }

        if (filterPopup == null) {
            filterPopup = new FilterPopupWindow(filterContainers.get(activeFilterIndex),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            filterPopup.setAnimationStyle(R.style.spr_PopupWindowAnimation);
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(true);
            filterPopup.setOnDismissListener(() -> onPopupDismissed());
        }

        if (filterPopup.isShowing()) {
            filterPopup.dismiss();
        }

        if (showTitleArrow) {
            if (activeSpinner == null || !activeSpinner.isExpanded()) {
                return;
            }
        }

        if (filterPopup.getContentView() != filterContainers.get(activeFilterIndex)) {
            filterPopup.setContentView(filterContainers.get(activeFilterIndex));
        }
        new Handler().postDelayed(() -> positionPopup(anchor), required ? 100 : 0);
    }

    /**
     * Restores the odds inputs to their applied values, collapses the active spinner and resets
     * the title arrow.
     */
    private void onPopupDismissed() {
        oddsFilterView.restoreValues();
        if (activeSpinner != null)
            activeSpinner.setExpanded(false);
        updateTitleArrow();
    }

    private void positionPopup(View anchor) {
        filterPopup.showBelow(anchor);
    }

    /**
     * The arrow points up only while the popup is showing the sport list (index 1); every other
     * state shows the down arrow, tinted white.
     */
    private void updateTitleArrow() {
        final int padding = 0;
        int level = padding;
        if (filterPopup != null && filterPopup.isShowing()) {
            level = (activeFilterIndex == 1) ? 1 : 0;
        }
        int resId = (level != padding)
                ? R.drawable.spr_ic_arrow_drop_up_black_24dp : R.drawable.spr_ic_arrow_drop_down_black_24dp;
        Drawable arrow = DrawableUtils.getTintedDrawable(this, resId, Color.WHITE);
        actionBar.getTitleView().setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
    }

    /**
     * With an odds range set, rows are rebound with the filtering variant; otherwise only the
     * market and its mapping change.
     */
    private void updateAdapterMarket() {
        if (adapter != null) {
            if (hasOddsRange()) {
                adapter.updateMarketsWithOdds(sportId, QuickMarketMappingData.getInstance().get(spot, sportId, marketId), marketId, minOdds, maxOdds, this);
            } else {
                adapter.updateMarket(QuickMarketMappingData.getInstance().get(spot, sportId, marketId), marketId);
            }
        }
    }

    /**
     * Feeds the time popup. The three setters each push a filter list into the popup that displays
     * it.
     */
    public void setDayFilters(List<FilterItem> filterList) {
        timePopList.setItems(filterList);
    }

    /**
     * Sport filters go to dayPopList.
     */
    public void setSportFilters(List<FilterItem> filterList) {
        dayPopList.setItems(filterList);
    }

    public void setSortFilters(List<FilterItem> filterList) {
        sortPopList.setItems(filterList);
    }

    /**
     * Copies the store's selected leagues into selectedTournamentIds. When any exist it switches
     * to league sort and marks tournaments for a fresh load; otherwise the local list simply ends
     * up empty.
     */
    private void loadSelectedTournaments() {
        selectedTournamentIds.clear();
        List<String> selectedIds = TournamentSelectionStore.getInstance().getSelectedIds();
        if (selectedIds.size() > 0) {
            tournamentsInitialized = false;
            selectedTournamentIds.addAll(selectedIds);
            sortMode = 2;
            applySortFilter();
        }
    }

    /**
     * Unlike dismissPopupWindow, also collapses the active spinner. It is used when the title bar
     * itself is clicked.
     */
    private void dismissPopupIfShowing() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            if (activeSpinner != null)
                activeSpinner.setExpanded(false);
        }
    }

    private void onLiveBettingCountChanged(Integer count) {
        this.liveCount = count;
        refreshLiveBettingState();
    }

    /**
     * Clamps the count at 0 and resets the LiveData to null after handling, so the null check
     * skips that value on its next delivery.
     */
    private void onLiveEventChanged(LiveEventChange change) {
        if (change != null) {
            this.liveCount = change.currentCount;
            if (this.liveCount < 0)
                this.liveCount = 0;
            this.refreshLiveBettingState();
            this.liveViewModel.eventChange.setValue(null);
        }
    }

    /**
     * Tapping the bar toggles the panel only when there are live events. The count color, arrow
     * icon, arrow tint and panel visibility all follow hasLive and liveBettingExpanded.
     */
    private void updateLiveBettingBar() {
        final boolean hasLive = liveCount > 0;

        liveBettingLayout.setOnClickListener(hasLive ? v -> toggleLiveBetting(v) : null);
        if (liveBettingCountView != null) {
            liveBettingCountView.setTextColor(Color.parseColor(hasLive ? "#0d9737" : "#ffffff"));
            liveBettingCountView.setText(String.valueOf(liveCount));
        }
        updateLiveBettingTitle();
        liveBettingArrow.setImageResource(liveBettingExpanded ? R.drawable.iwqk_less : R.drawable.iwqk_more);
        liveBettingArrow.setColorFilter(Color.parseColor(hasLive ? "#0d9737" : "#9ca0ab"));
        if (livePanel != null) {
            livePanel.setVisibility(hasLive && liveBettingExpanded ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A non-refresh load shows the full loading view and stops the swipe spinner. Without selected
     * leagues it unsubscribes and requests events directly. With leagues it first loads the
     * tournaments, and onLeagueEventsResult then calls requestEvents. isRefreshing is stored for
     * the result handlers, which run later through LiveData.
     */
    private void reloadEvents(boolean isRefreshing) {
        if (!isRefreshing) {
            loadingView.showLoading();
            swipeRefresh.setRefreshing(false);
        }
        if (selectedTournamentIds == null || selectedTournamentIds.size() == 0) {
            sportViewModel.unsubscribeAll();
            requestEvents(null);
        } else {
            sportViewModel.loadTournaments(sportId, sortMode, selectedTournamentIds, null);
        }
        this.isRefreshing = isRefreshing;
    }

    /**
     * A market tab picks the quick market stored in its tag. With an odds range in sport mode the
     * server result depends on the market, so events are reloaded; otherwise the existing rows are
     * just rebound to the new market.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        QuickMarket quickMarket = (QuickMarket) tab.getTag();
        marketId = quickMarket.getId();
        if (hasValidOddsRange()) {
            reloadEvents(false);
        } else {
            updateAdapterMarket();
        }
    }

    /**
     * Fetches outrights for the sport. The outrights loading view is shown only when that tab is
     * visible and this is not a swipe refresh. The error flag is cleared so a new failure sets it
     * again.
     */
    private void loadEvents(String sportId, boolean isRefreshing) {
        outrightsError = false;
        if (eventsTabLayout.getSelectedTabPosition() == 1) {
            if (!isRefreshing) {
                outrightsRecycler.setVisibility(View.GONE);
                outrightLoading.showLoading();
            }
        }
        sportViewModel.fetchOutrights(sportId);
        this.isRefreshing = isRefreshing;
    }

    /**
     * Invalidates the view model's cache, reloads whichever tab is showing in refresh mode, and
     * refreshes both the view model data and the live panel.
     */
    @Override
    public void onRefresh() {
        sportViewModel.invalidate(true);
        if (eventsTabLayout.getSelectedTabPosition() == 0) {
            reloadEvents(true);
        } else {
            loadEvents(sportId, true);
        }
        refreshEventData();
        refreshLiveBetting();
    }

    /**
     * True only in league sort (sortMode 2) with no tournaments chosen and no default load sent
     * yet. In that case the first events result supplies the tournament ids.
     */
    private boolean isDefaultMode() {
        return !isSportMode() && selectedTournamentIds.size() == 0 && !tournamentsInitialized;
    }

    /**
     * Like hasOddsRange but limited to sport mode; it decides whether requests ask for
     * odds-filtered data and whether a market change reloads.
     */
    private boolean hasValidOddsRange() {
        return isSportMode() && minOdds.compareTo(BigDecimal.ZERO) > 0 && maxOdds.compareTo(BigDecimal.ZERO) > 0;
    }

    private boolean hasOddsRange() {
        return minOdds.compareTo(BigDecimal.ZERO) > 0 && maxOdds.compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Sends the time constraint in one of three forms. lastTimeFilter below zero sends the day
     * window, for example "T" and "T+86399999". Above zero sends it as lastDay, for example "3"
     * for the three-hour filter. Zero sends no time fields.
     */
    private void loadMoreEvents(boolean isRefreshing) {
        boolean dayFlag = hasSameDouble(-1.0, sportTime);

        String fromDay;
        String toDay;
        String lastDay;
        if (lastTimeFilter < 0) {
            fromDay = String.valueOf(dayStartMillis);
            toDay = String.valueOf(dayEndMillis);
            lastDay = null;
        } else if (lastTimeFilter > 0) {
            fromDay = null;
            toDay = null;
            lastDay = String.valueOf(lastTimeFilter);
        } else {
            fromDay = null;
            toDay = null;
            lastDay = null;
        }

        sportViewModel.fetchEvents(sportId, 3, fromDay, toDay, lastDay, dayFlag);
        this.isRefreshing = isRefreshing;
    }

    /**
     * Builds the next-page request from the row's page, today flag and the current filters,
     * remembers the row and its position, and asks for paged data; onLoadMoreResult handles the
     * reply.
     */
    @Override
    public void onLoadMore(int position, LoadMoreItem item) {
        JSONObject jsonObject = PreMatchDataBuilder.buildEventsRequest(sportId, selectedTournamentIds, dayStartMillis, dayEndMillis, lastTimeFilter, item.today, item.page, sortMode, minOdds, maxOdds, lastEventIndex, marketId);
        try {
            // A failure to add the user id is swallowed, and the request is sent without it.
            jsonObject.put("userId", UserManager.getInstance().getUserId());
        } catch (Exception e) {
            // ignore
        }

        pendingLoadMore = item;
        loadMoreIndex = position;
        sportViewModel.requestEvents(hasValidOddsRange(), true, jsonObject.toString(), null);
    }

    /**
     * Ignores an index outside the offered specifiers. Otherwise it applies the specifier to the
     * tapped row and, through updateEventOdds, to the first row with the same event, then redraws
     * the tapped row.
     */
    @Override
    public void onLiveMarketSelected(int position, int selectedIndex, LiveEventItem item, List<String> odds) {
        if (selectedIndex >= 0 && selectedIndex < odds.size()) {
            item.selectSpecifier(item.marketId, odds.get(selectedIndex));
            updateEventOdds(item.event.eventId, item.marketId, odds.get(selectedIndex));
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onEventOddsSelected(int position, int index, MatchItem item, List<String> values) {
        if (index >= 0 && index < values.size()) {
            item.selectSpecifier(item.marketId, values.get(index));
            updateEventOdds(item.event.eventId, item.marketId, values.get(index));
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Stops at the first row, of either type, whose event id matches, so at most one row besides
     * the caller's item is updated.
     */
    private void updateEventOdds(String eventId, String key, String value) {
        for (MatchItemBase item : listItems) {
            if (item instanceof LiveEventItem) {
                LiveEventItem li = (LiveEventItem) item;
                if (TextUtils.equals(eventId, li.event.eventId)) {
                    li.selectSpecifier(key, value);
                    break;
                }
            }
            if (item instanceof MatchItem) {
                MatchItem mi = (MatchItem) item;
                if (TextUtils.equals(eventId, mi.event.eventId)) {
                    mi.selectSpecifier(key, value);
                    break;
                }
            }
        }
    }

    /**
     * Keeps the view model's selection list in step with the button state before the shared
     * betslip handling runs.
     */
    @Override
    public void onBetOutcomeSelected(OutcomeButton button, BetSelection selection) {
        if (betslipViewModel != null) {
            if (button.isChecked()) {
                betslipViewModel.addSelection(selection);
            } else {
                betslipViewModel.removeSelection(selection);
            }
        }
        onBetOutcomeClick(button, selection);
    }

    @Override
    public void onOutcomeToggled(OutcomeButton button, BetSelection selection) {
        onBetOutcomeClick(button, selection);
    }

    /**
     * toggleBet runs first. If betting confirmation is on, the button is checked and the selection
     * is not yet in the betslip, a confirm dialog follows, and onBetConfirm undoes the selection
     * when it is declined.
     */
    private void onBetOutcomeClick(OutcomeButton button, BetSelection selection) {
        checkBetSelection(button, selection);
        if (BetslipManager.isBettingEnabled() && button.isChecked() && !BetslipManager.isSelectionAdded(selection)) {
            BetslipManager.confirmBet(this, selection, clicked -> onBetConfirm(button, selection, clicked));
        }
    }

    /**
     * When the betslip rejects the toggle, the button is unchecked. Logged-in users get the
     * betting setting reapplied; anyone else is sent to login.
     */
    private void checkBetSelection(OutcomeButton button, BetSelection selection) {
        boolean success = BetslipManager.toggleBet(selection.event, selection.market, selection.outcome, button.isChecked());
        if (!success) {
            button.setChecked(false);
            if (AccountHelper.isLoggedIn()) {
                BetslipManager.setBettingEnabled(this, BetslipManager.isBettingEnabled());
            } else {
                SessionHelper.showLogin(this);
            }
        }
    }

    /**
     * A declined confirmation unchecks the button and toggles the bet again with false, taking the
     * selection back out.
     */
    private static void onBetConfirm(OutcomeButton button, BetSelection selection, boolean flag) {
        if (!flag) {
            button.setChecked(false);
            BetslipManager.toggleBet(selection.event, selection.market, selection.outcome, button.isChecked());
        }
    }

    @Override
    public void openEventDetail(Event event) {
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtra(EventActivity.EXTRA_EVENT_ID, event.eventId);
        intent.putExtra(EventActivity.EXTRA_FROM_PREMATCH, true);
        NavigationUtils.startActivityWithTransition(this, intent);
    }

    @Override
    public void openPreMatchEvent(BetSelection selection) {
        Intent intent = new Intent(this, PreMatchEventActivity.class);
        Event event = selection.event;
        // Sent as 1 or 0 rather than a boolean extra.
        int isLive = EventHelper.getInstance().isLiveEvent(event) ? 1 : 0;
        intent.putExtra(PreMatchEventActivity.EXTRA_EVENT_ID, event.eventId);
        intent.putExtra(PreMatchEventActivity.EXTRA_IS_LIVE, isLive);
        NavigationUtils.startActivityWithTransition(this, intent);
        if (betslipViewModel != null) {
            // Only a selection with both a market and an outcome is pushed back to the view model.
            if (selection.market != null && selection.outcome != null)
                betslipViewModel.updateSelection(selection, false);
        }
    }

    /**
     * Guarantees one time filter is selected. With none it falls back to All (time 0) without
     * reloading itself, since the callers reload afterwards.
     */
    private void selectDefaultTime() {
        boolean selected = false;
        for (FilterItem item : dayFilters) {
            if (item.selected) {
                selected = true;
                break;
            }
        }
        if (!selected) {
            dayFilters.get(0).selected = true;
            sportTime = 0L;
            timeButton.setText(shortenLabel(dayFilters.get(0).name));
            setDayFilters(dayFilters);
        }
    }

    /**
     * Reads the league selection, ensures a time filter, refreshes the live entry, then reloads.
     */
    private void refreshLeagueSelection() {
        loadSelectedTournaments();
        selectDefaultTime();
        updateLiveEntry(TournamentSelectionStore.getInstance().getSelectedIds().size() > 0);
        reloadEvents(false);
    }

    private void onSelectionChanged(SelectionState state) {
        if (state != null && adapter != null) {
            adapter.updateSelection(state);
        }
    }

    private void onBetSelectionsUpdated(List selections) {
        if (selections != null) {
            if (adapter == null) return;
            if (!SessionHelper.isSocketConnected()) return;
            adapter.updateEvents(selections);
        }
    }

    /**
     * Syncs the screen with the store after a league is removed. The labels reset when no league
     * is left, the top container is moved below the action bar, and a list holding only one row
     * prompts the user to choose at least one competition.
     */
    public void refreshLeagueSelectionState() {
        loadSelectedTournaments();

        updateRegions(categories);
        if (TournamentSelectionStore.getInstance().getSelectedIds().size() == 0) {
            regionsButton.setText(getString(R.string.common_functions__league));
            actionBar.setPrimaryActionButtonText(getString(R.string.common_functions__default));
        }
        FrameLayout.LayoutParams topLayoutParams = (FrameLayout.LayoutParams) topContainer.getLayoutParams();
        topLayoutParams.topMargin = actionBarHeight;
        topContainer.requestLayout();

        if (listItems.size() == 1) {
            noMatchLayout.setVisibility(View.VISIBLE);
            noMatchMessage.setText(getString(R.string.prematch__please_select_at_least_one_competition));
        } else {
            noMatchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the top container below the action bar and replaces the list with the no-games
     * message.
     */
    private void showNoGames() {
        FrameLayout.LayoutParams topLayoutParams = (FrameLayout.LayoutParams) topContainer.getLayoutParams();
        topLayoutParams.topMargin = actionBarHeight;
        topContainer.requestLayout();

        noMatchLayout.setVisibility(View.VISIBLE);
        noMatchMessage.setText(getString(R.string.common_functions__no_game));
        sportsRecycler.setVisibility(View.GONE);
    }

    /**
     * Always loads the regions list. The one-time sync applies only after intent-supplied leagues:
     * it aligns the sort button with sortMode and colors the regions button by whether anything is
     * selected.
     */
    public void updateRegions(List<Categories> categories) {
        regionsList.setRegions(categories);

        if (needsRegionsInit) {
            applySortFilter();
            String text = regionsList.getRegionsName();
            boolean selected = text.equals(getString(R.string.common_functions__league)) && TournamentSelectionStore.getInstance().getSelectedIds().size() == 0;
            regionsButton.setTextColor(Color.parseColor(selected ? "#1b1e25" : "#0d9737"));
            regionsButton.setText(text);
            actionBar.setPrimaryActionButtonText(getString(R.string.common_functions__league));
            needsRegionsInit = false;
        }
    }

    public void dismissPopupWindow() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    @Override
    public int getScrollOffset() {
        return scrollOffset;
    }

    @Override
    public void onLeagueToggle(int position, TournamentItem item) {
        toggleLeague(position, item, false);
    }

    @Override
    public void onLeagueExpandRequested(TournamentItem item) {
        loadLeagueEvents(item);
    }

    /**
     * Removes the row at position, and removeItem then drops any other header with the same
     * tournament id. If that league was selected it leaves the store and the screen state is
     * refreshed, and with no leagues left the no-games layout shows.
     */
    @Override
    public void onLeagueRemoved(int position, TournamentItem item) {
        List<String> selectedIds = TournamentSelectionStore.getInstance().getSelectedIds();
        removeItem(listItems.remove(position));
        adapter.notifyItemRemoved(position);
        if (selectedIds != null) {
            for (String selectedId : selectedIds) {
                if (selectedId.equals(item.tournamentId)) {
                    TournamentSelectionStore.getInstance().remove(selectedId);
                    refreshLeagueSelectionState();
                    break;
                }
            }

            if (TournamentSelectionStore.getInstance().getSelectedIds().size() == 0) {
                showNoGames();
            }
        }
    }

    /**
     * checkLive is false from every caller here, so empty is reset before each toggle. Expanding a
     * league that is not populated sets loadState 1 and fetches it; a populated one reinserts its
     * rows. Collapsing removes the event and match rows. The expanded flag flips last.
     */
    private void toggleLeague(int position, TournamentItem item, boolean checkLive) {
        if (item instanceof TournamentItem) {
            TournamentItem tournament = item;
            tournament.empty = checkLive;
            List<LiveEventItem> liveEventItems = tournament.eventItems;
            List<MatchItem> matchItems = bindQuickMarkets(tournament.matchItems);
            if (!tournament.expanded) {
                if ((liveEventItems == null || liveEventItems.size() == 0) || !tournament.childrenAdded) {
                    tournament.loadState = 1;
                    loadLeagueEvents(tournament);
                } else {
                    int insertSize = liveEventItems.size();
                    if (insertSize == 0) {
                        tournament.empty = true;
                    } else {
                        insertLeagueChildren(position, insertSize, tournament);
                    }
                }
            } else {
                tournament.loadState = 0;
                // For example 3 event rows and 2 match rows mean the 5 rows under the header are
                // removed.
                int deleteSize = (liveEventItems != null ? liveEventItems.size() : 0) + (matchItems != null ? matchItems.size() : 0);
                removeTournamentChildren(position, deleteSize, tournament);
            }
            toggleLeagueExpanded(position, tournament);
        }
    }

    private void toggleLeagueExpanded(int position, TournamentItem item) {
        item.expanded = !item.expanded;
        adapter.notifyItemChanged(position);
    }

    /**
     * Rows go directly under the header, match items first and then event items. With the header
     * at 4, 2 matches and 3 events, matches sit at 5 and 6 and events at 7 to 9, the adapter gets
     * an insert of 5 rows from 5, and 5 is saved as the league's count. It runs once until the
     * children are removed again.
     */
    private void insertLeagueChildren(int position, int insertSize, TournamentItem item) {
        if (!item.childrenAdded) {
            int matchSize = 0;
            List<MatchItem> matchItems = item.matchItems;
            if (matchItems != null) {
                matchSize = matchItems.size();
                listItems.addAll(position + 1, bindQuickMarkets(item.matchItems));
            }
            if (insertSize > 0) {
                listItems.addAll(position + matchSize + 1, item.eventItems);
            }
            item.childrenAdded = true;
            adapter.notifyItemRangeInserted(position + 1, insertSize + matchSize);
            leagueEventCounts.put(item.tournamentId, insertSize + matchSize);
        }
    }

    /**
     * Removes deleteSize rows directly under the header and notifies one range. An index error is
     * caught and logged, leaving childrenAdded unchanged.
     */
    private void removeTournamentChildren(int position, int deleteSize, TournamentItem item) {
        timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[delData] position =" + position + ", childCount =" + deleteSize);
        try {
            if (item.childrenAdded) {
                for (int i = 0; i < deleteSize; ++i) {
                    listItems.remove(position + 1);
                }
                item.childrenAdded = false;
                adapter.notifyItemRangeRemoved(position + 1, deleteSize);
            }
        } catch (Exception e) {
            timber.log.Timber.tag("SB_LIVE_PREMATCH").e(e, "delete data error");
        }
    }

    /**
     * With any selected leagues or a tournament id, it loads just this tournament with the header
     * attached, which reaches loadLeagueEventsPage through onLeagueEventsResult. Otherwise it
     * requests the page directly with no prefetched matches.
     */
    private void loadLeagueEvents(TournamentItem item) {
        if (selectedTournamentIds != null && (selectedTournamentIds.size() != 0 || !TextUtils.isEmpty(item.tournamentId))) {
            List<String> tournamentIds = new ArrayList<>();
            tournamentIds.add(item.tournamentId);
            sportViewModel.loadTournaments(sportId, sortMode, tournamentIds, item);
        } else {
            loadLeagueEventsPage(item, null);
        }
    }

    /**
     * Default (0) and time (1) sorts show a flat, paged match list; league sort (2) shows
     * collapsible tournaments.
     */
    boolean isSportMode() {
        return sortMode == 0 || sortMode == 1;
    }

    /**
     * Recomputes the day window and lastTimeFilter from sportTime, then sends page pageNumber with
     * all current filters. Prebuilt match items from a tournament load are passed along with the
     * request.
     */
    private void requestEvents(List<MatchItem> matchItems) {
        boolean dayFlag = hasSameDouble(-1.0, sportTime);
        if (sportTime == 0L || sportTime == 3L) {
            dayStartMillis = dayEndMillis = 0L;
            lastTimeFilter = sportTime;
        } else if (sportTime == -1L) {
            dayStartMillis = todayStartTime;
            dayEndMillis = dayStartMillis + 86399999L;
            lastTimeFilter = -1L;
        } else {
            dayStartMillis = sportTime;
            dayEndMillis = dayStartMillis + 86399999L;
            lastTimeFilter = -1L;
        }
        JSONObject jsonObject = PreMatchDataBuilder.buildEventsRequest(
                sportId
                , selectedTournamentIds
                , dayStartMillis
                , dayEndMillis
                , lastTimeFilter
                , dayFlag
                , pageNumber
                , sortMode
                , minOdds
                , maxOdds
                , lastEventIndex
                , marketId
        );
        try {
            jsonObject.put("userId", UserManager.getInstance().getUserId());
        } catch (Exception e) {
            // ignore
        }

        sportViewModel.requestEvents(hasValidOddsRange(), false, jsonObject.toString(), matchItems);
    }

    /**
     * The loading flag keeps one request per league in flight; onLeagueMoreResult clears it. The
     * three-hour filter uses the hours request with a span of 3, and other filters send the day
     * window. In default mode it reloads the selected tournaments instead.
     */
    void loadLeagueEventsPage(TournamentItem tournament, List<MatchItem> matchItems) {
        if (tournament.loading)
            return;
        tournament.loading = true;
        List<String> tournamentIds = new ArrayList<>();
        tournamentIds.add(tournament.tournamentId);

        String requestStr;
        if (sportTime != 3L) {
            boolean dayFlag = DateUtils.isDefaultTime(-1.0, sportTime);
            JSONObject jsonObject = PreMatchDataBuilder.buildLeagueRequest(sportId, buildMarketIds(), tournamentIds, dayStartMillis, dayEndMillis, dayFlag, 3, 1);
            requestStr = jsonObject.toString();
            timber.log.Timber.tag("WapEventsByOrder").i("press league no 3: request = " + requestStr);
        } else {
            JSONObject jo = PreMatchDataBuilder.buildLeagueHoursRequest(sportId, buildMarketIds(), tournamentIds, 3d, 3, 1);
            requestStr = jo.toString();
        }

        if (isDefaultMode()) {
            sportViewModel.loadTournaments(sportId, sortMode, selectedTournamentIds, null);
        } else {
            sportViewModel.requestLeagueEvents(sportTime != 3L, requestStr, tournament, matchItems);
        }
    }

    /**
     * Joins the stored quick market ids with commas; for example ids 1, 18 and 10 become
     * "1,18,10". With nothing stored it falls back to the current marketId alone.
     */
    private String buildMarketIds() {
        List<QuickMarket> markets = QuickMarketHelper.getFromStorage(spot, sportId);
        if (markets == null || markets.isEmpty()) {
            return marketId;
        }
        int size = markets.size();
        String result = "";
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result += ",";
            }
            result += markets.get(i).getId();
        }
        return result;
    }

    /**
     * Finishes a sport switch. Leagues are cleared and the labels reset, and default sort is
     * restored if leagues had been selected. marketId becomes the first stored market, so storage
     * must not be empty. Then events and outrights reload, the market tabs are rebuilt and the
     * live panel loads the new sport.
     */
    private void onQuickMarketsLoaded(List<QuickMarket> markets) {
        boolean needUpdateEvent = TournamentSelectionStore.getInstance().getSelectedIds().size() != 0;

        selectedTournamentIds.clear();
        TournamentSelectionStore.getInstance().clear();

        regionsButton.setText(getString(R.string.common_functions__league));
        regionsButton.setTextColor(Color.parseColor("#1b1e25"));
        actionBar.setPrimaryActionButtonText(getString(R.string.common_functions__default));
        if (needUpdateEvent) {
            sortMode = 0;
            applySortFilter();
        }

        List<QuickMarket> temp = QuickMarketHelper.getFromStorage(spot, sportId);
        marketId = temp.get(0).getId();

        updateLiveEntry(false);

        reloadEvents(false);

        loadEvents(sportId, false);

        setupMarketTabs(markets);

        if (livePanel != null) {
            livePanel.loadSport(sportId);
            scheduleScrollCheck();
        }
    }

    /**
     * Rebuilds the market tabs, selecting the one matching marketId or the first. Adding the
     * selected tab fires onTabSelected, which can start a reload. Each market is also registered
     * in the mapping data for this spot and sport.
     */
    private void setupMarketTabs(List<QuickMarket> markets) {
        sportTabLayout.removeAllTabs();
        int position = 0;
        int size = markets.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(marketId, markets.get(i).getId())) {
                position = i;
                break;
            }
        }
        for (int i = 0; i < size; i++) {
            QuickMarket market = markets.get(i);
            sportTabLayout.addTab(sportTabLayout.newTab()
                    .setText(MarketNameHelper.getName(market))
                    .setTag(market), i == position);
            if (position == i) {
                marketId = market.getId();
            }
            QuickMarketMappingData.getInstance().add(spot, sportId, market);
        }
    }

    /**
     * The initial tab setup from onCreate; it reloads events after the tabs exist.
     */
    private void onMarketTabsLoaded(List<QuickMarket> markets) {
        setupMarketTabs(markets);
        reloadEvents(false);
        refreshEventData();
    }

    /**
     * With no pending row, the row at loadMoreIndex in leagueItems is marked failed. On success
     * the new rows are built from the previous last start time and inserted before the final row.
     * For example, 10 rows with the load-more row last and 5 new rows place them at 9 to 13 and
     * move the load-more row to 14. The row's page, start time and lastEventIndex then advance.
     */
    private void onLoadMoreResult(SportEventData data) {
        if (pendingLoadMore == null) {
            if (loadMoreIndex < leagueItems.size()) {
                if (leagueItems.get(loadMoreIndex) instanceof LoadMoreItem) {
                    LoadMoreItem loadMore = (LoadMoreItem) leagueItems.get(loadMoreIndex);
                    loadMore.failed = true;
                    adapter.notifyItemChanged(loadMoreIndex);
                }
            }
            return;
        }
        if (data instanceof SportEventSuccess) {
            PreMatchSportsData value = (PreMatchSportsData) ((SportEventSuccess) data).data;
            pendingLoadMore.failed = false;
            pendingLoadMore.hasMore = value.moreEvents;
            List<Tournament> tournaments = value.tournaments;
            if (tournaments != null && tournaments.size() > 0) {
                long lastStart = 0;
                List<MatchItemBase> newList;
                List<Event> childEvents = tournaments.get(tournaments.size() - 1).events;
                if (childEvents != null && childEvents.size() > 0) {
                    lastStart = childEvents.get(childEvents.size() - 1).estimateStartTime;
                }
                newList = PreMatchDataBuilder.buildListItems(minOdds, maxOdds, sportId, marketId
                        , QuickMarketMappingData.getInstance().get(spot, sportId, marketId)
                        , this, this, tournaments, true, pendingLoadMore.lastStartTime, null, tournamentId);
                pendingLoadMore.lastStartTime = lastStart;
                lastEventIndex = value.lastIndex;
                pendingLoadMore.page++;
                if (newList.size() > 0) {
                    if (listItems.size() > 0) {
                        listItems.addAll(listItems.size() - 1, newList);
                    } else {
                        listItems.addAll(newList);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            adapter.notifyItemChanged(listItems.size() - 1);
        } else if (data instanceof SportEventError) {
            pendingLoadMore.failed = true;
            adapter.notifyItemChanged(loadMoreIndex);
        }
    }

    /**
     * Removes every row of the same type with the same tournament or event id and reports whether
     * any went. The iterator's remove allows deleting while looping.
     */
    private boolean removeItem(MatchItemBase item) {
        boolean removed = false;
        if (item != null && listItems != null) {
            for (Iterator<MatchItemBase> iterator = listItems.iterator(); iterator.hasNext(); ) {
                MatchItemBase next = iterator.next();
                if (next instanceof TournamentItem && item instanceof TournamentItem) {
                    TournamentItem nextTournament = (TournamentItem) next;
                    TournamentItem itemTournament = (TournamentItem) item;
                    if (TextUtils.equals(nextTournament.tournamentId, itemTournament.tournamentId)) {
                        iterator.remove();
                        removed = true;
                    }
                } else if (next instanceof MatchItem && item instanceof MatchItem) {
                    MatchItem nextMatch = (MatchItem) next;
                    MatchItem itemMatch = (MatchItem) item;
                    if (TextUtils.equals(nextMatch.event.eventId, itemMatch.event.eventId)) {
                        iterator.remove();
                        removed = true;
                    }
                } else if (next instanceof LiveEventItem && item instanceof LiveEventItem) {
                    LiveEventItem nextLive = (LiveEventItem) next;
                    LiveEventItem itemLive = (LiveEventItem) item;
                    if (TextUtils.equals(nextLive.event.eventId, itemLive.event.eventId)) {
                        iterator.remove();
                        removed = true;
                    }
                }

            }
        }
        return removed;
    }

    /**
     * Applies one event socket message. It is dropped unless it matches this sport and a selected
     * tournament. In sport mode the flat match row is updated or removed, or a new live event is
     * inserted after the last match row. In league mode the message updates the matching league's
     * match items and header, or a loose match row. Any exception is logged and the message
     * skipped.
     */
    private void onEventSocketUpdate(SocketEventMessage msg) {
        try {
            String brief = SportIdResolver.resolve(sportId);
            if (!TextUtils.equals(brief, msg.sportId)) {
                return;
            }
            String tournamentId = msg.tournamentId;
            if (!isSelectedTournament(tournamentId)) {
                return;
            }
            boolean foundEvent = false;
            int lastPos = -1;
            synchronized (listItems) {
                if (isSportMode()) {
                    for (int i = 0; i < listItems.size(); ++i) {
                        if (listItems.get(i) instanceof MatchItem) {
                            MatchItem matchItem = (MatchItem) listItems.get(i);
                            if (TextUtils.equals(matchItem.event.eventId, msg.eventId)) {
                                foundEvent = true;
                                if (msg.canLiveBet) {
                                    timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[Live PreMatch] update event, id =" + msg.eventId);
                                    matchItem.event.update(msg.jsonObject);
                                    adapter.notifyItemChanged(i);
                                } else {
                                    timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[Live PreMatch] remove event, id =" + msg.eventId);
                                    boolean removed = removeItem(matchItem);
                                    if (removed) {
                                        adapter.notifyItemRemoved(i);
                                    }
                                }
                                break;
                            } else {
                                // Ends as the index of the last match row before a hit, or of the
                                // last match row overall when there is none; it stays -1 without
                                // match rows.
                                lastPos = i;
                            }
                        }
                    }

                    if (!foundEvent) {
                        if (msg.canLiveBet) {
                            MatchItem matchItem = PreMatchDataBuilder.createMatchItem(lastPos == -1, msg, sportConfig, QuickMarketMappingData.getInstance().get(spot, sportId, marketId)
                                    , this, minOdds, maxOdds, true);
                            timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[Live PreMatch] add event");
                            // For example lastPos 3 inserts the new row at 4. With no match rows
                            // it goes to the top, and the list scrolls there.
                            listItems.add(lastPos >= 0 ? lastPos + 1 : 0, matchItem);
                            adapter.notifyItemInserted(lastPos >= 0 ? lastPos + 1 : 0);
                            // The same event may also be listed as an event row, which is removed
                            // so it does not appear twice.
                            removeEventFromList(matchItem);
                            if (lastPos == -1) {
                                sportsRecycler.scrollToPosition(0);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < listItems.size(); ++i) {
                        if (listItems.get(i) instanceof TournamentItem) {
                            TournamentItem tournamentItem = (TournamentItem) listItems.get(i);
                            if (TextUtils.equals(tournamentItem.tournamentId, msg.tournamentId)
                                    && TextUtils.equals(tournamentItem.categoryId, msg.tournamentCategoryId)
                            ) {
                                boolean foundInLeague = false;
                                for (int j = 0; j < tournamentItem.matchItems.size(); ++j) {
                                    MatchItem matchItem = tournamentItem.matchItems.get(j);
                                    if (TextUtils.equals(matchItem.event.eventId, msg.eventId)) {
                                        if (msg.canLiveBet) {
                                            timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[Live PreMatch] category mode - title update event, id =" + msg.eventId);
                                            matchItem.event.update(msg.jsonObject);
                                        } else {
                                            timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[Live PreMatch] category mode - title remove event, index =" + j);
                                            tournamentItem.matchItems.remove(j);
                                        }
                                        foundInLeague = true;
                                    }
                                }

                                if (!foundInLeague) {
                                    if (msg.canLiveBet) {
                                        timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[Live PreMatch] category mode - title new event");
                                        MatchItem matchItem = PreMatchDataBuilder.createMatchItem(true, msg, sportConfig, QuickMarketMappingData.getInstance().get(spot, sportId, marketId)
                                                , this, minOdds, maxOdds, false);
                                        // A new event is shown only in an expanded league whose
                                        // page is not loading (loadState 1); otherwise it is
                                        // ignored.
                                        if (tournamentItem.expanded && tournamentItem.loadState != 1) {
                                            tournamentItem.matchItems.add(matchItem);
                                            removeLiveEventFromLeague(i, tournamentItem, matchItem);
                                            timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[Live PreMatch] category mode - add new live item id : %s", matchItem.event.eventId);
                                            if (tournamentItem.empty) {
                                                tournamentItem.empty = false;
                                                adapter.notifyItemChanged(i);
                                            }
                                            // The new row becomes the league's first row, so the
                                            // row that was first loses that flag.
                                            if (i + 1 < listItems.size() && listItems.get(i + 1) instanceof MatchItem) {
                                                ((MatchItem) listItems.get(i + 1)).first = false;
                                                adapter.notifyItemChanged(i + 1);
                                            }
                                            listItems.add(i + 1, matchItem);
                                            matchItem.first = true;
                                            adapter.notifyItemInserted(i + 1);
                                        }
                                    }
                                }
                                // Recounts an expanded league from its current event and match
                                // items and marks it empty when none remain.
                                if (tournamentItem.expanded && tournamentItem.loadState != 1) {
                                    int liveCount = tournamentItem.eventItems != null ? tournamentItem.eventItems.size() : 0;
                                    int eventCount = tournamentItem.matchItems != null ? tournamentItem.matchItems.size() : 0;
                                    tournamentItem.eventCount = liveCount + eventCount;
                                    tournamentItem.empty = tournamentItem.eventCount == 0 && tournamentItem.expanded;
                                }
                                adapter.notifyItemChanged(i);
                            }
                        } else {
                            if (listItems.get(i) instanceof MatchItem) {
                                MatchItem matchItem = (MatchItem) listItems.get(i);
                                if (TextUtils.equals(matchItem.event.eventId, msg.eventId)) {
                                    if (msg.canLiveBet) {
                                        timber.log.Timber.tag("SB_LIVE_PREMATCH").i("[Live PreMatch] category mode - update event, id =" + msg.eventId);
                                        matchItem.event.update(msg.jsonObject);
                                        adapter.notifyItemChanged(i);
                                    } else {
                                        boolean removed = removeItem(matchItem);
                                        if (removed) {
                                            adapter.notifyItemRemoved(i);
                                            // After the removal, index i holds the following row.
                                            // It inherits the first flag when the removed row had
                                            // it and it is also a match row.
                                            if (matchItem.first && i < listItems.size() && listItems.get(i) instanceof MatchItem) {
                                                ((MatchItem) listItems.get(i)).first = true;
                                                adapter.notifyItemChanged(i);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            timber.log.Timber.tag("SB_LIVE_PREMATCH").e(e, "Failed to process event message" + e.getMessage());
        }
    }

    /**
     * Resets the outer scroll view and both lists together, so whichever tab is showing starts at
     * the top.
     */
    private void scrollToTop() {
        nestedScrollView.scrollTo(0, 0);
        sportsRecycler.scrollToPosition(0);
        outrightsRecycler.scrollToPosition(0);
    }

    private void refreshLiveBetting() {
        livePanel.refresh();
    }

    /**
     * With no live events the panel collapses before the bar is redrawn.
     */
    private void refreshLiveBettingState() {
        if (liveCount <= 0) {
            liveBettingExpanded = false;
        }
        updateLiveBettingBar();
    }

    /**
     * Only live market messages for this sport are applied, to the first match row with the same
     * event id. Failures are logged and the message skipped.
     */
    private void onMarketSocketUpdate(SocketMarketMessage msg) {
        try {
            if (!msg.isLive) {
                return;
            }
            if (!msg.isSameSport(sportId)) {
                return;
            }
            synchronized (listItems) {
                for (int i = 0; i < listItems.size(); ++i) {
                    if (listItems.get(i) instanceof MatchItem) {
                        Event event = ((MatchItem) listItems.get(i)).event;
                        if (TextUtils.equals(event.eventId, msg.eventId)) {
                            applyMarketUpdate(event, msg);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            timber.log.Timber.tag("SB_LIVE_PREMATCH").e(e, "Failed to process market message");
        }
    }

    /**
     * Finds the event's market for the message. With a specifier the last market matching id and
     * specifier wins; without one the first with the same id does. A missing market is added with
     * product 1, and the "~" specifier is not stored on it. The message array then updates the
     * market.
     */
    private void applyMarketUpdate(Event event, SocketMarketMessage msg) {
        if (event.markets == null) {
            event.markets = new ArrayList<>();
        }
        Market match = null;
        for (Market market : event.markets) {
            if (!TextUtils.isEmpty(msg.marketSpecifier)) {
                if (market.match(msg.marketId, msg.marketSpecifier)) {
                    match = market;
                }
            } else {
                if (TextUtils.equals(market.id, msg.marketId)) {
                    match = market;
                    break;
                }
            }
        }

        if (match == null) {
            match = new Market();
            match.id = msg.marketId;
            match.product = 1;
            if (!"~".equals(msg.marketSpecifier)) {
                match.specifier = msg.marketSpecifier;
            }
            event.markets.add(match);
        }
        String temp = "update event %s's market %s, status: %s, odds: %s";
        timber.log.Timber.tag("SB_LIVE_EVENT_ADAPTER").d(temp, event.eventId, match.toString(), msg.jsonArray.optString(2), msg.jsonArray.optJSONArray(8));

        match.update(msg.jsonArray);
    }

    /**
     * Removes the event row for an event that just became a league match item. Its list position
     * is the header position plus the match count plus its index in eventItems; with the header at
     * 4, 2 match items and index 1 that is 7. If it was the first or last row and others remain,
     * the row now there is flagged first.
     */
    private void removeLiveEventFromLeague(int position, TournamentItem item, MatchItem matchItem) {
        if (item.eventItems == null)
            return;
        for (int i = 0; i < item.eventItems.size(); ++i) {
            LiveEventItem liveEventItem = item.eventItems.get(i);
            timber.log.Timber.tag("SB_LIVE_EVENT_ADAPTER").d("preMatchEventDataItem: %s", liveEventItem.event.eventId);
            if (TextUtils.equals(liveEventItem.event.eventId, matchItem.event.eventId)) {
                boolean removed = removeItem(liveEventItem);
                timber.log.Timber.tag("SB_LIVE_EVENT_ADAPTER").d("isRemove: %s , position %s", removed, i);
                if (removed) {
                    int realPosition = position + item.matchItems.size() + i;
                    item.eventItems.remove(liveEventItem);
                    adapter.notifyItemRemoved(realPosition);
                    if ((liveEventItem.first || liveEventItem.last) && item.eventItems.size() > 0) {
                        ((LiveEventItem) listItems.get(realPosition)).first = true;
                        adapter.notifyItemChanged(realPosition);
                    }
                    break;
                }
            }
        }
    }

    /**
     * An empty or null selection makes every event socket message be dropped.
     */
    private boolean isSelectedTournament(String tournamentId) {
        List<String> selectedTournaments = selectedTournamentIds;
        if (selectedTournaments != null) {
            for (String id : selectedTournaments) {
                if (TextUtils.equals(id, tournamentId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drops the first event row with the match item's event id, keeping the new match row as the
     * only entry for that event.
     */
    private void removeEventFromList(MatchItem matchItem) {
        for (int i = 0; i < listItems.size(); ++i) {
            if (listItems.get(i) instanceof LiveEventItem) {
                LiveEventItem liveEventItem = (LiveEventItem) listItems.get(i);
                if (TextUtils.equals(liveEventItem.event.eventId, matchItem.event.eventId)) {
                    boolean removed = removeItem(liveEventItem);
                    if (removed) {
                        adapter.notifyItemRemoved(i);
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Back first closes an open filter popup and collapses its spinner; only when none is open
     * does it finish.
     */
    @Override
    public void onBackPressed() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            if (activeSpinner != null) {
                activeSpinner.setExpanded(false);
            }
        } else {
            finish();
        }
    }

    /**
     * Order matters. Extras decide whether the screen stays, filter data feeds the buttons, the
     * live view model must exist before the layout, and the observers are attached last. Outrights
     * and the market tabs are then fetched, and the tabs start the events load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure to lock portrait orientation is ignored so setup continues.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            // ignore
        }
        setContentView(R.layout.spr_activity_pre_match_sports);
        applyWindowStyle(true);

        boolean ok = readIntentExtras(getIntent());
        // Without a valid sport there is nothing to load, so the activity closes before any view
        // is set up.
        if (!ok) {
            finish();
            return;
        }
        buildFilterData();
        initLiveViewModel();
        initBaseLayout();
        initViewModels();
        updateLiveBettingBar();
        loadEvents(sportId, false);

        QuickMarketHelper.fetch(spot, sportId, markets -> onMarketTabsLoaded(markets));
    }


    /**
     * The four spinners share one flow: collapse any other open spinner, take the clicked one's
     * tag as the popup index, flip its expanded state and show the popup under the filter bar. The
     * regions button first reloads its region list.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.regions_btn) {
            updateRegions(categories);
            PreMatchSpinnerTextView spinner = (PreMatchSpinnerTextView) view;
            if (activeSpinner != null && activeSpinner != spinner) {
                activeSpinner.setExpanded(false);
            }
            activeSpinner = spinner;
            activeFilterIndex = (int) activeSpinner.getTag();
            activeSpinner.setExpanded(!activeSpinner.isExpanded());
            showFilterPopup(expandTabLayout, true);

        } else if (id == R.id.time_btn
                || id == R.id.odds_btn
                || id == R.id.sort_btn) {
            PreMatchSpinnerTextView spinner = (PreMatchSpinnerTextView) view;
            if (activeSpinner != null && activeSpinner != spinner) {
                activeSpinner.setExpanded(false);
            }
            activeSpinner = spinner;
            activeFilterIndex = (int) activeSpinner.getTag();
            activeSpinner.setExpanded(!activeSpinner.isExpanded());
            showFilterPopup(expandTabLayout, true);

        } else if (id == R.id.sports_expand_tab_layout) {
            dismissPopupWindow();

        } else if (id == R.id.title_bar) {
            dismissPopupIfShowing();
        }
    }

    /**
     * While resumed, socket offset changes and resets store the offset and rebind all rows. The
     * callback is cleared again in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SocketManager.getInstance().setCallback(new SocketManager.SocketCallback() {
            @Override
            public void onOffsetChanged(int offset) {
                scrollOffset = offset;
                if (adapter != null && listItems != null && listItems.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onOffsetReset() {
                scrollOffset = 0;
                if (adapter != null && listItems != null && listItems.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        SocketManager.getInstance().register(this, true);
        livePanel.resume();
        refreshLiveBetting();
    }

    @Override
    protected void onStart() {
        super.onStart();
        timber.log.Timber.tag("SB_COMMON").i("[Socket] onStart =%s", SocketStatus.getInstance().getState());
        livePanel.start();
    }

    /**
     * When the session keeps the socket open, the live panel is left running.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (SessionHelper.shouldKeepSocket()) {
            timber.log.Timber.tag("SB_COMMON").d("[Socket] skip unSubscribe in Sport");
            return;
        }
        livePanel.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SocketManager.getInstance().setCallback(null);
        livePanel.pause();
    }

    /**
     * Unsubscribes markets and unbinds both betslip bindings. The shared league store is cleared
     * unless a result intent asked to keep it. The rows and counts are dropped and the adapter
     * released.
     */
    @Override
    protected void onDestroy() {
        if (sportViewModel != null) {
            sportViewModel.unsubscribeAll();
        }
        BetslipManager.unbindBetslip(this);
        if (!keepTournamentIds) {
            TournamentSelectionStore.getInstance().clear();
        }
        if (livePanel != null) {
            BetslipManager.unbindBetslip(livePanel);
            livePanel.release();
        }
        leagueEventCounts.clear();
        listItems.clear();
        if (adapter != null) {
            adapter = null;
        }
        super.onDestroy();
    }

    /**
     * Writes the current league ids into this activity's own intent under the key readIntentExtras
     * reads, and keeps the store from being cleared in onDestroy.
     */
    @Override
    protected void prepareResultIntent() {
        super.prepareResultIntent();
        Intent resultIntent = getIntent();
        if (resultIntent == null) {
            return;
        }
        keepTournamentIds = true;
        resultIntent.putStringArrayListExtra("key_tournament_ids", new ArrayList<>(selectedTournamentIds));
    }

    @Override
    public boolean disableQuickPlace() {
        return false;
    }

    @Override
    public boolean hideMiniBtn() {
        return false;
    }

    @Override
    public boolean isDarkTheme() {
        return false;
    }

    /**
     * The market strip reacts only to onTabSelected; reselecting or leaving a tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
