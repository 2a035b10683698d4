/*
 * Shows the markets of one instant-virtual match and lets the user either add single outcomes to
 * the shared bet slip or combine several outcomes into one bet builder selection, then reports an
 * exit status to the screen that opened it. onCreate reads the team details into an Event,
 * registers observers on BetBuilderViewModel and InstantGiftViewModel and starts loading by event
 * id. A RoundEvent on eventState stores the loaded event and round, then builds the category pages
 * once. A RoundEvent on betBuilderState delivers the BetBuilderOutcome that drives the summary
 * bar, its popup and the add button. Outcome taps go to the view model while the bet builder
 * pseudo-tab is selected and to BetSlipManager otherwise, and every exit goes through
 * finishWithResult.
 */
package com.elnetia.plugin.instantwin.activities;

import android.accounts.Account;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.virtual.presentation.activity.Hilt_MatchEventDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.common_ui.widgets.SmoothScrollViewPager;
import com.dorrimex.android.core.model.gift.GiftUtil;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;
import com.elnetia.plugin.instantwin.api.data.BetBuilderOutcome;
import com.elnetia.plugin.instantwin.api.data.BetBuilderRequest;
import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.EventData;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.plugin.instantwin.api.data.Overall;
import com.elnetia.plugin.instantwin.api.data.Outcome;
import com.elnetia.android.instantwin.widget.ActionBar;
import com.elnetia.android.instantwin.widget.PlaceBetButtonLayout;
import com.elnetia.android.instantwin.widget.SubTitleBar;
import com.elnetia.plugin.instantwin.fragment.MatchEventDetailFragment;
import com.elnetia.plugin.instantwin.viewmodel.BetBuilderViewModel;
import com.elnetia.plugin.instantwin.viewmodel.InstantGiftViewModel;
import com.elnetia.plugin.instantwin.widgets.InstantWinQuickBetView;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsTracker;
import androidx.core.os.BundleKt;
import backhandler.ActivityBackHandler;
import bet.BetSelection;
import bet.BetSlip;
import bet.MarketInfo;
import bet.OutcomeInfo;
import betslip.BetSlipManager;
import instantwin.BoUtils;
import instantwin.DialogHelper;
import instantwin.InstantWinBetListener;
import instantwin.InstantWinConfirmListener;
import instantwin.PageTracker;
import instantwin.QuickBetManager;
import instantwin.StringUtils;
import item.InstantWinEventData;
import kotlin.TuplesKt;
import listeners.BetListListener;
import pager.TabPagerAdapter;
import support.InstantWinUtils;
import util.DensityUtils;
import datastate.DataState;
import datastate.EmptyState;
import datastate.ErrorEvent;
import datastate.LoadingEvent;
import datastate.RoundEvent;
import unnamed.ScreenMetrics;
import helper.BetBuilderPopup;
import market.InstantWinMarket;
import marketdata.MarketDataManager;
import odds.OddsDisplay;
import utils.ThemeUtils;

/**
 * Quick Match Event Detail Activity
 */
