/*
 * Shows one round of instant virtual matches: league tabs, market tabs backed by a ViewPager of
 * per-market fragments, a synced event list, a bet-builder panel and a quick-bet area.
 * InstantWinMatchViewModel drives loading, and onEventStateChanged handles each ApiResult. Once a
 * round is loaded it fills leagues and marketTypes, rebuilds both tab rows and the pager, then
 * picks the saved market and league tabs from posted callbacks. eventSource holds state across
 * pauses: onPause writes the event params and market tab into it and onResume registers this
 * activity as its listener again. Gift choice flows through giftViewModel, whose observers push it
 * into eventSource and the quick-bet view. Bet, detail and gift screens report back through
 * activity result launchers.
 */
package com.elnetia.plugin.instantwin.activities;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.virtual.presentation.activity.Hilt_MatchEventActivity;
import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.adapter.MatchEventListAdapter;
import com.elnetia.plugin.instantwin.api.data.CreateEvent;
import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.EventData;
import com.elnetia.plugin.instantwin.api.data.League;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.plugin.instantwin.api.data.MarketType;
import com.elnetia.android.instantwin.fragment.BaseFragment;
import com.elnetia.android.instantwin.widget.ActionBar;
import com.elnetia.android.instantwin.widget.PlaceBetButtonLayout;
import com.elnetia.android.widget.BubbleView;
import com.elnetia.plugin.instantwin.fragment.BetBuilderEventFragment;
import com.elnetia.plugin.instantwin.fragment.MatchEventFragment;
import com.elnetia.plugin.instantwin.viewmodel.InstantGiftViewModel;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinEventViewModel;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinMatchViewModel;
import com.elnetia.plugin.instantwin.widgets.InstantWinQuickBetView;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import analytics.AnalyticsTracker;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import bet.BetSelection;
import bet.BetSlip;
import listeners.BetListListener;
import betslip.BetSlipManager;
import instantwin.BoUtils;
import instantwin.DialogHelper;
import instantwin.InstantWinBetListener;
import instantwin.InstantWinConfirmListener;
import instantwin.InstantWinGiftListener;
import instantwin.InstantWinQuickBetListener;
import instantwin.PageTracker;
import instantwin.QuickBetManager;
import instantwin.StringUtils;
import dialogqueue.DialogQueue;
import dialogqueue.EventListDialogRequest;
import dialoghost.DialogHost;
import support.InstantWinUtils;
import com.dorrimex.android.core.model.gift.GiftUtil;
import item.InstantWinEventData;
import item.LeagueHeaderItem;
import item.MatchEventDetailItem;
import item.MatchEventItem;
import backhandler.ActivityBackHandler;
import pager.TabPagerAdapter;
import result.ApiResult;
import util.DensityUtils;
import unnamed.ScreenMetrics;

public class MatchEventActivity extends Hilt_MatchEventActivity implements InstantWinGiftListener, InstantWinQuickBetView.QuickBetListener, InstantWinBetListener, BetListListener, MatchEventItem.MatchEventItemListener, MatchEventDetailItem.MatchEventDetailItemListener, InstantWinQuickBetListener, ActivityBackHandler {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;

    /**
     * League row; its selection listener is leagueTabListener, which onLeagueChanged detaches
     * while it moves the selection itself.
     */
    private TabLayout leagueTabs;
    /**
     * Market row; selecting a tab here moves viewPager to the same index, and index -1 is used as
     * the bet-builder mode in selectMarketTabAt.
     */
    private TabLayout marketTabs;
    private ViewPager viewPager;
    /**
     * Floating alert whose Y is set by hand: shifted by each scroll of eventList and reset under
     * marketTabs by updateTeamStrengthAlertPosition.
     */
    private BubbleView teamStrengthAlert;

    @Inject
    public DialogHost dialogHost;
    private PlaceBetButtonLayout placeBetButton;
    private InstantWinQuickBetView quickBetView;

    /**
     * Built again on every loaded round in setupMarketPager and null until then, so
     * currentMatchFragment relies on its catch to return null before the first load.
     */
    private TabPagerAdapter<BaseFragment> pagerAdapter;
    /**
     * League order here matches leagueTabs tab order, so a tab position indexes this list
     * directly.
     */
    private final List<League> leagues = new ArrayList<>();
    private TabLayout.OnTabSelectedListener leagueTabListener = null;
    /**
     * Reused between loads; populateEventList clears and refills it with one LeagueHeaderItem per
     * league holding that league's MatchEventItems.
     */
    private final List<MultiItemEntity> eventItems = new ArrayList<>();
    /**
     * Market types of the current round; the first entry also decides which market the event list
     * shows.
     */
    private List<MarketType> marketTypes;
    private RecyclerView eventList;

    /**
     * Set through onRoundInfo on each load; an empty value makes showBetHistory show the no-event
     * dialog in place of the history screen.
     */
    private String roundId;
    /**
     * Starts as the first league of each loaded round and follows tab selection and
     * visibleLeagueId; new market and bet-builder fragments are created for this league.
     */
    private String leagueId;
    private View leagueDivider;
    private ImageView leagueBetHistoryIcon;

    private LoadingView loadingView;
    private InstantWinEventViewModel eventViewModel;
    private InstantGiftViewModel giftViewModel;
    private InstantWinMatchViewModel matchEventViewModel;
    private LinearLayout betBuilderContainer;
    private FrameLayout fragmentContainer;
    private RelativeLayout viewPagerContainer;

    /**
     * Registered at the end of onCreate; onBetSubmit passes it the round id and selected gift, and
     * its result goes to onGiftSelected.
     */
    private ActivityResultLauncher<Pair<String, SelectedGiftData>> betLauncher;
    /**
     * First visible row of the current market fragment, saved before leaving the screen and
     * applied to eventList in onResume.
     */
    private int scrollPosition;
    /**
     * True only while onRecyclerScrolled replays a fragment's scroll on eventList, so eventList's
     * scroll listener does not send that scroll back to the fragment.
     */
    private boolean ignoringScroll = false;
    /**
     * True while the ViewPager is being dragged or settling; eventList scrolls are then not
     * forwarded to the fragment.
     */
    private boolean scrolling = false;

