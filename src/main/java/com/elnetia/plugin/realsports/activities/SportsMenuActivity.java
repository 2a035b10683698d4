/*
 * Builds a sports menu screen with one scrollable tab per stored sport and a grid of shortcut
 * entries for the selected sport, and lets the user pick tournaments from a sectioned list.
 * refreshAll starts four parallel Retrofit requests (sport groups, per-sport event sizes, popular
 * links, outright sport ids) that share a fresh CountDownLatch; whichever callback brings it to
 * zero calls completeLoad. completeLoad rebuilds the grids from the maps those callbacks filled
 * and pushes the current sport id into searchSubject, whose chain from bindSearch builds and
 * renders the list. Switching tabs reruns only this rebuild on data already loaded, not the
 * requests. Tournament selection lives in selectedTournaments, which the apply button's visibility
 * follows and which opens PreMatchSportActivity with the chosen ids.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.util.DateUtils;
import unnamed.DrawableUtils;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.plugin.realsports.data.OrderedSportItem;
import com.elnetia.plugin.realsports.data.OrderedSportItemHelper;
import com.elnetia.plugin.realsports.data.OutrightEventSize;
import com.elnetia.plugin.realsports.data.Popular;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.SportGroup;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;
import com.elnetia.plugin.realsports.widget.LoadingView;

import animators.MenuItemAnimator;
import builder.OddsRequestBuilder;
import injection.ApiProvider;
import remote.ApiService;
import repository.SportRepository;
import rx.SimpleObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;

import sections.GroupSection;
import sections.Section;
import sections.SectionAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import menuitems.HeaderItem;
import menuitems.MenuGridAdapter;
import menuitems.TournamentGroupItem;
import menuitems.TournamentItem;

import menudata.HeaderEntry;
import menudata.ListEntry;
import menudata.Tournament;
import menudata.TournamentGroup;

public class SportsMenuActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        TabLayout.OnTabSelectedListener {

    /**
     * Sport id to a one-element list holding that sport, filled from the sport-group response and
     * read by buildFilterItems to build the country entries.
     */
    private final Map<String, List<Sport>> sportsByCategory = new HashMap<>(5);
    /**
     * Popular events of every sport in one list, filtered by id in findSportsById. A
     * CopyOnWriteArrayList, so iteration there sees a snapshot even while loadSportGroups replaces
     * the contents.
     */
    private final List<Sport> popularEvents = new CopyOnWriteArrayList<>();

    private final ApiService api = ApiProvider.INSTANCE.apiService();
    private TextView dailyTitle;
    private GridView dailyGrid;
    private MenuGridAdapter dailyAdapter;
    private GridView specialSportGrid;
    private MenuGridAdapter specialSportAdapter;
    private TextView countriesTitle;
    private Call<BaseResponse<List<Sport>>> sportsCall;
    private Call<BaseResponse<SportGroup>> groupCall;
    private String popularLinkUrl;
    private Call<BaseResponse<HashMap<String, List<Popular>>>> popularCall;
    /**
     * Set only for the "sr:sport:1" key, when that key's first popular entry has the euro-list
     * label; buildDropdownItems adds it only while that sport is selected.
     */
    private Popular selectedPopular; // selected from hashMap
    private Call<BaseResponse<List<OutrightEventSize>>> outrightCall;
    private NestedScrollView scrollView;
    private Button applyButton;
    /**
     * Replaced in onCreate by the intent extra, and by the first tab's id when the extra is empty
     * or names no tab.
     */
    private String sportId = "sr:sport:1";
    /**
     * Counts the four parallel menu requests. Every callback that was not cancelled counts down,
     * even on failure, so the count reaches zero once all four of this round have returned.
     */
    private CountDownLatch loadLatch = new CountDownLatch(4);
    private RecyclerView countriesRecycler;
    private SwipeRefreshLayout swipeRefresh;
    private SectionAdapter<Section> adapter;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_sports_menu);

        ((TextView) findViewById(R.id.back_title)).setText(R.string.common_functions__sports);
        findViewById(R.id.back_icon).setOnClickListener(this);

        // tab
        TabLayout tabLayout = findViewById(R.id.sports_tab);
        // getStringExtra returns null when the extra is absent; the check below then falls back to
        // the first tab.
        this.sportId = getIntent().getStringExtra("key_sport_id");

        loadSportTabs();

        // Tabs come only from stored sport ordering, so with nothing stored there is no sport to
        // show and the screen closes.
        if (sportTabs.isEmpty()) {
            finish();
            return;
        }

        if (TextUtils.isEmpty(sportId) || findSportTab(sportId) == null) {
            // Defaults to first sport
            sportId = sportTabs.get(0).sportId;
        }

        boolean isSelected;
        // Tabs are added before the selected-tab listener is registered, so the initial selection
        // does not trigger onTabSelected and a second menu rebuild.
        for (int i = 0, s = sportTabs.size(); i < s; i++) {
            final SportTab sportTab = sportTabs.get(i);
            isSelected = TextUtils.equals(sportId, sportTab.sportId);
            if (isSelected) this.selectedTabIndex = i;
            tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(sportTab)), isSelected);
        }
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Posted so the scroll runs after onCreate has added every tab; selectedTabIndex was set
        // in the loop above.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setScrollPosition(selectedTabIndex, 0, true);
            }
        });


        loadingView = (LoadingView) findViewById(R.id.loading_view);
        loadingView.init(null);
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the loading view retries a full round with the loading indicator rather
                // than pull-to-refresh.
                refreshAll(false);
            }
        });

        countriesRecycler = (RecyclerView) findViewById(R.id.countries_recycler_view);
        countriesRecycler.setLayoutManager(new LinearLayoutManager(this));
        countriesRecycler.setNestedScrollingEnabled(false);

        specialSportGrid = (GridView) findViewById(R.id.special_sport_grid);

        dailyTitle = (TextView) findViewById(R.id.daily_title);
        dailyGrid = (GridView) findViewById(R.id.daily_grid);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.sports_menu_swipe);
        swipeRefresh.setOnRefreshListener(this);
        countriesTitle = (TextView) findViewById(R.id.countries_title);

        ImageView searchIcon = (ImageView) findViewById(R.id.search_icon);
        searchIcon.setImageDrawable(e.a_2.d(this, R.drawable.ic_action_bar_search));
        searchIcon.setOnClickListener(this);

        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);

        applyButton = (Button) findViewById(R.id.sports_apply_button);
        // Applies all currently selected tournaments at once; the button is shown only while the
        // selection is non-empty.
        applyButton.setOnClickListener(v -> applySelection(v));
        findViewById(com.appsflyer.R.id.home).setOnClickListener(v -> openHome(v));

        adapter = new SectionAdapter<>();
        countriesRecycler.setAdapter(adapter);
        countriesRecycler.setItemAnimator(new MenuItemAnimator());

        bindSearch();
        refreshAll(false);
    }

    /**
     * pullRefresh only picks which indicator shows and how errors are reported: swipe spinner and
     * a toast, or the loading view with its error state.
     */
    private void refreshAll(boolean pullRefresh) {
        if (pullRefresh) {
            swipeRefresh.setRefreshing(true);
        } else {
            loadingView.showLoading();
        }
        // A fresh latch per round, so counts left over from an earlier, failed round do not carry
        // over.
        loadLatch = new CountDownLatch(4);
        loadSportGroups(pullRefresh);
        loadEventSizes(pullRefresh);
        loadPopularMap(pullRefresh);
        loadOutrightSportIds(pullRefresh);

        refreshApplyButton();
    }

    @Override
    protected void onDestroy() {
        disposables.d();
        super.onDestroy();
    }

    /**
     * Fills sportsByCategory and popularEvents. Any earlier call still in flight is cancelled, so
     * its callback returns early without counting down the new latch.
     */
    private void loadSportGroups(boolean swipeRefresh) {
        if (groupCall != null) {
            groupCall.cancel();
        }

        groupCall = api.getSportGroup(null, 3, null, null, null, false);
        groupCall.enqueue(new Callback<BaseResponse<SportGroup>>() {
            @Override
            public void onResponse(Call<BaseResponse<SportGroup>> call,
                                   Response<BaseResponse<SportGroup>> response) {
                // A call cancelled by a newer refresh or by handleLoadError must not touch the
                // views or the latch of a newer round.
                if (isFinishing() || call.isCanceled()) {
                    return;
                }
                // Counted down before the failure check so a failed call still lets the others
                // see zero.
                loadLatch.countDown();
                // An HTTP error, missing body or unsuccessful body is reported with a null
                // Throwable, which handleLoadError shows with the generic message.
                if (!response.isSuccessful() || response.body() == null || !response.body().isSuccessful()) {
                    handleLoadError(null, swipeRefresh);
                    return;
                }

                SportGroup group = response.body().data;
                List<Sport> sportList = group.sportList;
                List<Sport> popularEventList = group.popularEvents;

                // Entries are replaced per id and the map is never cleared, so an id missing from
                // this response keeps the list from an earlier round.
                if (sportList != null) {
                    for (Sport sport : sportList) {
                        List<Sport> list = new ArrayList<>();
                        list.add(sport);
                        sportsByCategory.put(sport.id, list);
                    }
                }

                // A null list keeps the previous events; a non-null one replaces them all.
                if (popularEventList != null) {
                    popularEvents.clear();
                    popularEvents.addAll(popularEventList);
                }
                // Each callback checks the count after its own work, so only the last of the four
                // to finish rebuilds the menus, and it sees all four results.
                if (loadLatch.getCount() == 0) {
                    completeLoad(swipeRefresh);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SportGroup>> call, Throwable t) {
                if (isFinishing() || call.isCanceled()) return;
                loadLatch.countDown();
                handleLoadError(t, swipeRefresh);
            }
        });
    }

    /**
     * Cancels all four calls so their pending callbacks hit the isCanceled check, neither counting
     * down nor reporting a second error for the same round. All four fields are assigned together
     * in refreshAll, so none is null once any callback runs.
     */
    private void handleLoadError(Throwable t, boolean swipeRefresh) {
        groupCall.cancel();
        sportsCall.cancel();
        popularCall.cancel();
        outrightCall.cancel();

        if (swipeRefresh) {
            // Only connection and DNS failures get the no-internet message; every other failure,
            // including a null t, gets the generic one.
            if (t instanceof ConnectException || t instanceof UnknownHostException) {
                ToastUtil.show(R.string.common_feedback__no_internet_connection_try_again, 0);
            } else {
                ToastUtil.show(R.string.wap_search__failed, 0);
            }
            this.swipeRefresh.setRefreshing(false);
        } else {
            loadingView.showError();
        }
    }

    /**
     * Runs only when all four requests of the round have succeeded, so the rebuilt menus always
     * draw on a complete data set.
     */
    private void completeLoad(boolean swipeRefresh) {
        refreshSportMenus();

        if (swipeRefresh) {
            this.swipeRefresh.setRefreshing(false);
        } else {
            loadingView.hideLoading();
        }
    }

    /**
     * Fills eventSizes, which decides whether the live entry is shown and the count in its label.
     */
    private void loadEventSizes(boolean swipeRefresh) {
        if (sportsCall != null) {
            sportsCall.cancel();
        }

        sportsCall = api.getSports(null, 1, null, "1", null, false);
        sportsCall.enqueue(new Callback<BaseResponse<List<Sport>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<Sport>>> call,
                                   Response<BaseResponse<List<Sport>>> response) {
                if (isFinishing() || call.isCanceled()) return;
                loadLatch.countDown();
                if (!response.isSuccessful() || response.body() == null || !response.body().isSuccessful()) {
                    handleLoadError(null, swipeRefresh);
                    return;
                }

                // Sorted by the repository first; for a repeated id the later sport's size wins in
                // the map.
                List<Sport> sports = SportRepository.getInstance().sortSports(response.body().data);
                eventSizes.clear();
                for (Sport sport : sports) {
                    eventSizes.put(sport.id, sport.eventSize);
                }
                if (loadLatch.getCount() == 0) {
                    completeLoad(swipeRefresh);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<Sport>>> call, Throwable t) {
                if (isFinishing() || call.isCanceled()) return;
                loadLatch.countDown();
                handleLoadError(t, swipeRefresh);
            }
        });
    }

    /**
     * Rebuilds every menu for the current sportId from already loaded data; called when a load
     * round completes and on every tab switch. Clearing selectedTournaments here matches
     * renderItems resetting every tournament's selected flag when the list is redrawn.
     */
    private void refreshSportMenus() {
        selectedTournaments.clear();

        // The grid adapter and its listener are created once and then only get new items, so the
        // listener always reads the current sportId and labels.
        if (specialSportAdapter == null) {
            specialSportAdapter = new MenuGridAdapter(this, buildDropdownItems());
            specialSportAdapter.setOnItemClickListener(new MenuGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos, String label) {
                    Intent intent = new Intent();

                    // Clicks are dispatched by comparing the clicked label with freshly built
                    // labels, so each label must stay distinct and be built the same way as in
                    // buildDropdownItems; the live label includes the current count for that
                    // reason.
                    if (TextUtils.equals(label, buildTodayGamesLabel())) {
                        intent.putExtra("key_sport_id", sportId);
                        // A time of -1L is passed for the today-games entry, unlike the daily
                        // grid, which passes a day timestamp.
                        intent.putExtra("key_sport_time", -1L);
                        intent.setClass(SportsMenuActivity.this, PreMatchSportActivity.class);
                        NavigationUtils.startActivity(SportsMenuActivity.this, intent);

                        trackContentView("Sports_Menu_TodayGames", null);
                    } else if (selectedPopular != null && TextUtils.equals(label, selectedPopular.text)) {
                        if (!TextUtils.isEmpty(selectedPopular.linkUrl)) {
                            ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(selectedPopular.linkUrl);

                            trackContentView("Sports_Menu_Euro_List", null);
                        }
                    } else if (TextUtils.equals(label, buildLiveLabel())) {
                        intent.putExtra("key_sport_id", sportId);
                        intent.setClass(SportsMenuActivity.this, LivePageActivity.class);
                        NavigationUtils.startActivity(SportsMenuActivity.this, intent);

                        trackContentView("Sports_Menu_Live", null);
                    } else if (TextUtils.equals(label, buildAllLabel())) {
                        intent.putExtra("key_sport_id", sportId);
                        intent.setClass(SportsMenuActivity.this, PreMatchSportActivity.class);
                        NavigationUtils.startActivity(SportsMenuActivity.this, intent);

                        trackContentView("Sports_Menu_All_Games", null);
                    } else if (TextUtils.equals(label, buildOutrightsLabel())) {
                        intent.putExtra("key_sport_id", sportId);
                        intent.putExtra("key_is_outright", true);
                        intent.setClass(SportsMenuActivity.this, PreMatchSportActivity.class);
                        NavigationUtils.startActivity(SportsMenuActivity.this, intent);

                        trackContentView("Sports_Menu_Outrights", null);
                    } else {
                        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(popularLinkUrl);

                        trackContentView("Sports_Menu_Popular", popularLinkUrl);
                    }

                }
            });
            specialSportGrid.setAdapter(specialSportAdapter);
        } else {
            specialSportAdapter.setItems(buildDropdownItems());
        }

        // The daily grid and the categories title are shown only for "sr:sport:1"; every other
        // sport hides the grid and gets the countries title.
        if ("sr:sport:1".equals(sportId)) {
            if (dailyAdapter == null) {
                dailyAdapter = new MenuGridAdapter(this, buildDateLabels());
                dailyAdapter.setOnItemClickListener(new MenuGridAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, String label) {
                        App.getInstance().getAnalytics().logContentView("Sports_Menu_Daily", null, null);

                        Intent intent = new Intent(SportsMenuActivity.this, PreMatchSportActivity.class);
                        // The clicked position plus one is passed as a day offset, so position 0
                        // passes offset 1 and position 3 passes offset 4.
                        intent.putExtra("key_sport_time",
                                DateUtils.getTimestampOfDayOffset(pos + 1));
                        intent.putExtra("key_sport_id", sportId);
                        NavigationUtils.startActivity(SportsMenuActivity.this, intent);
                    }
                });
                dailyGrid.setAdapter(dailyAdapter);
            }
            dailyGrid.setVisibility(View.VISIBLE);
            dailyTitle.setVisibility(View.VISIBLE);
            dailyAdapter.setItems(buildDateLabels());
            countriesTitle.setText(getString(R.string.common_functions__categories));
        } else {
            dailyTitle.setVisibility(View.GONE);
            dailyGrid.setVisibility(View.GONE);
            countriesTitle.setText(getString(R.string.common_functions__countries));
        }

        // Pushes the sport id into the chain set up by bindSearch, which rebuilds and redraws the
        // tournament list for it.
        searchSubject.onNext(sportId);
    }

    /**
     * Entries are added in a fixed order: today games, the euro-list entry (only for
     * "sr:sport:1"), live (only with a positive event size), all, the sport's popular entry, and
     * outrights when the sport has any. Returns the shared dropdownItems list, cleared and
     * refilled on each call.
     */
    private List<String> buildDropdownItems() {
        dropdownItems.clear();

        // Reset first so a sport without a popular entry leaves it null rather than pointing at
        // the previous sport's link.
        popularLinkUrl = null;
        dropdownItems.add(buildTodayGamesLabel());

        if (selectedPopular != null && "sr:sport:1".equals(sportId)) {
            dropdownItems.add(selectedPopular.text);
        }

        Integer size = eventSizes.get(sportId);
        if (size != null && size > 0) {
            dropdownItems.add(buildLiveLabel());
        }

        dropdownItems.add(buildAllLabel());

        Popular popular = popularMap.get(sportId);
        if (popular != null) {
            dropdownItems.add(popular.text);
            popularLinkUrl = popular.linkUrl;
        }

        if (outrightSportIds.contains(sportId)) {
            dropdownItems.add(buildOutrightsLabel());
        }

        return dropdownItems;
    }

    private String buildLiveLabel() {
        // String.valueOf of a missing count yields the text "null", but the entry is only added
        // when the count is positive.
        return getString(R.string.sports_menu__live, String.valueOf(eventSizes.get(sportId)));
    }

    private String buildEuroListLabel() {
        return getString(R.string.sports_menu__euro_list);
    }

    private String buildOutrightsLabel() {
        return getString(R.string.common_functions__outrights);
    }

    /**
     * Fills popularMap with one entry per sport id and sets selectedPopular.
     */
    private void loadPopularMap(boolean swipeRefresh) {
        if (popularCall != null) {
            popularCall.cancel();
        }

        popularCall = api.getPopularMap();
        popularCall.enqueue(new Callback<BaseResponse<HashMap<String, List<Popular>>>>() {
            @Override
            public void onResponse(Call<BaseResponse<HashMap<String, List<Popular>>>> call,
                                   Response<BaseResponse<HashMap<String, List<Popular>>>> response) {
                if (isFinishing() || call.isCanceled()) return;
                loadLatch.countDown();
                if (!response.isSuccessful() || response.body() == null || !response.body().isSuccessful()) {
                    handleLoadError(null, swipeRefresh);
                    return;
                }

                HashMap<String, List<Popular>> popularHashMap = response.body().data;

                // build popular info
                popularMap.clear();
                selectedPopular = null;
                // Keys with a null or empty list are skipped. For "sr:sport:1", if the first
                // entry's trimmed text equals the euro-list label ignoring case, that entry
                // becomes selectedPopular and the second, if present, becomes the sport's popular
                // entry; e.g. [euro list, X] gives selectedPopular = euro list and popularMap = X.
                // Otherwise the first entry is used.
                for (String key : popularHashMap.keySet()) {
                    List<Popular> temp = popularHashMap.get(key);
                    if (temp != null && temp.size() > 0) {
                        Popular popular = temp.get(0);
                        if ("sr:sport:1".equals(key)) {
                            String text = popular.text;
                            String trimmedText = text == null ? null : text.trim();
                            if (trimmedText != null && trimmedText.equalsIgnoreCase(buildEuroListLabel())) {
                                selectedPopular = popular;
                                if (temp.size() > 1) {
                                    popularMap.put(key, temp.get(1));
                                }
                                continue;
                            }
                        }
                        popularMap.put(key, temp.get(0));
                    }
                }
                if (loadLatch.getCount() == 0) {
                    completeLoad(swipeRefresh);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<HashMap<String, List<Popular>>>> call, Throwable t) {
                if (isFinishing() || call.isCanceled()) return;
                loadLatch.countDown();
                handleLoadError(t, swipeRefresh);
            }
        });
    }

    /**
     * Sport id to live event count from loadEventSizes, replaced in full on each successful load.
     */
    private final HashMap<String, Integer> eventSizes = new HashMap<>(5);

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_icon) {
            super.onBackPressed();
        } else if (id == R.id.search_icon) {
            NavigationUtils.openSearch(this);
        }
    }

    private final List<String> dateLabels = new ArrayList<>();

    /**
     * Marks today and tomorrow in the weekday labels. DAY_OF_WEEK minus two with wraparound maps
     * Monday to 0 and Sunday to 6; on a Sunday day is 6, so index 6 gets the today suffix and (6 +
     * 1) % 7 = 0 gets the tomorrow suffix.
     */
    private List<String> buildDateLabels() {
        dateLabels.clear();

        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2;
        if (day < 0) day += 7;

        String[] weekdays = NavigationUtils.getWeekdayLabels(this);
        for (int i = 0; i < weekdays.length; i++) {
            if (i == day) {
                dateLabels.add(weekdays[i] + " (" + getString(R.string.common_dates__today) + ")");
            } else if ((day + 1) % 7 == i) {
                dateLabels.add(weekdays[i] + " (" + getString(R.string.common_dates__tomorrow) + ")");
            } else {
                dateLabels.add(weekdays[i]);
            }
        }
        return dateLabels;
    }

    private String buildTodayGamesLabel() {
        return getString(R.string.sports_menu__today_games);
    }

    /**
     * Index into sportTabs for the selected tab; buildAllLabel reads the tab name through it.
     */
    private int selectedTabIndex = 0;

    /**
     * Switches sport without new requests: the list is cleared and the menus rebuilt from the data
     * loaded for every sport in the last round.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectedTabIndex = tab.getPosition();

        sportId = sportTabs.get(selectedTabIndex).sportId;
        adapter.clear();
        refreshSportMenus();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private View createTabView(SportTab tab) {
        // Inflated without a parent, as the view is handed to the tab as its custom view.
        @SuppressLint("InflateParams") final View tabView =
                LayoutInflater.from(this).inflate(R.layout.spr_sports_menu_tab_view, null);

        TextView tabText = (TextView) tabView.findViewById(R.id.tab_name);
        tabText.setText(tab.name);

        ImageView tabIcon = (ImageView) tabView.findViewById(R.id.tab_icon);
        // Every tab icon gets the same tint, whatever the sport.
        int color = Color.parseColor("#1b1e25");
        tabIcon.setImageDrawable(DrawableUtils.tint(this,
                SportRepository.getInstance().getSport(tab.sportId).getIconRes(), color));

        return tabView;
    }

    /**
     * Fills outrightSportIds, which decides whether the outrights entry is shown.
     */
    private void loadOutrightSportIds(boolean swipeRefresh) {
        if (outrightCall != null) {
            outrightCall.cancel();
        }

        outrightCall = api.getOutrightEventSizes();
        outrightCall.enqueue(new Callback<BaseResponse<List<OutrightEventSize>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<OutrightEventSize>>> call,
                                   Response<BaseResponse<List<OutrightEventSize>>> response) {
                if (isFinishing() || call.isCanceled()) return;
                loadLatch.countDown();
                if (!response.isSuccessful() || response.body() == null || !response.body().isSuccessful()) {
                    handleLoadError(null, swipeRefresh);
                    return;
                }

                List<OutrightEventSize> outrightEventSizes = response.body().data;

                outrightSportIds.clear();
                for (OutrightEventSize outrightEventSize : outrightEventSizes) {
                    outrightSportIds.add(outrightEventSize.getSportId());
                }
                if (loadLatch.getCount() == 0) {
                    completeLoad(swipeRefresh);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<OutrightEventSize>>> call, Throwable t) {
                if (isFinishing() || call.isCanceled()) return;
                loadLatch.countDown();
                handleLoadError(t, swipeRefresh);
            }
        });
    }

    /**
     * Sport ids that have outright events; only membership is checked, so repeats do no harm.
     */
    private final List<String> outrightSportIds = new ArrayList<>();
    private final HashMap<String, Popular> popularMap = new HashMap<>(5);
    private final List<String> dropdownItems = new ArrayList<>();
    private final og.b_2 disposables = new og.b_2();
    private final mh.a_2<String> searchSubject = mh.a_2.g("");
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns the selected sport's tournament entries followed by its country entries; an empty id
     * gives an empty list, which the observer in bindSearch ignores, so the list on screen stays
     * as it was.
     */
    private List<ListEntry> buildFilterItems(String sportId) throws Exception {
        final List<ListEntry> items = new ArrayList<>();
        if (TextUtils.isEmpty(sportId)) {
            return items;
        }

        List<ListEntry> tournaments = OddsRequestBuilder.buildTournamentEntries(findSportsById(sportId), true);

        List<ListEntry> listEntries = OddsRequestBuilder.buildCountryEntries(sportsByCategory.get(sportId),
                getString(R.string.common_functions__a_z));

        if (tournaments != null) {
            items.addAll(tournaments);
        }
        if (listEntries != null) {
            items.addAll(listEntries);
        }
        return items;
    }

    /**
     * A new list each call, holding every popular event whose id matches, in list order.
     */
    private final List<Sport> findSportsById(String sportId) {
        List<Sport> array = new ArrayList<>();
        for (Sport sport : this.popularEvents) {
            if (TextUtils.equals(sportId, sport.id)) {
                array.add(sport);
            }
        }
        return array;
    }

    /**
     * Each sport id pushed into searchSubject is mapped through buildFilterItems and handed to the
     * observer below.
     */
    private void bindSearch() {
        disposables.b(searchSubject
                .observeOn(lh.a_2.c())
                .map(sportId -> buildFilterItems(sportId))
                .observeOn(ng.a_2.c())
                .subscribeWith(new SimpleObserver<List<ListEntry>>() {
                    private void showItems(List<ListEntry> items) {
                        renderItems(items);
                        scrollView.scrollTo(0, 0);
                        refreshApplyButton();
                    }

                    @Override
                    public void onNext(final List<ListEntry> items) {
                        if (items.isEmpty()) {
                            return;
                        }
                        handler.postDelayed(() -> showItems(items), 250L);
                    }
                }));
    }

    /**
     * Replaces all list rows: headers become header rows and each tournament group becomes a
     * section with one child per tournament. Other entry types add no row.
     */
    private void renderItems(List<ListEntry> items) {
        adapter.clear();
        for (ListEntry entry : items) {
            if (entry instanceof HeaderEntry) {
                adapter.add(new HeaderItem((HeaderEntry) entry));
            } else if (entry instanceof TournamentGroup) {
                final TournamentGroup group = (TournamentGroup) entry;
                final TournamentGroupItem groupItem =
                        new TournamentGroupItem(group, (select, pos) -> toggleGroup(group, select, pos));

                GroupSection section = new GroupSection(groupItem, false);
                for (Tournament tournament : group.tournaments) {
                    // Each redraw starts with no tournament selected, which matches the cleared
                    // selectedTournaments.
                    tournament.selected = false;
                    section.addChild(new TournamentItem(tournament, t -> toggleTournament(groupItem, group, t)));
                }
                adapter.add(section);
            }
        }
    }

    /**
     * Appends the selected ids to selectedTournamentIds, which is emptied only by clearSelection
     * or by a single-tournament tap.
     */
    private void applySelection(View view) {
        for (Tournament tournament : selectedTournaments) {
            selectedTournamentIds.add(tournament.id);
        }
        openTournaments(selectedTournamentIds);
    }

    private static void openHome(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    /**
     * Groups with a blank id are ignored. Selecting adds all the group's tournaments to the set;
     * deselecting empties the whole set, including tournaments picked from other groups.
     */
    private void toggleGroup(TournamentGroup group, boolean select, int pos) {
        if (NavigationUtils.isNotBlank(group.id)) {
            for (Tournament tournament : group.tournaments) {
                tournament.selected = select;
            }
            if (select) {
                selectedTournaments.addAll(group.tournaments);
            } else {
                selectedTournaments.clear();
            }
            refreshApplyButton();

            adapter.notifyItemRangeChanged(2, pos);
        }
    }

    /**
     * Reads tournament.selected as already holding the new state when called. A tournament with a
     * blank category id is opened straight away on its own instead of joining the selection.
     */
    private void toggleTournament(TournamentGroupItem groupItem,
                                  TournamentGroup group,
                                  Tournament tournament) {
        if (NavigationUtils.isNotBlank(tournament.categoryId)) {
            if (tournament.selected) {
                selectedTournaments.add(tournament);
            } else {
                selectedTournaments.remove(tournament);
            }
            // The header shows as fully selected only when every tournament of this group is
            // selected.
            groupItem.updateHeader(selectedTournaments.containsAll(group.tournaments), tournament.id);
            refreshApplyButton();
        } else {
            selectedTournamentIds.clear();
            selectedTournamentIds.add(tournament.id);
            openTournaments(selectedTournamentIds);
            groupItem.updateHeader(false, "");
        }
    }

    /**
     * Sends the ids together with the current sportId, so the target screen sees both the
     * tournaments and their sport.
     */
    private void openTournaments(ArrayList<String> tournamentIds) {
        Intent intent = new Intent(App.getInstance(), PreMatchSportActivity.class);
        intent.putStringArrayListExtra("key_tournament_ids", tournamentIds);
        intent.putExtra("key_sport_id", sportId);
        NavigationUtils.startActivity(App.getInstance(), intent);
    }

    /**
     * Analytics are logged only while "sr:sport:1" is selected; clicks on other sports send
     * nothing, apart from the daily grid, which logs on its own.
     */
    private void trackContentView(String contentType, String url) {
        if ("sr:sport:1".equals(sportId)) {
            App.getInstance().getAnalytics().logContentView(contentType, null, url);
        }
    }

    @Override
    public void onRefresh() {
        if (loadingView.isShown()) {
            return;
        }

        clearSelection();
        refreshAll(true);
    }

    /**
     * Clears every selected flag, resets the header of the group item at position 1 (the only
     * position checked), notifies the rows from position 2 for that group's tournament count, then
     * empties both selections and hides the apply button.
     */
    private void clearSelection() {
        for (Tournament tournament : selectedTournaments) {
            tournament.selected = false;
        }

        if (adapter != null && adapter.getItemCount() > 0) {
            final Object child = adapter.getItem(1);
            if (child instanceof TournamentGroupItem) {
                final TournamentGroupItem groupItem = (TournamentGroupItem) child;
                groupItem.updateHeader(false, "");
                groupItem.refresh();

                adapter.notifyItemRangeChanged(2, groupItem.getGroup().tournaments.size());
            }
        }
        selectedTournaments.clear();
        selectedTournamentIds.clear();
        refreshApplyButton();
    }

    private final List<SportTab> sportTabs = new ArrayList<>();

    /**
     * One tab: a display name and the sport id used for requests and lookups.
     */
    static class SportTab {
        String name;
        String sportId;
    }

    /**
     * Builds an id-to-tab table from the repository's parallel id and name arrays, then adds tabs
     * in stored sport order, skipping stored ids the repository does not know. Stored sports
     * missing from the repository get no tab.
     */
    private void loadSportTabs() {
        HashMap<String, SportTab> table = new HashMap<>();
        final String[] sportIds = SportRepository.getInstance().getSportIds();
        final String[] sportNames = SportRepository.getInstance().getSportNames();
        // The loop length comes from the names array, so the ids array must be at least as long.
        int size = SportRepository.getInstance().getSportNames().length;
        for (int i = 0; i < size; i++) {
            SportTab sportTab = new SportTab();
            sportTab.sportId = sportIds[i];
            sportTab.name = sportNames[i];
            table.put(sportTab.sportId, sportTab);
        }
        SportTab sportTab;
        final List<OrderedSportItem> items = OrderedSportItemHelper.getFromStorage(3);
        for (OrderedSportItem orderedSportItem : items) {
            sportTab = table.get(orderedSportItem.id);
            if (sportTab == null) continue;
            sportTabs.add(sportTab);
        }
    }

    /**
     * Linear search by id; null when the id has no tab, which onCreate treats as "use the first
     * tab".
     */
    private SportTab findSportTab(String sportId) {
        for (SportTab sportTab : sportTabs) {
            if (TextUtils.equals(sportTab.sportId, sportId)) {
                return sportTab;
            }
        }
        return null;
    }

    private Set<Tournament> selectedTournaments = new LinkedHashSet<>();
    private ArrayList<String> selectedTournamentIds = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Leaving the screen drops any unsent selection, so returning shows nothing selected and no
     * apply button.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (selectedTournaments.size() > 0) {
            clearSelection();
        }
    }

    /**
     * The button is shown exactly while at least one tournament is selected; every change to the
     * selection calls this.
     */
    private void refreshApplyButton() {
        if (selectedTournaments != null && selectedTournaments.size() > 0) {
            applyButton.setVisibility(View.VISIBLE);
        } else {
            applyButton.setVisibility(View.GONE);
        }
    }

    /**
     * The "all" label plus a space and the selected tab's name, e.g. "All" and "Tennis" give "All
     * Tennis"; the click handler compares against this same text.
     */
    private String buildAllLabel() {
        return getString(R.string.common_functions__all)
                + getString(R.string.app_common__blank_space)
                + sportTabs.get(selectedTabIndex).name;
    }
}