public class MatchEventDetailActivity extends Hilt_MatchEventDetailActivity
        implements InstantWinMarket.Listener, InstantWinQuickBetView.Listener,
                InstantWinBetListener, BetListListener, ActivityBackHandler {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;

    /**
     * Extra key under which finishWithResult stores the exit status in the result intent; its
     * value is one of the RESULT_ codes below.
     */
    public static String RESULT_STATUS_KEY = "result_status";

    /**
     * Exit codes read by the caller. DEFAULT comes from login checks that find no open bet,
     * NEXT_ROUND from a closed round or the left button with zero open bets, BACK from back or a
     * confirmed discard, RETRY from the error dialog's retry.
     */
    public static int RESULT_DEFAULT = 0;
    public static int RESULT_NEXT_ROUND = 1;
    public static int RESULT_BACK = 2;
    public static int RESULT_RETRY = 3;

    /**
     * Pager that holds one MatchEventDetailFragment per market category; its adapter is set only
     * once, in setupFragments.
     */
    private SmoothScrollViewPager viewPager;
    private TabLayout categoryTabLayout;
    /**
     * Stays null until the first loaded round reaches setupFragments; that null check is what
     * makes setupFragments run only once.
     */
    private TabPagerAdapter<Fragment> marketAdapter;

    /**
     * Starts as a shell built from intent extras. It is replaced by the first loaded event and
     * again by MarketDataManager's cached data when a tab or the bet builder is selected, so its
     * markets and ids follow the visible category.
     */
    private Event event;
    /**
     * Set only when eventState delivers a round, so it is null until then; bet history, round
     * result and the round gift launcher all read it.
     */
    private String roundId;
    private String eventId;
    private LoadingView loadingView;
    private SubTitleBar subTitleBar;
    private PlaceBetButtonLayout placeBetButtonLayout;
    private InstantWinQuickBetView quickBetView;

    /**
     * Holds the bet builder fragment and is shown in place of the pager while the bet builder
     * pseudo-tab is active.
     */
    private FrameLayout fragmentContainer;
    private LinearLayout betBuilderContainer;
    /**
     * Summary bar with the bet builder selection count, combined odds and expand arrow, plus its
     * light-theme shadow.
     */
    private View betBuilderInfoContainer;
    private View betBuilderInfoContainerShadow;
    private TextView addToBetSlipButton;
    private TextView loadingText;
    /**
     * Rebuilt on every bet builder outcome update. Whenever betBuilderOutcome is non-null a popup
     * already exists, which the arrow code depends on.
     */
    private BetBuilderPopup betBuilderPopup;
    /**
     * Registered in onCreate rather than as a field, so it stays null until onCreate has run.
     */
    private ActivityResultLauncher<Pair<String, SelectedGiftData>> giftRoundLauncher;

    /**
     * Latest combined outcome from the view model; a non-empty originalData list means there are
     * selections a user could lose by leaving.
     */
    private BetBuilderOutcome betBuilderOutcome;

    /**
     * When true and the bet builder is enabled, the screen opens on the bet builder pseudo-tab
     * (index -1) instead of the first category.
     */
    private boolean fromBetBuilder;
    /**
     * Decides where outcome taps go: true sends them to the bet builder view model, false to the
     * bet slip.
     */
    private boolean betBuilderTabSelected;

    private BetBuilderViewModel betBuilderViewModel;
    private InstantGiftViewModel giftViewModel;

    /**
     * Registered during construction, before the activity is started, which the Activity Result
     * API requires; results arrive in onGiftSelectionResult.
     */
    private final ActivityResultLauncher<Intent> giftSelectionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onGiftSelectionResult
            );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_iwqk_match_event_detail);

        // Every extra is optional here; missing team values simply leave the shell Event fields
        // null until the loaded event replaces it.
        eventId = getIntent().getStringExtra(Extra.EVENT_ID);
        String homeTeamName = getIntent().getStringExtra(Extra.HOME_TEAM_NAME);
        String homeTeamImgId = getIntent().getStringExtra(Extra.HOME_TEAM_IMG_ID);
        String awayTeamName = getIntent().getStringExtra(Extra.AWAY_TEAM_NAME);
        String awayTeamImgId = getIntent().getStringExtra(Extra.AWAY_TEAM_IMG_ID);
        fromBetBuilder = getIntent().getBooleanExtra(Extra.FROM_BET_BUILDER, false);
        float[] teamStrengthArray = getIntent().getFloatArrayExtra(Extra.TEAM_STRENGTH);

        event = new Event(
                eventId, homeTeamName, homeTeamImgId, awayTeamName, awayTeamImgId, teamStrengthArray);

        // Observers are registered and loading starts before any view is looked up. The LiveData
        // callbacks that touch views fire only once the activity is started, so they run after
        // onCreate has bound every view.
        initViewModel();

        // Without an event id nothing can be loaded, so the screen closes before wiring any view
        // or listener.
        if (TextUtils.isEmpty(eventId)) {
            finish();
            return;
        }

        setupActionBar(
                (ActionBar) findViewById(com.appsflyer.R.id.action_bar),
                getCMSString(R.string.common_functions__instant_virtuals),
                true, true,
                new NavigationListener() {
                    @Override
                    public void onBack() {
                        onBackPressed();
                    }

                    @Override
                    public void onNavigate(boolean home) {
                        // Home or navigate requires a login check, and the screen closes with
                        // RESULT_DEFAULT only when the check reports no open bet; closing the
                        // check does nothing.
                        BoUtils.checkLoginOnNavigate(accountManager, MatchEventDetailActivity.this, new InstantWinConfirmListener() {
                            @Override
                            public void onResult(boolean hasOpenBet) {
                                if (!hasOpenBet) finishWithResult(RESULT_DEFAULT);
                            }

                            @Override
                            public void onClose() {
                            }
                        }, home);
                    }
                });

        loadingView = findViewById(R.id.loading);

        subTitleBar = findViewById(R.id.sub_title_bar);
        // The subtitle action runs a login check whose callback decides between round result and
        // closing; see onSubTitleAction.
        setupSubTitleBar(subTitleBar, "", true, () -> onSubTitleAction());
        subTitleBar.setTitle(event);

        viewPager = findViewById(R.id.view_pager);
        // Pages are kept half a screen width apart. On a 1080 px wide display, for example,
        // neighbouring category pages are separated by 540 px.
        int pageMargin = getResources().getDisplayMetrics().widthPixels / 2;
        viewPager.setPageMargin(pageMargin);

        fragmentContainer = findViewById(R.id.fragment_container);

        betBuilderContainer = findViewById(R.id.betbuilder_container);
        AppCompatImageView infoIcon = findViewById(R.id.info_icon);
        // Tapping the bar selects the bet builder pseudo-tab (-1); the info icon opens the bet
        // builder guide instead.
        betBuilderContainer.setOnClickListener(this::onBetBuilderBarClick);
        infoIcon.setOnClickListener(this::onBetBuilderInfoClick);
        betBuilderInfoContainer = findViewById(R.id.bet_builder_info_container);
        betBuilderInfoContainerShadow = findViewById(R.id.bet_builder_info_container_shadow);
        addToBetSlipButton = findViewById(R.id.btn_add_to_betSlip);
        loadingText = findViewById(R.id.txt_loading);

        categoryTabLayout = findViewById(R.id.market_category_tab);
        categoryTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        categoryTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        categoryTabLayout.setSelectedTabIndicatorHeight(DensityUtils.dpToPx(this, 4));
        categoryTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.brand_secondary));
        // Each tab carries its market id as its tag (see createCategoryTab), so selecting a tab
        // swaps event for that market's cached data before the pager and containers are updated.
        categoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                String marketId = (String) tab.getTag();

                // Cleared before anything else so outcome taps on the newly shown category go to
                // the bet slip, even if the bet builder was active.
                betBuilderTabSelected = false;

                EventData eventData = MarketDataManager.getInstance().getEventData(marketId);
                // Only the first event of the cached data is used; when nothing is cached yet the
                // previous event stays in place.
                if (eventData != null) event = eventData.events.get(0);
                viewPager.setCurrentItem(position);
                selectCategory(position);

                AnalyticsTracker.INSTANCE.logEvent("instant_virtuals", BundleKt.bundleOf(TuplesKt.to("content_type", "detail_market_category_tab_" + tab.getText())));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving any tab hides the bet builder summary bar; refreshBetBuilderState or a
                // new outcome shows it again.
                if (event != null) {
                    betBuilderInfoContainer.setVisibility(View.GONE);
                    betBuilderInfoContainerShadow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // market list
        setupMarketTabs();

        // place bet
        placeBetButtonLayout = findViewById(R.id.button_layout);
        // Wires both action buttons and sets the left label from the current open-bet count.
        setupPlaceBetButtons();

        // quick bet
        quickBetView = findViewById(R.id.quick_bet_view_area);
        // The activity is passed both as context and as the quick bet listener; bringToFront keeps
        // the panel drawn above the pager when it expands.
        quickBetView.init(this, this);
        quickBetView.bringToFront();

        // round gift
        SelectedGiftData selectedGiftData = getIntent().getParcelableExtra(Extra.SELECTED_GIFT);
        // A gift handed in by the caller is applied to the quick bet view at once and also sent
        // through the view model. The view model's observer then stores it in eventSource; a null
        // gift is ignored there.
        updateQuickBetGift(selectedGiftData);
        giftViewModel.selectGift(selectedGiftData);

        // The contract is built from intentLauncher, and the result (a gift or null) arrives in
        // onGiftRoundResult.
        giftRoundLauncher = registerForActivityResult(DialogHelper.giftRoundContract(intentLauncher), this::onGiftRoundResult);

        AnalyticsTracker.INSTANCE.trackEvent("IV_event_details_android", Collections.emptyMap());
    }

    @Override
    public void onAccountChange(Account account) {
        super.onAccountChange(account);
        // A login or logout changes which gift tickets apply, so the count is reloaded and reaches
        // the view through onGiftCountChanged.
        giftViewModel.loadTicketCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bet slip listener is registered only between onResume and onPause, so
        // onSelectionRemoved and onBetPlaced only arrive while the screen is in front.
        BetSlipManager.getInstance().addListener(this);

        // Open bets can change on other screens, so the left button badge and label are recomputed
        // on each return.
        updateLeftButton();

        // refresh market data
        refreshMarketData();
    }

    @Override
    public void onDestroy() {
        // Leaving the screen clears any bet builder legs and releases the view model and the
        // shared market cache, so the next detail screen starts empty.
        if (betBuilderViewModel != null) {
            betBuilderViewModel.clearSelections();
            betBuilderViewModel.release();
        }
        MarketDataManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BetSlipManager.getInstance().removeListener(this);
        // Passing 0 and 0 turns off the transition animation for this pause.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: an open bet builder popup consumes it first, then unsaved bet
        // builder legs ask for confirmation, and only otherwise does the screen close with
        // RESULT_BACK.
        if (!(betBuilderPopup != null && betBuilderPopup.handleBackPressed())) {
            if (hasBetBuilderOutcomes()) {
                showDiscardDialog(this::onDiscardConfirmed);
            } else {
                finishWithResult(RESULT_BACK);
            }
        }
    }

    /**
     * Package-level static accessors that let other classes in this package reach this activity's
     * private launcher, round, view model and dialog helpers.
     */
    static ActivityResultLauncher getGiftRoundLauncher(MatchEventDetailActivity activity) {
        return activity.giftRoundLauncher;
    }

    static String getRoundId(MatchEventDetailActivity activity) {
        return activity.roundId;
    }

    static void dispatchLoginResult(MatchEventDetailActivity activity, boolean hasOpenBet) {
        activity.handleLoginResult(hasOpenBet);
    }

    static boolean checkBetBuilderOutcomes(MatchEventDetailActivity activity) {
        return activity.hasBetBuilderOutcomes();
    }

    static void requestDiscardDialog(MatchEventDetailActivity activity, DialogInterface.OnClickListener listener) {
        activity.showDiscardDialog(listener);
    }

    static BetBuilderViewModel getDetailPresenter(MatchEventDetailActivity activity) {
        return activity.betBuilderViewModel;
    }

    static void showLoginScreen(MatchEventDetailActivity activity) {
        // Opens the login screen with the VIEW action; the third argument is false.
        activity.intentLauncher.startLogin(activity, Intent.ACTION_VIEW, false);
    }

    /**
     * Drops the cached markets for this event before reloading them with the current access token,
     * then redraws the visible category page.
     */
    private void refreshMarketData() {
        MarketDataManager.getInstance().clearCache(eventId);  // clear cache
        MarketDataManager.getInstance().loadMarkets(eventId, accessTokenApi);
        refreshCurrentFragment();
    }

    /**
     * Returns null when no page is a MatchEventDetailFragment. Before setupFragments the adapter
     * is null, the lookup throws, and the catch turns that into null too.
     */
    private MatchEventDetailFragment currentFragment() {
        try {
            int index = viewPager.getCurrentItem();
            Fragment fragment = marketAdapter.getItem(index);
            if (fragment instanceof MatchEventDetailFragment) {
                return (MatchEventDetailFragment) fragment;
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

    /**
     * Index -1 stands for the bet builder pseudo-tab, which has no pager page. Any other index
     * shows the pager and hides the bet builder container and summary bar.
     */
    private void selectCategory(int position) {
        if (position == -1) {
            //bet builder
            BetBuilderConfig betBuilderConfig = BetSlipManager.getInstance().getBetBuilderConfig();
            // The bet builder cannot be shown without its config, so the retry dialog appears and
            // the current view is left unchanged.
            if (betBuilderConfig == null) {
                showErrorDialog();
                return;
            }

            betBuilderContainer.setSelected(true);
            categoryTabLayout.selectTab(categoryTabLayout.getTabAt(position));
            // An indicator height of 0 hides the tab underline, because no real category tab is
            // active while the bet builder is.
            categoryTabLayout.setSelectedTabIndicatorHeight(0);
            viewPager.setVisibility(View.GONE);
            fragmentContainer.setVisibility(View.VISIBLE);
            betBuilderTabSelected = true;

            // The bet builder reads its event from the market type named in the config, not from a
            // tab tag.
            EventData eventData = MarketDataManager.getInstance().getEventData(betBuilderConfig.marketType);
            if (eventData != null) event = eventData.events.get(0);

            // The state refresh runs 100 ms later on the UI thread, after the container switch
            // above.
            fragmentContainer.postDelayed(() -> {
                refreshBetBuilderState();
            }, 100);

            AnalyticsTracker.INSTANCE.logEvent("instant_virtuals", BundleKt.bundleOf(TuplesKt.to("content_type", "detail_market_category_tab_" + getCMSString(R.string.page_instant_virtual__bet_builder))));
        } else {
            if (betBuilderInfoContainer != null
                    && betBuilderInfoContainer.getVisibility() == View.VISIBLE) {
                betBuilderInfoContainer.setVisibility(View.GONE);
                betBuilderInfoContainerShadow.setVisibility(View.GONE);
            }
            betBuilderContainer.setSelected(false);
            // Restores the 4 dp underline that the bet builder branch set to 0.
            categoryTabLayout.setSelectedTabIndicatorHeight(ScreenMetrics.dpToPx(4.0F));
            fragmentContainer.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    private void refreshCurrentFragment() {
        MatchEventDetailFragment fragment = currentFragment();
        if (fragment != null) {
            fragment.refresh(); // refresh view
        }
    }

    /**
     * Runs once, on the first loaded round. It adds the bet builder fragment under a tag that
     * notifyBetBuilderFragment later looks up, then builds one category page per market category.
     */
    private void setupFragments() {
        if (marketAdapter!=null){
            return;
        }
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> categoryList = new ArrayList<>();
        boolean isBetBuilder = StringUtils.isBetBuilderEnabled();
        BetBuilderConfig betBuilderConfig = BetSlipManager.getInstance().getBetBuilderConfig();
        // The bet builder needs both the feature flag and a config; with the flag but no config
        // the bar stays hidden here even though setupMarketTabs showed it.
        if (isBetBuilder && betBuilderConfig != null) {
            betBuilderContainer.setVisibility(View.VISIBLE);
            MatchEventDetailFragment fragment = MatchEventDetailFragment.newInstance(
                    eventId, betBuilderConfig.marketType,true);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,fragment,"tag_ber_builder").commit();
        } else {
            betBuilderContainer.setVisibility(View.GONE);
        }

        List<Overall.MarketCategory> categories = BetSlipManager.getInstance().getMarketCategories(BetSlipManager.getInstance().getCategoryGroup());
        for (int i = 0; i < categories.size(); i++) {
            Overall.MarketCategory category = categories.get(i);
            fragmentList.add(MatchEventDetailFragment.newInstance(eventId, category.id, false));
            categoryList.add(category.name);
        }

        // Any MatchEventDetailFragment the fragment manager already holds is removed before the
        // new adapter attaches its pages.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof MatchEventDetailFragment) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        marketAdapter = new TabPagerAdapter<>(
                getSupportFragmentManager(), fragmentList, categoryList);
        viewPager.setAdapter(marketAdapter);
        // setupWithViewPager rebuilds the tab list from the adapter's titles, replacing the tabs
        // created in setupMarketTabs; the loop then gives each titled tab the custom layout.
        categoryTabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < categoryTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = categoryTabLayout.getTabAt(i);
            if (tab != null && !TextUtils.isEmpty(tab.getText())) {
                String tabName = tab.getText().toString();
                tab.setCustomView(createMarketTabView(tabName));
            }
        }

        // Opens on the bet builder only when the feature is enabled and the caller came from a bet
        // builder; for example enabled with fromBetBuilder false gives index 0.
        int index = isBetBuilder && fromBetBuilder ? -1 : 0;
        selectCategory(index);
    }

    /**
     * The status and the quick bet view's current gift are added to the launching intent, which is
     * returned with RESULT_OK, so the caller also gets its original extras back.
     */
    private void finishWithResult(int result) {
        Bundle bundle = new Bundle();
        bundle.putInt(RESULT_STATUS_KEY, result);
        bundle.putParcelable(Extra.SELECTED_GIFT, quickBetView.getSelectedGiftData());
        setResult(Activity.RESULT_OK, getIntent().putExtras(bundle));
        finish();
    }

    private void onSubTitleAction() {
        // The callback object receives the login result and, through the static accessors, opens
        // the round result or closes the screen.
        BoUtils.checkLogin(accountManager, this, new MatchEventDetailConfirmCallback(this));

        AnalyticsTracker.INSTANCE.logEvent("instant_virtuals", BundleKt.bundleOf(TuplesKt.to("content_type", "bet_history_event_page")));
    }

    private void onBetBuilderBarClick(View view) {
        selectCategory(-1);
    }

    private void onBetBuilderInfoClick(View view) {
        intentLauncher.showGuide(this, 2);
    }

    /**
     * A null result leaves the current gift unchanged.
     */
    private void onGiftRoundResult(SelectedGiftData giftData) {
        if (giftData != null) {
            giftViewModel.selectGift(giftData);
        }
    }

    /**
     * Only an OK result whose data carries the selected gift extra changes the gift; any other
     * result is ignored.
     */
    private void onGiftSelectionResult(ActivityResult activityResult) {
        int resultCode = activityResult.getResultCode();
        Intent result = activityResult.getData();

        if (resultCode == Activity.RESULT_OK && result != null) {
            if (result.hasExtra("extra_selected_gift")) {
                SelectedGiftData giftData = result.getParcelableExtra("extra_selected_gift");
                giftViewModel.selectGift(giftData);
            }
        }
    }

    /**
     * Removal follows the same routing as adding. The bet builder path looks up the outcome to
     * pass its mutex key to the view model, while the bet slip path removes by event selection key
     * and unmarks the row.
     */
    @Override
    public void onOutcomeRemoved(InstantWinEventData eventData,
                   Event event, List<InstantWinMarket> markets) {
        String lookup = InstantWinUtils.getEventSelectionKey(eventData);

        if (betBuilderTabSelected) {
            Market market = InstantWinUtils.findMarketById(event, eventData.marketId);
            Outcome outcome = InstantWinUtils.findOutcome(market, eventData.outcomeId);

            if (betBuilderViewModel != null) {
                // The trailing false tells the view model to remove this leg rather than add it.
                betBuilderViewModel.toggleSelection(eventData, outcome.mutexLookupKey, false);
            }
        } else {
            // The key built here from the event data has to match the one onOutcomeAdded builds
            // from the BetSelection, or the slip entry would not be found.
            BetSlipManager.getInstance().removeSelection(lookup);
            updateBetSlipSelection(markets, eventData.marketId, lookup, false);
        }
    }

    @Override
    public void onOutcomeAdded(InstantWinEventData eventData,
                   Event event, List<InstantWinMarket> markets) {
        // Logged-in users can add outcomes. Anyone else is sent through a login check, and that
        // flow closes the screen or logs out instead of adding anything.
        if (accountManager.getAccount() != null) {
            // The dialog helper may stop the selection, for example by showing a dialog, and in
            // that case nothing is added.
            if (DialogHelper.interceptSelection(MatchEventDetailActivity.this, eventSource)) return;
            Market market = InstantWinUtils.findMarketById(event, eventData.marketId);
            Outcome outcome = InstantWinUtils.findOutcome(market, eventData.outcomeId);
            // The selection carries the event, market and outcome ids plus display text, odds and
            // probability; the final false is passed as given.
            BetSelection selection = new BetSelection(
                    event.eventId, eventData.marketId, eventData.outcomeId,
                    market.title, outcome.desc, outcome.odds,
                    event.homeTeamName, event.awayTeamName,
                    outcome.probability, false);
            String lookup = InstantWinUtils.getSelectionKey(selection);

            if (betBuilderTabSelected) {
                if (betBuilderViewModel != null) {
                    betBuilderViewModel.toggleSelection(eventData, outcome.mutexLookupKey, true);
                }
            } else {
                BetSlipManager.getInstance().addSelection(lookup, selection);
                updateBetSlipSelection(markets, eventData.marketId, lookup, true);
            }
        } else {
            BoUtils.checkLogin(accountManager, this, new InstantWinConfirmListener() {
                @Override
                public void onResult(boolean hasOpenBet) {
                    // Whatever the login result reports, the screen closes with RESULT_DEFAULT so
                    // the caller can reload as the new user.
                    finishWithResult(RESULT_DEFAULT);
                }

                @Override
                public void onClose() {
                    // Closing the login check logs out any remaining account and shows the retry
                    // dialog.
                    logoutAndShowError();
                }
            });
        }
    }

    @Override
    public void onBetPlaced(int requestCode, String slipId) {
        // Request code 0 pairs with bet source 1 and code 1 with source 2. Only a matching pair
        // resets the gift to an unselected one that keeps the current gift count.
        if (requestCode == 0) {
            if (eventSource.getBetSource() == 1) {
                giftViewModel.selectGift(GiftUtil.newUnselectedGiftData(quickBetView.getGiftCount()));
            }
        } else if (requestCode == 1) {
            if (eventSource.getBetSource() == 2) {
                giftViewModel.selectGift(GiftUtil.newUnselectedGiftData(quickBetView.getGiftCount()));
            }
        }
    }

    @Override
    public void onSelectionRemoved(Map.Entry<String, BetSelection> selection) {
        // The gift is reset before the null checks, so even an empty callback clears the chosen
        // gift.
        giftViewModel.selectGift(GiftUtil.newUnselectedGiftData(quickBetView.getGiftCount()));

        if (selection == null || selection.getValue() == null || TextUtils.isEmpty(selection.getKey())) {
            return;
        }
        BetSlipManager.getInstance().removeSelection(selection.getKey());

        // The market data is reloaded so the removed outcome no longer shows as selected. The
        // quick bet panel then refreshes with the config for the new selection count.
        refreshMarketData();
        refreshSelectionCount();
        eventSource.setPendingSelection(null);

        quickBetView.refresh(
                eventSource.getBetSlip(), QuickBetManager.getInstance().getQuickBetConfig(BetSlipManager.getInstance().getSelectionCount()));
    }

    /**
     * Updates the right badge from the bet slip. The chosen gift is kept only while eventSource's
     * slip has selections; for example a slip with 0 selections gets an unselected gift that keeps
     * the current count.
     */
    private void refreshSelectionCount() {
        int selectionCount = BetSlipManager.getInstance().getSelectionCount();
        placeBetButtonLayout.setRightCountBadge(selectionCount);

        SelectedGiftData selectedGiftData;
        BetSlip betSlipGift = eventSource.getBetSlip();
        if (betSlipGift != null && betSlipGift.getSelectionCount() != 0) {
            selectedGiftData = quickBetView.getSelectedGiftData();
        } else {
            selectedGiftData = GiftUtil.newUnselectedGiftData(quickBetView.getGiftCount());
        }
        giftViewModel.selectGift(selectedGiftData);
    }

    private void updateLeftButton() {
        if (placeBetButtonLayout != null) {
            // The label matches handleNextRound: with 0 open bets the button reads next round,
            // otherwise it reads open bets with the count as a badge.
            int rounds = eventSource.getOpenBetCount();
            placeBetButtonLayout.setLeftCountBadge(rounds);

            int titleStringId = rounds == 0 ?
                    R.string.page_instant_virtual__next_round : R.string.common_functions__open_bets;
            placeBetButtonLayout.setLeftActionBtnText(getCMSString(titleStringId));
        }
    }

    /**
     * Marks or unmarks the row for the key inside the group for marketId. Counts and the pending
     * selection change only when both the group and the row are found.
     */
    private void updateBetSlipSelection(List<InstantWinMarket> markets, String marketId, String lookup, boolean add) {
        MarketInfo selectionGroup = InstantWinUtils.findSelectionGroup(markets, marketId);
        if (selectionGroup != null) {
            OutcomeInfo selectionItem = selectionGroup.outcomes.get(lookup);
            if (selectionItem != null) {
                selectionItem.selected = add;
                eventSource.setPendingSelection(null);
                refreshSelectionCount();
            }
        }
    }

    private void showErrorDialog() {
        // Retry closes the screen with RESULT_RETRY so the caller can reload, and the loading
        // indicator is hidden behind the dialog.
        DialogHelper.showRetryDialog(this, this::onErrorRetry);
        loadingView.hide();
    }

    private void onErrorRetry(DialogInterface dialog, int which) {
        finishWithResult(RESULT_RETRY);
    }

    private void showSoldOutDialog() {
        // Uses the same retry dialog, but confirming closes with RESULT_NEXT_ROUND because the
        // round can no longer take bets.
        DialogHelper.showRetryDialog(this, this::onRoundClosed);
        loadingView.hide();
    }

    private void onRoundClosed(DialogInterface dialog, int which) {
        finishWithResult(RESULT_NEXT_ROUND);
    }

    /**
     * The confirm action is supplied by the caller, so back and the left button can share this
     * dialog. Staying runs onStay.
     */
    private void showDiscardDialog(DialogInterface.OnClickListener yesListener) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getCMSString(R.string.page_instant_virtual__discard_selections))
                .setMessage(getCMSString(R.string.page_instant_virtual__are_you_sure_you_want_to_discard_tip))
                .setPositiveButton(getCMSString(R.string.page_instant_virtual__discard), yesListener)
                .setNegativeButton(getCMSString(R.string.page_instant_virtual__stay), this::onStay)
                .create();
        dialog.show();
        // AlertDialog buttons are only available once the dialog has been shown, so the caps and
        // color changes come after show().
        Button stayButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button discardButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        discardButton.setAllCaps(false);
        stayButton.setAllCaps(false);
        stayButton.setTextColor(ContextCompat.getColor(this, R.color.brand_secondary));
    }

    private void onStay(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Outside the bet builder, staying jumps back to the first category tab.
        if(!betBuilderTabSelected){
            categoryTabLayout.selectTab(categoryTabLayout.getTabAt(0));
        }
    }

    private void onLeaveConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        handleNextRound();
    }

    private void onDiscardConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (betBuilderViewModel != null) {
            betBuilderViewModel.clearSelections();
        }
        finishWithResult(RESULT_BACK);
    }

    private void handleNextRound() {
        // With no open bets the caller moves to the next round; otherwise the open bets of this
        // round are shown and the screen stays.
        if (eventSource.getOpenBetCount() == 0) {
            finishWithResult(RESULT_NEXT_ROUND);
        } else {
            intentLauncher.openBetHistory(this, roundId, false);
        }
    }

    private void setupPlaceBetButtons() {
        placeBetButtonLayout.setRightBtnClick(this::onPlaceBetClick);
        updateLeftButton();
        placeBetButtonLayout.setLeftBtnClick(this::onLeftButtonClick);
    }

    private void onLeftButtonClick(View view) {
        // Leaving for the next round or open bets would lose unsaved bet builder legs, so the
        // discard dialog asks first.
        if (hasBetBuilderOutcomes()) {
            showDiscardDialog((dialog, which) -> onLeaveConfirmed(dialog, which));
        } else {
            handleNextRound();
        }
    }

    private void onPlaceBetClick(View view) {
        // Placing a bet starts with a login check, and its callback reaches handleLoginResult
        // through the static dispatcher.
        BoUtils.checkLogin(accountManager, this, new MatchEventDetailLoginCallback(this));
        AnalyticsTracker.INSTANCE.logEvent("instant_virtuals", BundleKt.bundleOf(TuplesKt.to("content_type", "place_bet")));
    }

    @Override
    public void onQuickBetClick() {
        // Sets the quick bet mode to 1 before expanding the panel.
        QuickBetManager.getInstance().setBetMode(1);
        quickBetView.expand();
    }

    @Override
    public void onOddsChanged(String count, String odds) {
        // Stores the count and odds strings as one pair in the bet slip manager.
        BetSlipManager.getInstance().setSelectedOdds(new Pair<>(count, odds));
    }

    @Override
    public void onQuickBetCleared() {
        QuickBetManager.getInstance().clear();
    }

    @Override
    public void onSelectGift(String eventId, String eventName, int gifCount, String selectedGiftId) {
        // Builds a gift picker for a single bet on this event, preselecting the current gift id;
        // the result comes back through giftSelectionLauncher.
        Intent intent = intentLauncher.createGiftIntent(this, "single", eventId, gifCount, eventName, true, selectedGiftId, true);
        giftSelectionLauncher.launch(intent);
    }

    @Override
    public void onRoundGiftClick() {
        // Sends the round id, which is null until the first round loads, together with the gift
        // stored in eventSource.
        giftRoundLauncher.launch(new Pair<>(roundId, eventSource.getSelectedGift()));
    }

    /**
     * Inflated with a null parent, so layout_ attributes on the layout's root are not applied; the
     * caller only uses it as a tab's custom view.
     */
    private View createMarketTabView(String name) {
        View customView = LayoutInflater.from(this).inflate(R.layout.iwqk_market_tab, null);
        TextView textView = customView.findViewById(com.appsflyer.R.id.title);
        textView.setText(name);
        return customView;
    }

    /**
     * Builds provisional tabs straight from the market categories before any data loads;
     * setupFragments later replaces them with pager-backed tabs.
     */
    private void setupMarketTabs() {
        categoryTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        // Turns off saving and restoring of the pager's state as part of its parent hierarchy.
        viewPager.setSaveFromParentEnabled(false);
        boolean isBetBuilder = StringUtils.isBetBuilderEnabled();

        // Here the bar depends only on the feature flag; setupFragments later also requires a
        // config.
        if (isBetBuilder) {
            betBuilderContainer.setVisibility(View.VISIBLE);
        } else {
            betBuilderContainer.setVisibility(View.GONE);
        }
        List<Overall.MarketCategory> categories = BetSlipManager.getInstance().getMarketCategories(BetSlipManager.getInstance().getCategoryGroup());
        for (int i = 0; i < categories.size(); i++) {
            Overall.MarketCategory category = categories.get(i);
            categoryTabLayout.addTab(createCategoryTab(categoryTabLayout, category.name, category.id));
        }

        int index = isBetBuilder && fromBetBuilder ? -1 : 0;
        selectCategory(index);
    }

    private boolean hasBetBuilderOutcomes() {
        // True only for a non-null outcome with at least one leg; one leg is enough to trigger the
        // discard dialog.
        return betBuilderOutcome != null && betBuilderOutcome.originalData.size() > 0;
    }

    private void refreshBetBuilderState() {
        // A non-null outcome means updateBetBuilderSelections has already created the popup, which
        // updateBetBuilderInfoArrow needs.
        if (hasBetBuilderOutcomes()) {
            betBuilderInfoContainer.setVisibility(View.VISIBLE);
            betBuilderInfoContainerShadow.setVisibility(ThemeUtils.isLightTheme(getBaseContext()) ? View.VISIBLE : View.GONE);
            updateBetBuilderInfoArrow();
        }

        // The guide opens automatically until the tracker records it as shown.
        if (!PageTracker.hasShownBetBuilderGuide()) {
            intentLauncher.showGuide(this, 2);
        }
    }

    /**
     * The market id goes in the tab tag for the selection listener. The custom view fills the tab
     * and takes its clicks, so its own click listener selects the tab.
     */
    private TabLayout.Tab createCategoryTab(TabLayout tabLayout, String tabName, String marketId) {
        View customView = LayoutInflater.from(this).inflate(R.layout.iwqk_market_tab, null);
        TextView textView = customView.findViewById(com.appsflyer.R.id.title);
        textView.setText(tabName);

        TabLayout.Tab tab = tabLayout.newTab();
        customView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tab.setCustomView(customView);
        tab.setTag(marketId);

        customView.setOnClickListener(v -> {
            tabLayout.selectTab(tab);
        });
        return tab;
    }

    /**
     * Rebuilds the bet builder popup and summary bar from the latest outcome. The one-element
     * array lets the callbacks below update the list they share.
     */
    private void updateBetBuilderSelections() {
        List<BetBuilderRequest> originalData = betBuilderOutcome.originalData;
        final List<BetBuilderRequest>[] selections = new List[]{originalData};

        // The old popup is dismissed before it is replaced, so a popup that is still showing is
        // never just dropped.
        if (betBuilderPopup != null && betBuilderPopup.isShowing()) {
            betBuilderPopup.dismiss();
        }

        betBuilderPopup = new BetBuilderPopup(this, new BetBuilderPopup.Listener() {
            @Override
            public void onRemove(int pos) {
                if (betBuilderViewModel != null) {
                    // The list is re-read when a remove is tapped, so the position indexes the
                    // outcome current at that moment.
                    selections[0] = betBuilderOutcome.originalData;
                    BetBuilderRequest request = selections[0].get(pos);
                    InstantWinEventData eventData = new InstantWinEventData(event.eventId, request.marketId, request.outcomeId);
                    // Removal goes through the view model with the leg's lookup key, which then
                    // sends a new outcome back through betBuilderState.
                    betBuilderViewModel.toggleSelection(eventData, request.lookupKey, false);
                }
            }

            @Override
            public void onDismiss() {
                updateBetBuilderInfoArrow();
            }
        });

        // With no legs the summary bar is hidden and nothing else is updated.
        if (selections[0].size() == 0) {
            betBuilderInfoContainer.setVisibility(View.GONE);
            betBuilderInfoContainerShadow.setVisibility(View.GONE);
        } else {
            TextView txtSelectionLabel = findViewById(R.id.txt_selection_label);
            TextView selectionCount = findViewById(R.id.selection_count);
            selectionCount.setText(String.valueOf(selections[0].size()));
            TextView txtAddMoreHint = findViewById(R.id.add_more_hint);
            TextView txtOddsLabel = findViewById(R.id.txt_odds_label);
            TextView odds = findViewById(R.id.odds);

            // Adding needs at least two legs and an enabled outcome; for example two legs with
            // enable false leave the button grey with no listener.
            if (selections[0].size() > 1 && betBuilderOutcome.enable) {
                addToBetSlipButton.setBackgroundColor(ContextCompat.getColor(this, R.color.brand_secondary));
                addToBetSlipButton.setTextColor(ContextCompat.getColor(this, R.color.brand_tertiary));
                addToBetSlipButton.setOnClickListener(this::onAddToBetSlipClick);
            } else {
                addToBetSlipButton.setBackgroundColor(ContextCompat.getColor(this, R.color.background_disable_type1_primary));
                addToBetSlipButton.setTextColor(ContextCompat.getColor(this, R.color.text_disable_type1_primary));
                addToBetSlipButton.setOnClickListener(null);
            }

            // A single leg shows the add-more hint in place of the count and combined odds, which
            // need two or more legs.
            if (selections[0].size() == 1) {
                txtAddMoreHint.setVisibility(View.VISIBLE);
                txtOddsLabel.setVisibility(View.GONE);
                odds.setVisibility(View.GONE);
                txtSelectionLabel.setVisibility(View.GONE);
                selectionCount.setVisibility(View.GONE);
            } else {
                txtAddMoreHint.setVisibility(View.GONE);
                odds.setText(OddsDisplay.format(betBuilderOutcome.odds));
                txtOddsLabel.setVisibility(View.VISIBLE);
                odds.setVisibility(View.VISIBLE);
                txtSelectionLabel.setVisibility(View.VISIBLE);
                selectionCount.setVisibility(View.VISIBLE);
            }

            betBuilderInfoContainer.setOnClickListener(v -> {
                onBetBuilderInfoToggle(selections, v);
            });
            betBuilderInfoContainer.setVisibility(View.VISIBLE);
            betBuilderInfoContainerShadow.setVisibility((ThemeUtils.isLightTheme(getBaseContext()) ? View.VISIBLE : View.GONE));
            updateBetBuilderInfoArrow();
        }
    }

    private void onBetBuilderInfoToggle(List<BetBuilderRequest>[] selections, View view) {
        // The popup lists options built from the event and the shared selections; the arrow is
        // redrawn after each toggle.
        if (betBuilderPopup.isShowing()) {
            betBuilderPopup.dismiss();
        } else {
            betBuilderPopup.show(StringUtils.buildOptions(event, selections[0]), betBuilderInfoContainer);
        }
        updateBetBuilderInfoArrow();
    }

    private static void onMaxOddsOk(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Same condition that greys out the add button with two or more legs: the outcome is disabled,
     * which the warning dialog explains.
     */
    private boolean shouldShowMaxOddsWarning() {
        return betBuilderOutcome != null
                && betBuilderOutcome.originalData != null
                && betBuilderOutcome.originalData.size() > 1
                && !betBuilderOutcome.enable;
    }

    private void updateBetBuilderInfoArrow() {
        // Rebuilds an 18 dp oval background each time; the arrow points up while the popup is
        // showing and down otherwise.
        ImageView betbuilderInfoArrow = findViewById(R.id.bet_builder_info_arrow);
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.setIntrinsicWidth(DensityUtils.dpToPx(this, 18));
        drawable.setIntrinsicHeight(DensityUtils.dpToPx(this, 18));
        drawable.getPaint().setColor(getResources().getColor(R.color.background_type2_secondary));
        ViewCompat.setBackground(betbuilderInfoArrow, drawable);
        int arrowDrawableId = betBuilderPopup.isShowing()
                ? R.drawable.iwqk_ic_bet_builder_info_arrow_up
                : R.drawable.iwqk_ic_bet_builder_info_arrow_down;
        betbuilderInfoArrow.setImageResource(arrowDrawableId);
    }

    private void logoutAndShowError() {
        // Logging out is skipped when no account remains, and the retry dialog appears either way.
        if (accountManager.getAccount() != null) {
            accountManager.logout();
        }
        showErrorDialog();
    }

    /**
     * Handles the match load states. A round with events stores the first event and round and
     * builds the pages once; a round with no events closes the screen.
     */
    private void handleEventState(DataState state) {
        if (state instanceof RoundEvent) {
            RoundEvent roundEvent = (RoundEvent) state;
            EventData eventData = (EventData) roundEvent.data;

            if (eventData.events.size() < 1) {
                finish();
            }else {
                event = eventData.events.get(0);
                roundId = eventData.roundId;
                refreshSelectionCount();
                setupFragments();
            }
        } else if (state instanceof LoadingEvent) {
           loadingView.showLoading();
        } else if (state instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) state;
            // errorCode is a boxed value, so it is null-checked before comparing with 11000, which
            // opens the sold-out dialog.
            if (errorEvent.errorCode != null && errorEvent.errorCode == 11000L) {
                showSoldOutDialog();
            } else {
                showErrorDialog();
            }
        }  else if (state instanceof EmptyState) {
            loadingView.hide();
        }
    }

    private void handleBetBuilderState(DataState state) {
        // Late states that arrive while the screen is closing are ignored, so no dialog is shown
        // on a finishing activity.
        if (isFinishing()) {
            return;
        }
        if (state instanceof RoundEvent) {
            // The bet builder fragment is updated with the current event's markets before the
            // outcome is stored and the summary bar rebuilt.
            notifyBetBuilderFragment();
            betBuilderOutcome = (BetBuilderOutcome) ((RoundEvent) state).data;

            updateBetBuilderSelections();

            if (shouldShowMaxOddsWarning()) {
                showMaxOddsDialog();
            }
        } else if (state instanceof LoadingEvent) {
            // While the combined odds load, the add button is greyed out and not clickable; the
            // error and empty states make it clickable again.
            loadingText.setVisibility(View.VISIBLE);
            addToBetSlipButton.setClickable(false);
            addToBetSlipButton.setBackgroundColor(ContextCompat.getColor(this, R.color.background_disable_type1_primary));
            addToBetSlipButton.setTextColor(ContextCompat.getColor(this, R.color.text_disable_type1_primary));
        } else if (state instanceof ErrorEvent) {
            loadingText.setVisibility(View.GONE);
            addToBetSlipButton.setClickable(true);
            showErrorDialog();
        } else if (state instanceof EmptyState) {
            loadingText.setVisibility(View.GONE);
            addToBetSlipButton.setClickable(true);
        }
    }

    /**
     * Both view models are scoped to this activity. The gift model loads the ticket count and the
     * bet builder model loads the event, and their results come back through the observers below.
     */
    private void initViewModel() {

        giftViewModel = new ViewModelProvider(this).get(InstantGiftViewModel.class);

        giftViewModel.ticketCount.observe(this, this::onGiftCountChanged);

        giftViewModel.selectedGift.observe(this, this::onSelectedGiftChanged);

        giftViewModel.loadTicketCount();

        betBuilderViewModel = new ViewModelProvider(this).get(BetBuilderViewModel.class);
        betBuilderViewModel.eventState.observe(this, this::handleEventState);
        betBuilderViewModel.betBuilderState.observe(this, this::handleBetBuilderState);
        betBuilderViewModel.load(eventId);
    }

    /**
     * The new count is written into the gift currently shown, and the same gift is then applied
     * again to refresh the panel.
     */
    private void onGiftCountChanged(Integer giftCount) {
        if (giftCount == null) {
            return;
        }
        SelectedGiftData giftData = quickBetView.getSelectedGiftData();
        giftData.setCount(giftCount);
        updateQuickBetGift(giftData);
    }

    /**
     * Storing the gift in eventSource is what onRoundGiftClick later reads.
     */
    private void onSelectedGiftChanged(SelectedGiftData giftData) {
        if (giftData == null) {
            return;
        }
        eventSource.setSelectedGift(giftData);
        updateQuickBetGift(giftData);
    }

    private void notifyBetBuilderFragment(){
        // The lookup uses the tag from setupFragments and gives null when the bet builder fragment
        // was never added.
        MatchEventDetailFragment fragment =
                (MatchEventDetailFragment) getSupportFragmentManager().findFragmentByTag("tag_ber_builder");
        if (event != null && fragment != null) {
            fragment.updateMarkets(event.markets);
        }
    }

    private void updateQuickBetGift(SelectedGiftData giftData) {
        // Does nothing until the quick bet view is bound. It refreshes the panel with the config
        // for the current selection count and then applies the gift.
        if (quickBetView != null) {
            quickBetView.refresh(
                    eventSource.getBetSlip(), QuickBetManager.getInstance().getQuickBetConfig(BetSlipManager.getInstance().getSelectionCount()));
            quickBetView.setSelectedGiftData(giftData);
        }
    }

    private void onAddToBetSlipClick(View view) {
        String title = getCMSString(R.string.page_instant_virtual__bet_builder);
        // The whole combination becomes one slip entry: the market id comes from the helper, the
        // outcome id is the combination id, and the description is built from the legs.
        BetSelection selection = new BetSelection(event.eventId, StringUtils.getBetBuilderMarketId(),
                betBuilderOutcome.id, StringUtils.buildSelectionDesc(event, betBuilderOutcome.originalData),
                title, betBuilderOutcome.odds, event.homeTeamName, event.awayTeamName, betBuilderOutcome.probability, false);
        String key = InstantWinUtils.getSelectionKey(selection);
        // A combination already in the slip under the same key is not added twice; the warning's
        // OK clears the bet builder legs.
        if (BetSlipManager.getInstance().getSelection(key) != null) {
            showDuplicateBetSlipDialog();
        } else {
            addBetBuilderToBetSlip(key, selection);
        }
    }

    private void showDuplicateBetSlipDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getCMSString(R.string.page_instant_virtual__warning))
                .setMessage(getCMSString(R.string.page_instant_virtual__you_have_the_duplicate_betslip))
                .setPositiveButton(getCMSString(R.string.common_functions__ok), this::onDuplicateDismiss)
                .create();
        dialog.show();
    }

    private void onDuplicateDismiss(DialogInterface dialog, int which) {
        if (betBuilderViewModel != null) {
            betBuilderViewModel.clearSelections();
        }
    }

    private void addBetBuilderToBetSlip(String lookup, BetSelection selection) {
        BetSlipManager.getInstance().addSelection(lookup, selection);
        // The leg count is stored under the combination id after the entry is added, and the bet
        // builder legs are then cleared for a new combination.
        BetSlipManager.getInstance().saveBetBuilderSelectionCount(betBuilderOutcome.id, betBuilderOutcome.originalData.size());
        eventSource.setPendingSelection(null);
        refreshSelectionCount();

        if (betBuilderViewModel != null) {
            betBuilderViewModel.clearSelections();
        }
    }

    private void showMaxOddsDialog() {
        String title = getCMSString(R.string.page_instant_virtual__warning);
        String positiveButton = "OK";
        // The message is filled with the formatted maximum odds from the tracker; the button label
        // is the fixed text OK.
        String message = getCMSString(
                R.string.page_instant_virtual__you_ve_reached_the_maximum_odds_vnum_of_bet_builder_tip,
                OddsDisplay.format(PageTracker.getBetBuilderMaxOdds()));

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, MatchEventDetailActivity::onMaxOddsOk)
                .create();
        dialog.show();
    }

    private void handleLoginResult(boolean hasOpenBet) {
        // With an open bet the round result for this round opens; otherwise the screen closes with
        // RESULT_DEFAULT.
        if (hasOpenBet) {
            intentLauncher.openRoundResult(this, roundId);
        } else {
            finishWithResult(RESULT_DEFAULT);
        }
    }

    /**
     * Intent extra keys. SELECTED_GIFT is both read in onCreate and written back by
     * finishWithResult.
     */
    static class Extra {
        static final String EVENT_ID = "extra_event_id";
        static final String HOME_TEAM_NAME = "extra_home_team";
        static final String HOME_TEAM_IMG_ID = "extra_home_team_logo";
        static final String AWAY_TEAM_NAME = "extra_away_team";
        static final String AWAY_TEAM_IMG_ID = "extra_away_team_logo";
        static final String SELECTED_GIFT = "extra_gift_data";
        static final String FROM_BET_BUILDER = "extra_from_bet_builder";
        static final String TEAM_STRENGTH = "extra_team_strength";
    }
}