    private final ActivityResultLauncher<Intent> giftResultLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            this::onSelectedGiftResult
    );

    private final ActivityResultLauncher<Intent> detailResultLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            this::onDetailResult
    );

    /**
     * Applies a gift picked on the betslip screen; cancelled results and results without the gift
     * extra are ignored.
     */
    private void onSelectedGiftResult(ActivityResult result) {
        int rc = result.getResultCode();
        Intent data = result.getData();
        if (rc == RESULT_OK && data != null && data.hasExtra("extra_selected_gift")) {
            SelectedGiftData selectedGift = data.getParcelableExtra("extra_selected_gift");
            giftViewModel.selectGift(selectedGift);
        }
    }

    /**
     * Handles the return from MatchEventDetailActivity: the gift carried back is selected first,
     * then the status int picks a follow-up. A missing status reads as 0 through Bundle.getInt.
     */
    private void onDetailResult(ActivityResult result) {
        Intent data = result.getData();
        if (data == null || data.getExtras() == null) return;

        Bundle b = data.getExtras();
        SelectedGiftData gd = b.getParcelable("extra_gift_data");
        giftViewModel.selectGift(gd);

        int action = b.getInt(MatchEventDetailActivity.RESULT_STATUS_KEY);
        if (action == MatchEventDetailActivity.RESULT_DEFAULT) {
            intentLauncher.startLogin(this, Intent.ACTION_VIEW, false);
        } else if (action == MatchEventDetailActivity.RESULT_NEXT_ROUND) {
            openNextRoundOrBets();
        } else if (action == MatchEventDetailActivity.RESULT_RETRY) {
            matchEventViewModel.loadEvents(false);
        }
    }

    /**
     * Close handler of the alert: hides it and records in eventViewModel that it was closed, which
     * updateTeamStrengthAlertVisibility later reads.
     */
    private Unit hideTeamStrengthAlert() {
        teamStrengthAlert.setVisibility(View.GONE);
        eventViewModel.closeTeamStrengthAlert();
        return null;
    }

    /**
     * Click on the bet-builder container; -1 switches the screen into bet-builder mode.
     */
    private void onLeagueDividerClick(View view) {
        selectMarketTabAt(-1);
    }

    private void onInfoIconClick(View view) {
        // Saved so the list position can be restored in onResume after the help screen closes.
        saveScrollPosition();
        intentLauncher.openHelp(this, 1);
    }

    private void onRightButtonClick(View view) {
        // MatchEventCallback receives the login check result for the place-bet action; the
        // analytics event is logged whether or not the check passes.
        BoUtils.checkLogin(accountManager, this, new MatchEventCallback(this));
        AnalyticsTracker.INSTANCE.logEvent("instant_virtuals",
                BundleKt.bundleOf(TuplesKt.to("content_type", "place_bet")));
    }

    private void onBetHistoryClick(View view) {
        showBetHistory();
    }

    /**
     * Result of betLauncher; a null gift leaves the current selection as it is.
     */
    private void onGiftSelected(SelectedGiftData gift) {
        if (gift != null) {
            giftViewModel.selectGift(gift);
        }
    }

    /**
     * With no open bets the left button runs the next-round path, otherwise it opens the open-bets
     * screen for the current round.
     */
    private void onLeftButtonClick(View view) {
        if (eventSource.getOpenBetCount() == 0) {
            openNextRoundOrBets();
        } else {
            intentLauncher.openOpenBets(this, roundId, false);
        }
    }


    /**
     * Runs from the post in selectMarketTabDelayed, once the new market tabs exist. In bet-builder
     * mode the market id is consumed; otherwise the resolved tab is selected and the guide is
     * opened on the first view. The saved league is then selected in both branches.
     */
    private void onMarketTabReady(boolean needSelectBetBuilder, int normalizedTabIndex) {
        if (needSelectBetBuilder) {
            selectMarketTabAt(-1);
            eventSource.clearMarketId();
        } else {
            TabLayout.Tab finalTab = marketTabs.getTabAt(normalizedTabIndex);
            if (finalTab != null) {
                finalTab.select();
            }
            if (!PageTracker.isGuideShown()) {
                intentLauncher.openGuide(this);
            }
        }
        scheduleLeagueTabSelect();
    }

    /**
     * Looks for the league saved in eventSource; if several match, the last one found wins. When a
     * tab is selected the saved state is cleared so it is applied only once.
     */
    private void selectSavedLeagueTab() {
        int leagueTabSelect = -1;
        for (League league : leagues) {
            if (!TextUtils.isEmpty(eventSource.getSavedLeagueId()) && TextUtils.equals(league.leagueId, eventSource.getSavedLeagueId())) {
                leagueTabSelect = leagues.indexOf(league);
            }
        }
        if (leagueTabSelect != -1) {
            leagueTabs.selectTab(leagueTabs.getTabAt(leagueTabSelect));
            eventSource.clearSavedState();
        }
    }

    /**
     * Observer of visibleLeagueId. An id not in leagues falls back to tab 0. All tab listeners are
     * removed while the tab is selected, so this change does not run leagueTabListener and write
     * selectedLeagueId back to the view model; only leagueTabListener is added again.
     */
    private void onLeagueChanged(String value) {
        int currentIndex = 0;
        for (int i = 0; i < leagues.size(); i++) {
            if (leagues.get(i).leagueId.equals(value)) {
                currentIndex = i;
                break;
            }
        }
        leagueId = value;
        leagueTabs.clearOnTabSelectedListeners();
        leagueTabs.selectTab(leagueTabs.getTabAt(currentIndex));
        leagueTabs.addOnTabSelectedListener(leagueTabListener);
    }

    @SuppressWarnings("unchecked")
    private void onEventStateChanged(ApiResult apiResult) {
        if (apiResult instanceof ApiResult.Loading) {
            hideContentForLoading();
            marketTabs.removeAllTabs();
            viewPager.removeAllViews();
            viewPager.setSaveFromParentEnabled(false);
        } else if (apiResult instanceof ApiResult.MatchEventLoadedState) {
            showLoadingIfNeeded();
            ApiResult.MatchEventLoadedState data = (ApiResult.MatchEventLoadedState) apiResult;
            // The loaded payload pairs the round data with its market types.
            Pair<CreateEvent, List<MarketType>> value = (Pair<CreateEvent, List<MarketType>>) data.getData();
            leagues.clear();
            leagues.addAll(value.first.leagues);
            // leagueId must be set before populateMarketTabs, because the market and bet-builder
            // fragments are created with it.
            leagueId = leagues.get(0).leagueId;
            populateLeagueTabs();
            // Round id is stored before the market tabs are built, so a pending submit below
            // launches with the new round id.
            onRoundInfo(value.first.roundNumber, value.first.roundId);
            eventSource.setFirstLoad(false);
            marketTypes = value.second;
            populateMarketTabs();
            hideLoading();
            updateTeamStrengthAlertVisibility();
            // Flag set elsewhere when too many selections were made; it is reset before the dialog
            // so the message shows once per load.
            if (eventSource.isOverThreshold()) {
                eventSource.setOverThreshold(false);
                DialogHelper.showMessageDialog(this, "", String.format(
                        getCMSString(R.string.component_betslip__there_cannot_be_over_vthreshold_selections_betslip_tip),
                        eventSource.getSelectionThreshold()), null);
            }
            // A submit requested before the reload is carried out now that the round is loaded.
            if (eventSource.isPendingSubmit()) {
                onBetSubmit();
            }
        } else if (apiResult instanceof ApiResult.Error) {
            eventSource.setPendingSubmit(false);
            eventSource.setOverThreshold(false);
            hideLoading();
            showNoEventDialog();
        } else if (apiResult instanceof ApiResult.MatchEventNoMarketState) {
            eventSource.setPendingSubmit(false);
            eventSource.setOverThreshold(false);
            hideLoading();
            showNoEventDialog();
            AnalyticsTracker.INSTANCE.logEvent("instant_virtuals",
                    BundleKt.bundleOf(TuplesKt.to("content_type", "market_type_list_empty")));
        }
    }

    /**
     * Confirm handler of the no-event dialog; closing clears saved state before finishing.
     */
    private void onDialogConfirm(DialogInterface dialog, int which) {
        closeAndFinish();
    }

    /**
     * Logs the account out only if one is signed in, then shows the no-event dialog, whose confirm
     * finishes the activity.
     */
    private void logoutAndFinish() {
        if (accountManager.getAccount() != null) {
            accountManager.logout();
        }
        showNoEventDialog();
    }


    /**
     * Bet history needs a logged-in account and a known round. Logged out leads to login, and a
     * missing round id leads to the no-event dialog; closing the check logs out.
     */
    private void showBetHistory() {
        BoUtils.checkLogin(accountManager, this, new InstantWinConfirmListener() {
            @Override
            public void onResult(boolean loggedIn) {
                if (loggedIn) {
                    if (TextUtils.isEmpty(roundId)) {
                        showNoEventDialog();
                    } else {
                        intentLauncher.openBetHistory(MatchEventActivity.this, roundId);
                    }
                } else {
                    intentLauncher.startLogin(MatchEventActivity.this, Intent.ACTION_VIEW, false);
                }

            }

            @Override
            public void onClose() {
                logoutAndFinish();
            }
        });
        AnalyticsTracker.INSTANCE.logEvent("instant_virtuals",
                BundleKt.bundleOf(TuplesKt.to("content_type", "bet_history_event_page")));
    }

    /**
     * Adds one MatchEventFragment, one tab and one title per market type, in the same order, so
     * tab i, page i and marketTypes.get(i) refer to the same market. With no market types nothing
     * is added.
     */
    private void addMarketFragments(List<BaseFragment> fragments, List<String> marketId) {
        if (marketTypes == null || marketTypes.isEmpty()) {
            return;
        }
        for (MarketType marketType : marketTypes) {
            fragments.add(MatchEventFragment.newInstance(leagueId, marketType, leagues));
            marketTabs.addTab(createMarketTab(this, marketTabs, marketType.title));
            marketId.add(marketType.title);
        }
    }

    /**
     * Synchronized on the activity. Selections and the bet slip are kept only when a submit is
     * pending or the threshold flag is set, because onEventStateChanged still needs them after the
     * reload. New event params are built on a refresh or when none exist yet, and the view model
     * loads with them.
     */
    private void refreshBetData(boolean isRefresh) {
        synchronized (this) {
            if (!eventSource.isPendingSubmit() && !eventSource.isOverThreshold()) {
                eventSource.clearSelections();
                BetSlipManager.getInstance().clear();
            }
            if (isRefresh || eventSource.getEventParams() == null) {
                eventSource.createEventParams();
            }
            matchEventViewModel.eventParams = eventSource.getEventParams();
            matchEventViewModel.loadEvents(isRefresh);
        }
    }

    /**
     * Inflates the league tab layout with no parent and sets its title; the caller attaches it as
     * the tab's custom view.
     */
    private static View createLeagueTabView(Context context, String title) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.iwqk_league_tab, null);
        TextView leagueTitle = view.findViewById(R.id.league_title);
        leagueTitle.setText(title);
        return view;
    }

    private static View createMarketTabView(Context context, String title) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.iwqk_market_tab, null);
        TextView marketTitle = view.findViewById(com.appsflyer.R.id.title);
        marketTitle.setText(title);
        return view;
    }

    /**
     * Removes market and bet-builder fragments still held by the fragment manager from an earlier
     * load before the new pager is set up; commitAllowingStateLoss lets this run even after state
     * is saved.
     */
    private void removeOldFragments() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BetBuilderEventFragment || fragment instanceof MatchEventFragment) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Applies scrollPosition to eventList only once a layout manager is attached.
     */
    private void restoreScrollPosition() {
        if (eventList != null && eventList.getLayoutManager() != null) {
            eventList.getLayoutManager().scrollToPosition(scrollPosition);
        }
    }

    /**
     * An index of -1 or one past the last tab falls back to 0; with 4 tabs an index of 6 becomes
     * 0. The choice is posted so that it runs on the UI thread after the tabs just added by
     * setupMarketPager.
     */
    private void selectMarketTabDelayed(boolean betBuilderMode, int finalTabIndex) {
        if (finalTabIndex == -1 || finalTabIndex >= marketTabs.getTabCount()) {
            finalTabIndex = 0;
        }
        final int normalizedTabIndex = finalTabIndex;

        marketTabs.post(() -> onMarketTabReady(betBuilderMode, normalizedTabIndex));
    }

    /**
     * Only runs when a league id was saved; the 500 ms delay leaves time for the league tabs to be
     * filled first.
     */
    private void scheduleLeagueTabSelect() {
        if (!TextUtils.isEmpty(eventSource.getSavedLeagueId())) {
            leagueTabs.postDelayed(this::selectSavedLeagueTab, 500);
        }
    }


    /**
     * Enqueues the event-list dialog request on dialogHost, and only when the current state is a
     * loaded round.
     */
    private void showLoadingIfNeeded() {
        if (!(matchEventViewModel.eventState.getValue() instanceof ApiResult.MatchEventLoadedState)) {
            return;
        }
        DialogQueue.enqueue(
                dialogHost,
                new EventListDialogRequest()
        );
    }

    /**
     * Fills eventList for the first market type only. Each league gets a header, and under it each
     * event of that league that has a market of that type. With 2 leagues and 6 events split 4 and
     * 2, where one event of the first league lacks the market, the list holds 2 headers with 3 and
     * 2 rows. expandAll shows the rows under their headers.
     */
    private void populateEventList() {
        if (marketTypes == null) {
            return;
        }
        MarketType futureMarketType = marketTypes.get(0);
        MatchEventListAdapter adapter = new MatchEventListAdapter(imageService);
        adapter.bindToRecyclerView(eventList);
        EventData data = matchEventViewModel.getEventData(futureMarketType.type);
        eventItems.clear();
        for (League league : leagues) {
            LeagueHeaderItem item = new LeagueHeaderItem(
                    league.iconUrl, league.name,
                    InstantWinUtils.formatBannerTitles(futureMarketType.bannerTitles),
                    league.leagueId);
            // Every league walks the full event list and keeps only matching events, so the cost
            // grows with leagues times events.
            for (Event event : data.events) {
                Market market = InstantWinUtils.findMarketByType(event, futureMarketType);
                if (league.leagueId.equalsIgnoreCase(event.leagueId) && market != null) {
                    MatchEventItem matchEventItem = new MatchEventItem(
                            String.valueOf(data.roundNumber),
                            event.eventId,
                            event.homeTeamName,
                            event.homeTeamLogo,
                            event.homeTeamBaseColor,
                            event.homeTeamSleeveColor,
                            event.awayTeamName,
                            event.awayTeamLogo,
                            event.awayTeamBaseColor,
                            event.awayTeamSleeveColor,
                            event.teamStrengthPercentage,
                            InstantWinUtils.toMarketInfo(event.eventId, market,
                            eventSource
                    ),
                            event.marketCount,
                            MatchEventActivity.this,
                            event.leagueId
                    );
                    item.addSubItem(matchEventItem);
                }
            }
            eventItems.add(item);
        }
        adapter.setNewData(eventItems);
        adapter.expandAll();
    }

    /**
     * Restores the saved market tab on resume unless bet-builder mode is active. With no saved
     * position (-1) it picks tab 1 when bet builder is enabled, else tab 0; a missing tab is
     * skipped.
     */
    private void selectCurrentMarketTab() {
        if (betBuilderContainer != null && betBuilderContainer.isSelected()) {
            return;
        }
        TabLayout.Tab tab = marketTabs.getTabAt(eventSource.getSelectedTabPosition());
        if (eventSource.getSelectedTabPosition() == -1) {
            tab = marketTabs.getTabAt(StringUtils.isBetBuilderEnabled() ? 1 : 0);
        }
        if (tab == null) {
            return;
        }
        tab.select();
    }

    @SuppressLint("StringFormatMatches")
    private void setupViewModelObservers() {
        matchEventViewModel = new ViewModelProvider(this).get(InstantWinMatchViewModel.class);
        matchEventViewModel.start();
        matchEventViewModel.visibleLeagueId.observe(this, this::onLeagueChanged);
        matchEventViewModel.eventState.observe(this, this::onEventStateChanged);
        refreshBetData(eventSource.shouldRefresh());
    }

    /**
     * With bet builder enabled the container is shown and its fragment is put into
     * fragment_container for the current league; otherwise the container is hidden.
     */
    private void showBetBuilderFragment(boolean isBetBuilder) {
        if (isBetBuilder) {
            betBuilderContainer.setVisibility(View.VISIBLE);
            BetBuilderEventFragment fragment = BetBuilderEventFragment.newInstance(leagueId, leagues);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        } else {
            betBuilderContainer.setVisibility(View.GONE);
        }
    }

    /**
     * setupWithViewPager rebuilds the market tabs from the adapter's page titles, so each tab is
     * given the custom market view again afterwards.
     */
    private void setupMarketPager(List<BaseFragment> fragments, List<String> titles) {
        pagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        marketTabs.setupWithViewPager(viewPager);

        for (int i = 0; i < marketTabs.getTabCount(); i++) {
            TabLayout.Tab tab = marketTabs.getTabAt(i);
            if (tab != null && !TextUtils.isEmpty(tab.getText())) {
                tab.setCustomView(createMarketTabView(this, tab.getText().toString()));
            }
        }
    }

    /**
     * True only when bet builder is enabled and the saved market id is the bet-builder id.
     */
    private boolean isBetBuilderMarket(boolean isBetBuilder) {
        return !TextUtils.isEmpty(eventSource.getMarketId()) && eventSource.getMarketId().equals("betbuilder") && isBetBuilder;
    }

    /**
     * Hides the strength alert first so it does not stay over the dialog.
     */
    private void showNoEventDialog() {
        if (teamStrengthAlert != null) teamStrengthAlert.setVisibility(View.GONE);
        DialogHelper.showNoEventDialog(this, this::onDialogConfirm);
    }

    private void hideContentForLoading() {
        // Hide UI before loading
        loadingView.showLoading();
        leagueBetHistoryIcon.setVisibility(View.GONE);
        leagueDivider.setVisibility(View.GONE);
    }

    /**
     * Undoes hideContentForLoading: stops the loading view and shows the bet history icon and
     * divider again.
     */
    private void hideLoading() {
        loadingView.hide();
        leagueBetHistoryIcon.setVisibility(View.VISIBLE);
        leagueDivider.setVisibility(View.VISIBLE);
    }

    /**
     * Only for the first league tab: the alert goes 119 dp below the market tabs' current Y.
     */
    private void updateTeamStrengthAlertPosition() {
        if (leagueTabs != null && leagueTabs.getSelectedTabPosition() == 0) {
            float y = marketTabs.getY() + ScreenMetrics.dpToPx(119);
            teamStrengthAlert.setY(y);
        }
    }

    /**
     * The gift view model is observed here and its ticket count loaded; the observers write into
     * eventSource and quickBetView, so they must be registered in onCreate.
     */
    private void initViewModel() {
        this.eventViewModel = new ViewModelProvider(this).get(InstantWinEventViewModel.class);

        // Initialize gift view model
        this.giftViewModel = new ViewModelProvider(this).get(InstantGiftViewModel.class);
        this.giftViewModel.ticketCount.observe(this, this::onGiftCountChanged);
        this.giftViewModel.selectedGift.observe(this, this::onGiftDataChanged);
        this.giftViewModel.loadTicketCount();
    }
    /**
     * Position -1 switches to bet-builder mode: the container is marked selected, the tab
     * indicator is hidden by a height of 0, the fragment container replaces the list and pager,
     * and the bet-builder fragments are pointed at the current league. Any other position restores
     * the 4 dp indicator, the list and the pager, and shows the strength alert again if it should
     * be visible.
     */
    private void selectMarketTabAt(int leagueTabPosition) {
        if (leagueTabPosition == -1) {
            betBuilderContainer.setSelected(true);
            marketTabs.selectTab(marketTabs.getTabAt(leagueTabPosition));
            marketTabs.setSelectedTabIndicatorHeight(0);
            fragmentContainer.setVisibility(View.VISIBLE);

            eventList.setVisibility(View.GONE);
            viewPagerContainer.setVisibility(View.GONE);
            teamStrengthAlert.setVisibility(View.GONE);

            AnalyticsTracker.INSTANCE.logEvent("instant_virtuals",
                    BundleKt.bundleOf(TuplesKt.to("content_type", "market_tab_" + getCMSString(R.string.page_instant_virtual__bet_builder))));

            refreshBetBuilderFragments();
        } else {
            betBuilderContainer.setSelected(false);
            marketTabs.setSelectedTabIndicatorHeight(ScreenMetrics.dpToPx(4));
            fragmentContainer.setVisibility(View.GONE);

            eventList.setVisibility(View.VISIBLE);
            viewPagerContainer.setVisibility(View.VISIBLE);

            updateTeamStrengthAlertVisibility();
        }
    }

    /**
     * Without a league id there is nothing to select. Only bet-builder fragments already added to
     * the activity are told to show leagueId.
     */
    private void refreshBetBuilderFragments() {
        if (leagueId == null) return;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof BetBuilderEventFragment) {
                    BetBuilderEventFragment f = (BetBuilderEventFragment) fragment;
                    if (f.isAdded()) {
                        f.selectLeagueWhenReady(leagueId);
                    }
                }
            }
        }
    }

    /**
     * Visible only when the view model enables team strength and the alert-open value is exactly
     * TRUE; a null value counts as closed. Nothing changes until both view models exist.
     */
    private void updateTeamStrengthAlertVisibility() {
        if (eventViewModel != null && matchEventViewModel != null) {
            boolean showStrength = matchEventViewModel.isTeamStrengthEnabled();
            boolean notClosed = Boolean.TRUE.equals(eventViewModel.teamStrengthAlertOpen.getValue());
            teamStrengthAlert.setVisibility(showStrength && notClosed ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns the pager page currently shown if it is a MatchEventFragment. Any exception, such as
     * pagerAdapter still being null, gives null.
     */
    private MatchEventFragment currentMatchFragment() {
        try {
            int currentItem = viewPager.getCurrentItem();
            Fragment fragment = pagerAdapter.getItem(currentItem);
            if (fragment instanceof MatchEventFragment) {
                return (MatchEventFragment) fragment;
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

    /**
     * The right button badge always shows the bet count from eventSource.
     */
    private void updateBetCountBadge() {
        int betCount = eventSource.getBetCount();
        timber.log.Timber.tag("SB_INSTANTWIN").d("bet count =%s", betCount);
        placeBetButton.setRightCountBadge(betCount);
    }

    /**
     * Updates quickBetView with the current bet slip, the quick-bet config for the current bet
     * count, and the given gift.
     */
    private void updateQuickBetView(SelectedGiftData selectedGift) {
        quickBetView.updateBetData(eventSource.getBetSlip(), QuickBetManager.getInstance().getQuickBetConfig(eventSource.getBetCount()));
        quickBetView.setSelectedGiftData(selectedGift);
    }

    /**
     * Asks the shown market fragment for its first visible row; if no fragment is found the
     * previous value is kept.
     */
    private void saveScrollPosition() {
        try {
            if (currentMatchFragment() != null) {
                scrollPosition = currentMatchFragment().getFirstVisibleItemPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new tab with the market tab layout as its custom view, for the caller to add to
     * layout.
     */
    private static TabLayout.Tab createMarketTab(Context context, TabLayout layout, String title) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.iwqk_market_tab, null);
        TextView marketTitle = view.findViewById(com.appsflyer.R.id.title);
        marketTitle.setText(title);
        TabLayout.Tab tab = layout.newTab();
        tab.setCustomView(view);
        return tab;
    }

    /** The place-bet check's close: the round is loaded again. */
    static void retryLoad(MatchEventActivity activity) {
        activity.refreshBetData(false);
    }

    /**
     * Clears the saved league and tab state in eventSource before finishing, so the next visit
     * starts fresh.
     */
    private void closeAndFinish() {
        eventSource.clearSavedState();
        finish();
    }

    /**
     * Starts from the saved tab position and uses the index of the market type whose type equals
     * the saved market id when there is one. With types A, B, C and market id B the result is 1
     * and the market id is cleared.
     */
    private int resolveMarketTabIndex() {
        int finalTabIndex = eventSource.getSelectedTabPosition();       // default to saved position
        int selectedTabPosition = -1;
        for (MarketType marketType : marketTypes) {
            if (!TextUtils.isEmpty(eventSource.getMarketId()) && marketType.type != null && marketType.type.equals(eventSource.getMarketId())) {
                selectedTabPosition = marketTypes.indexOf(marketType);
            }
        }
        if (selectedTabPosition != -1) {
            eventSource.clearMarketId();
            finalTabIndex = selectedTabPosition;
        }

        return finalTabIndex;
    }

    /**
     * The analytics event is logged as soon as the login check starts; closing the check logs out
     * and shows the no-event dialog.
     */
    private void openNextRoundOrBets() {
        BoUtils.checkLogin(accountManager, this, new InstantWinConfirmListener() {
            @Override
            public void onResult(boolean loggedIn) {
                intentLauncher.startLogin(MatchEventActivity.this, Intent.ACTION_VIEW, false);
            }

            @Override
            public void onClose() {
                logoutAndFinish();
            }
        });
        AnalyticsTracker.INSTANCE.logEvent("instant_virtuals",
                BundleKt.bundleOf(TuplesKt.to("content_type", "next_round")));
    }

    /**
     * Adds one tab per league, in list order, each with its custom title view, and then selects
     * the first tab.
     */
    private void populateLeagueTabs() {
        leagueTabs.removeAllTabs();
        for (int idx = 0; idx < leagues.size(); idx++) {
            League league = leagues.get(idx);
            TabLayout.Tab tab = leagueTabs.newTab().setText(league.name);
            tab.setCustomView(createLeagueTabView(this, league.name));
            leagueTabs.addTab(tab);
        }
        TabLayout.Tab leagueTab = leagueTabs.getTabAt(0);
        if (leagueTab != null) {
            leagueTab.select();
        }
    }

    /**
     * Rebuild order for a loaded round: the market tabs are cleared, bet-builder visibility is
     * set, new fragments and titles are made, old fragments are removed, the pager is attached,
     * the tab choice is posted and the event list is filled.
     */
    private void populateMarketTabs() {
        marketTabs.removeAllTabs();
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        boolean isBetBuilder = StringUtils.isBetBuilderEnabled();
        boolean betBuilderMode = isBetBuilderMarket(isBetBuilder);
        showBetBuilderFragment(isBetBuilder);
        addMarketFragments(fragments, titles);
        removeOldFragments();
        setupMarketPager(fragments, titles);
        selectMarketTabDelayed(betBuilderMode, resolveMarketTabIndex());
        populateEventList();
    }

    /**
     * Keeps the count of the selected gift in step with the ticket count; nothing happens while no
     * gift is selected.
     */
    private void onGiftCountChanged(Integer giftCount) {
        if (giftCount == null) {
            return;
        }
        SelectedGiftData selectedGift = quickBetView.getSelectedGiftData();
        if (selectedGift != null) {
            selectedGift.setCount(giftCount);
            updateQuickBetView(selectedGift);
        }
    }

    /**
     * Observer of the selected gift: stores it in eventSource, which onBetSubmit reads, and shows
     * it in quickBetView.
     */
    private void onGiftDataChanged(SelectedGiftData sgd) {
        if (sgd == null) {
            return;
        }

        eventSource.setSelectedGift(sgd);
        updateQuickBetView(sgd);
    }

    @Override
    public void clearGiftCache() {
        QuickBetManager.getInstance().clear();
    }

    @Override
    public void onBetSelectionChanged(Map.Entry<String, BetSelection> entry) {
        SelectedGiftData selectedGift = GiftUtil.newUnselectedGiftData(quickBetView.getGiftCount());
        giftViewModel.selectGift(selectedGift);

        if (entry != null && entry.getValue() != null && !TextUtils.isEmpty(entry.getKey())) {
            eventSource.selectEntry(entry.getKey());
            eventSource.setPendingEntry(null);
            quickBetView.updateBetData(eventSource.getBetSlip(), QuickBetManager.getInstance().getQuickBetConfig(eventSource.getBetCount()));

            if (eventViewModel != null) {
                eventViewModel.selectedEntryKey.setValue(entry.getKey());
            }
            refreshQuickBet();
        }
    }

    @Override
    public void onLoginRequired() {
        // Starts login only when the check reports no login; closing the check logs out.
        BoUtils.checkLogin(accountManager, this, new InstantWinConfirmListener() {
            @Override
            public void onResult(boolean loggedIn) {
                if (!loggedIn) {
                    intentLauncher.startLogin(MatchEventActivity.this, Intent.ACTION_VIEW, false);
                }
            }

            @Override
            public void onClose() {
                logoutAndFinish();
            }
        });

    }

    @Override
    public void onGiftTypeChanged(int giftType, String giftTypeName) {
        // Type 0 resets the gift only when exactly 1 bet is in the slip, and type 1 only when
        // exactly 2 are; any other type or count leaves it unchanged.
        switch (giftType) {
            case 0: {
                if (eventSource.getBetCount() == 1) {
                    SelectedGiftData selectedGift = GiftUtil.newUnselectedGiftData(quickBetView.getGiftCount());
                    giftViewModel.selectGift(selectedGift);
                }
                break;
            }

            case 1: {
                if (eventSource.getBetCount() == 2) {
                    SelectedGiftData selectedGift = GiftUtil.newUnselectedGiftData(quickBetView.getGiftCount());
                    giftViewModel.selectGift(selectedGift);
                }
                break;
            }
        }

    }

    @Override
    public void refreshQuickBet() {
        updateBetCountBadge();
        BetSlip betSelection = eventSource.getBetSlip();
        SelectedGiftData selectedGift;
        if (betSelection == null || betSelection.getSelectionCount() == 0) {
            selectedGift = GiftUtil.newUnselectedGiftData(quickBetView.getGiftCount());
        } else {
            selectedGift = quickBetView.getSelectedGiftData();
        }
        giftViewModel.selectGift(selectedGift);
    }

    @Override
    public void onRecyclerScrolled(int dx, int dy) {
        if (eventList != null) {
            ignoringScroll = true;
            eventList.scrollBy(dx, dy);
            ignoringScroll = false;
        }
    }

    @Override
    public void onSelectGift(String matchId, String homeTeamName, int matchCount, String marketId) {
        Intent intent = intentLauncher.createBetslipIntent(this, "single", matchId, matchCount, homeTeamName, true, marketId, true);
        giftResultLauncher.launch(intent);
    }

    @Override
    public void onQuickBetCleared() {
        QuickBetManager.getInstance().setBetMode(1);
        quickBetView.clearBets();
    }

    /**
     * Finds the header row of leagueId in eventList's adapter and scrolls both eventList and the
     * current market fragment to that row. Nothing scrolls without a current fragment or a
     * matching header, but the alert position is updated in every case.
     */
    public void scrollToSelectedLeague() {
        if (currentMatchFragment() != null && eventList != null) {
            MatchEventListAdapter matchEventListAdapter = (MatchEventListAdapter) eventList.getAdapter();
            if (matchEventListAdapter != null) {
                for (int position = 0; position < matchEventListAdapter.getItemCount(); position++) {
                    MultiItemEntity multiItemEntity = matchEventListAdapter.getItem(position);
                    if (multiItemEntity instanceof LeagueHeaderItem && ((LeagueHeaderItem) multiItemEntity).getLeagueId().equals(leagueId)) {
                        eventList.scrollToPosition(position);
                        currentMatchFragment().scrollToPositionLater(position);
                        break;
                    }
                }
            }
        }
        updateTeamStrengthAlertPosition();
    }

    @Override
    public void onRoundInfo(long n, String roundId) {
        this.roundId = roundId;
    }

    @Override
    public void onBetPlaced(String message, String TransactionId) {
        eventSource.setLastBet(new Pair<>(message, TransactionId));
    }

    @Override
    public void onEventData(InstantWinEventData data) {
    }

    @Override
    public void onEventUpdate(InstantWinEventData data) {
    }

    @Override
    public void onBetSubmit() {
        betLauncher.launch(new Pair<>(roundId, eventSource.getSelectedGift()));
    }

    @Override
    public void onBetCountChanged(int count) {
        if (count > eventSource.getOpenBetCount()) {
            eventSource.setOpenBetCount(count);
        }

        placeBetButton.setLeftCountBadge(eventSource.getOpenBetCount());
        placeBetButton.setLeftActionBtnText(getCMSString(eventSource.getOpenBetCount() == 0 ? R.string.page_instant_virtual__next_round : R.string.common_functions__open_bets));
        placeBetButton.setLeftBtnClick(MatchEventActivity.this::onLeftButtonClick);
    }

    @Override
    public void onAccountChange(Account account) {
        super.onAccountChange(account);

        giftViewModel.loadTicketCount();
    }

    @Override
    public void onBackPressed() {
        closeAndFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_iwqk_match_event);

        initViewModel();

        ActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);

        setupActionBar(actionBar, getCMSString(R.string.common_functions__instant_virtuals), true, true, new NavigationListener() {
            @Override
            public void onNavigate(boolean withLogout) {
                // A login check on action bar navigation; login starts only when the check reports
                // none.
                BoUtils.checkLoginOnNavigate(accountManager, MatchEventActivity.this, new InstantWinConfirmListener() {
                    @Override
                    public void onResult(boolean loggedIn) {
                        if (!loggedIn) {
                            intentLauncher.startLogin(MatchEventActivity.this, Intent.ACTION_VIEW, false);
                        }
                    }

                    @Override
                    public void onClose() {

                    }
                }, withLogout);
            }

            @Override
            public void onBack() {
                closeAndFinish();
            }
        });

        viewPager = findViewById(R.id.view_pager);

        teamStrengthAlert = findViewById(R.id.team_strength_alert);
        // The close handler returns Unit, so a method reference to hideTeamStrengthAlert fits the
        // callback.
        teamStrengthAlert.setOnClickedClose(this::hideTeamStrengthAlert);
        betBuilderContainer = findViewById(R.id.betbuilder_container);
        AppCompatImageView infoIcon = findViewById(R.id.info_icon);

        fragmentContainer = findViewById(R.id.fragment_container);
        viewPagerContainer = findViewById(R.id.view_pager_container);
        eventList = findViewById(R.id.event_title);

        eventList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!scrolling && !ignoringScroll && currentMatchFragment() != null) {
                    currentMatchFragment().onRecyclerScrolled(dx, dy);
                }

                float currentY = teamStrengthAlert.getY();
                float scrolledY = currentY - dy;
                teamStrengthAlert.setY(scrolledY);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Clears ignoringScroll when scrolling stops, in case a replayed scroll left it
                // set.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ignoringScroll = false;
                }
            }
        });

        betBuilderContainer.setOnClickListener(this::onLeagueDividerClick);
        infoIcon.setOnClickListener(this::onInfoIconClick);

        // Half the screen width in pixels, used as the gap between ViewPager pages.
        int screenWidth = getResources().getDisplayMetrics().widthPixels / 2;
        viewPager.setPageMargin(screenWidth);
        placeBetButton = findViewById(R.id.button_layout);
        placeBetButton.setRightBtnClick(this::onRightButtonClick);
        // The left button gets its click handler in onBetCountChanged; until then it has none.
        placeBetButton.setLeftBtnClick(null);

        // Open bet count passed by the caller; 0 labels the left button as next round, any other
        // value as open bets.
        int leftBtnCounts = getIntent().getIntExtra("extra_open_bet_counts", 0);
        placeBetButton.setLeftCountBadge(leftBtnCounts);
        placeBetButton.setLeftActionBtnText(getCMSString(leftBtnCounts == 0 ? R.string.page_instant_virtual__next_round : R.string.common_functions__open_bets));

        quickBetView = findViewById(R.id.quick_bet_view_area);
        quickBetView.setup(this, this);

        leagueDivider = findViewById(R.id.league_divider);
        leagueBetHistoryIcon = findViewById(R.id.league_bet_history);
        leagueBetHistoryIcon.setOnClickListener(this::onBetHistoryClick);
        loadingView = findViewById(R.id.loading);

        leagueTabs = findViewById(R.id.league_tab);
        leagueTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        leagueTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        leagueTabs.setSelectedTabIndicatorHeight(DensityUtils.dpToPx(this, 4));
        leagueTabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.brand_secondary));

        leagueTabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores a tab whose league is already current; otherwise it stores the new
                // league and passes it to the match view model.
                int position = tab.getPosition();
                if (TextUtils.equals(leagueId, leagues.get(position).leagueId)) {
                    return;
                }
                leagueId = leagues.get(position).leagueId;
                matchEventViewModel.selectedLeagueId.setValue(leagueId);
                AnalyticsTracker.INSTANCE.logEvent("instant_virtuals",
                        BundleKt.bundleOf(TuplesKt.to("content_type", "league_tab_" + tab.getText())));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // do nothing
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // do nothing
            }
        };

        leagueTabs.addOnTabSelectedListener(leagueTabListener);

        marketTabs = findViewById(R.id.market_tab);
        marketTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        marketTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        marketTabs.setSelectedTabIndicatorHeight(DensityUtils.dpToPx(this, 4));
        marketTabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.brand_secondary));
        marketTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager page, the bet-builder mode and the analytics in step with the
                // tab. Scrolling to the league only happens once loading has finished and the tab
                // has text.
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
                selectMarketTabAt(position);
                AnalyticsTracker.INSTANCE.logEvent("instant_virtuals",
                        BundleKt.bundleOf(TuplesKt.to("content_type", "market_tab_" + tab.getText())));

                if (!TextUtils.isEmpty(tab.getText()) && loadingView.getVisibility() == View.GONE) {
                    scrollToSelectedLeague();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // do nothing
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // do nothing
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            // Marks the pager as scrolling until it is idle, then aligns the list with the
            // selected league.
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    scrolling = false;
                    scrollToSelectedLeague();
                } else {
                    scrolling = true;
                }
            }
        });

        // String.valueOf turns a null action into text that matches neither case, so no action
        // opens nothing.
        switch (String.valueOf(getIntent().getAction())) {
            case "action_show_bet_history":
                showBetHistory();
                break;
            case "action_show_login_dialog":
                actionBar.showLoginDialog();
                break;
        }

        setupViewModelObservers();

        // Registered in onCreate, before the activity is started, as registerForActivityResult
        // requires.
        betLauncher = registerForActivityResult(
                DialogHelper.createBetslipContract(intentLauncher),
                this::onGiftSelected
        );
        AnalyticsTracker.INSTANCE.trackEvent("IV_event_list_android", Collections.emptyMap());
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveScrollPosition();
        eventSource.removeListener(this);
        eventSource.setEventParams(matchEventViewModel.eventParams);
        eventSource.setSelectedTabPosition(marketTabs.getSelectedTabPosition());
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventSource.addListener(this);
        resultsRepository.refresh();
        showLoadingIfNeeded();
        selectCurrentMarketTab();
        restoreScrollPosition();
    }

    @Override
    public void onMatchItemClick(MatchEventItem matchEventItem) {
        openEventDetail(matchEventItem, false);
    }

    @Override
    public void onDetailItemClick(MatchEventDetailItem detailItem) {
        openEventDetail(detailItem, false);
    }

    @Override
    public void openEventDetail(MultiItemEntity item, boolean fromBetBuilder) {
        saveScrollPosition();

        String eventId = "";
        String homeTeamName = "";
        String homeTeamLogo = "";
        String awayTeamName = "";
        String awayTeamLogo = "";
        float[] teamStrength = {};

        if (item instanceof MatchEventItem) {
            MatchEventItem matchItem = (MatchEventItem) item;
            eventId = matchItem.eventId;
            homeTeamName = matchItem.homeTeamName;
            homeTeamLogo = matchItem.homeTeamLogo;
            awayTeamName = matchItem.awayTeamName;
            awayTeamLogo = matchItem.awayTeamLogo;
            teamStrength = matchItem.teamStrength;
        }
        if (item instanceof MatchEventDetailItem) {
            MatchEventDetailItem detailItem = (MatchEventDetailItem) item;
            eventId = detailItem.eventId;
            homeTeamName = detailItem.homeTeamName;
            homeTeamLogo = detailItem.homeTeamLogo;
            awayTeamName = detailItem.awayTeamName;
            awayTeamLogo = detailItem.awayTeamLogo;
            teamStrength = detailItem.teamStrength;
        }

        Intent intent = new Intent(this, MatchEventDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_event_id", eventId);
        intent.putExtra("extra_home_team", homeTeamName);
        intent.putExtra("extra_home_team_logo", homeTeamLogo);
        intent.putExtra("extra_away_team", awayTeamName);
        intent.putExtra("extra_away_team_logo", awayTeamLogo);
        intent.putExtra("extra_team_strength", teamStrength);
        intent.putExtra("extra_from_bet_builder", fromBetBuilder);

        intent.putExtra(
                "extra_gift_data",
                quickBetView.getSelectedGiftData()
        );
        detailResultLauncher.launch(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Returns whether the bet-builder container is selected.
     */
    public boolean isTeamStrengthAlertShown() {
        return betBuilderContainer != null && betBuilderContainer.isSelected();
    }
}
