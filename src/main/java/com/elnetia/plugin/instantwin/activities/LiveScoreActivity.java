/*
 * Runs the results screen of one instant-win football round. Hilt injects the fields, then
 * onCreate binds views and attaches LiveData observers. A delivered Round fills the live-score
 * list, runs the opening, goal, half-time and full-time overlays from ResultAnimator events, and
 * fills the per-league bet-result list. The round is shared state: the field round, the
 * eventsByLeague cache, the league list and totalWinnings are all read later by tab, skip and
 * history handlers. At the end it shows the bet-result panel with an optional winnings dialog, or
 * routes to home when no skip is pending.
 */
package com.elnetia.plugin.instantwin.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.adapter.BetResultAdapter;
import com.elnetia.android.instantwin.adapter.EventAdapter;
import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.android.instantwin.api.data.League;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;
import com.elnetia.android.instantwin.fragment.TicketDetailFragment;
import com.elnetia.android.instantwin.widget.ActionBar;
import com.elnetia.android.instantwin.widget.NextButtonLayout;
import com.elnetia.android.instantwin.widget.PairButtonsLayout;
import com.elnetia.android.instantwin.widget.SubTitleBar;
import com.elnetia.plugin.instantwin.fragment.WinningDialogFragment;
import com.elnetia.plugin.instantwin.viewmodel.LiveScoreViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import bb.Analytics;
import ci.HomeRouter;
import unnamed.BoConfigSource;
import ip.HistoryViewModel;
import ip.RoundSummaryViewModel;
import jj0.Logger;
import kl.DataState;
import kl.EmptyState;
import kl.ErrorEvent;
import kl.LoadingEvent;
import kl.RoundEvent;
import l30.Session;
import lo.DialogHelper;
import lo.ImageUrlResolver;
import lo.LoginCallback;
import lo.ResultAnimator;
import mo.BetOption;
import mo.LiveScoreItem;
import mo.ResultItem;
import mz.BetHistoryRoutes;
import nl.DeviceInfo;
import o10.BoUtils;
import po.MoneyConstants;
import qo.MatchInfo;
import qo.OutcomeSelection;
import qo.OutcomeTag;
import sb.DensityUtil;
import t10.GifLoader;
import xk.ActivityBackHandler;
import xk.Language;
import com.elnetia.android.auth.AccountHelper;
import ya.IconResolver;
import yx.AccountPrefs;
import unnamed.AmountFormatter;
import zl.BetListListener;

/**
 * Acts as the winning-dialog, bet-list and back listener, so each of those paths can cancel the
 * delayed auto-dismiss posted on handler.
 */
public class LiveScoreActivity extends Hilt_LiveScoreActivity implements WinningDialogFragment.Listener, BetListListener, ActivityBackHandler {

    /**
     * Supplies the image keys for overlay backgrounds and goal cards through its images object;
     * they are read in showMatchInfo, the animations and the winning dialog.
     */
    @Inject
    ImageUrlResolver assetConfig;

    /**
     * Passed to BoUtils.isEnabled to decide whether tapping skip may show the skip-result prompt.
     */
    @Inject
    public BoConfigSource accountSession;

    /**
     * Gives the language code that picks the opening background, and is passed to
     * BoUtils.checkLogin before bet history opens.
     */
    @Inject
    public AccountHelper languageProvider;

    /**
     * Created while the activity is constructed, so its looper is the main one and posted
     * dismissals run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.myLooper());

    private SubTitleBar subTitleBar;
    private Group betResultGroup;
    private Group liveScoreGroup;

    private View gifContainer;
    private ImageView gifImage;

    /**
     * Loads overlay background images into gifImage, using the football field drawable as
     * placeholder and fallback.
     */
    private GifLoader gifLoader;

    private PairButtonsLayout pairButtons;
    private BetResultAdapter betResultAdapter;

    private LinearLayout showLiveScoreButton;
    private LinearLayout hideLiveScoreButton;

    private EventAdapter eventAdapter;
    private TabLayout leagueTabs;

    private View overlayView;
    private ImageView footballView;
    private ImageView footballLightView;

    /**
     * Holds one goal card: the team shown, the background image key passed to loadBackgroundImage,
     * the goal count in that half and the fallback logo drawable. A goalCount of 0 makes
     * showGoalEvent hide the count and show the no-goal text.
     */
    private static class GoalEvent {
        public GoalEvent(TeamInfo team, String label, int goalCount, int iconRes) {
            this.team = team;
            this.label = label;
            this.goalCount = goalCount;
            this.iconRes = iconRes;
        }

        public TeamInfo team;
        public String label;
        public int goalCount;
        public int iconRes;
    }

    /**
     * Team data built from MatchInfo. placeholderRes becomes the goal card's background resource,
     * which gives home and away cards different backgrounds.
     */
    private static class TeamInfo {
        public TeamInfo(String name, String logoUrl, String baseColor, String sleeveColor, int placeholderRes) {
            this.name = name;
            this.logoUrl = logoUrl;
            this.baseColor = baseColor;
            this.sleeveColor = sleeveColor;
            this.placeholderRes = placeholderRes;
        }

        public String name;
        public String logoUrl;
        public String baseColor;
        public String sleeveColor;
        public int placeholderRes;
    }

    /**
     * True only between a first-time skip tap and the result of the prompt screen. showGameResult
     * reads it: true keeps the user here on the bet-result panel, false sends a logged-in user
     * home.
     */
    private boolean skipResultPending = false;

    /**
     * Views and adapters are set up before initViewModel. LiveData only delivers to an observer
     * once the activity is at least started, so every view the handlers use is bound by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iwqk_live_score);

        setupActionBar(
                (ActionBar) findViewById(com.appsflyer.R.id.action_bar),
                getCMSString(com.elnetia.android.R.string.common_functions__instant_virtuals),
                false,
                false,
                new InstantWinBaseActivity.NavigationListener() {
                    @Override
                    public void onBack() {
                        onBackPressed();
                    }

                    @Override
                    public void onNavigate(boolean isRefreshed) {
                        // nothing to do
                    }
                });

        subTitleBar = findViewById(R.id.sub_title_bar);
        // Starts with an empty title; showRoundResult sets the real one once a round arrives.
        setupSubTitleBar(subTitleBar, "", false, null);

        NextButtonLayout buttonLayout = findViewById(R.id.button_layout);
        buttonLayout.setContent(
                getCMSString(com.elnetia.android.R.string.page_instant_virtual__skip_to_result),
                "",
                this::onSkipToResultClicked);

        footballView = findViewById(R.id.football);
        footballLightView = findViewById(R.id.football_light);

        overlayView = findViewById(R.id.view_overlay);

        // 初始化列表
        eventAdapter = new EventAdapter(this, new ArrayList<>(), imageService);
        RecyclerView eventListItems = findViewById(R.id.event_list);
        eventListItems.setAdapter(eventAdapter);

        // A missing or empty round id extra aborts creation with an exception before any view
        // model is created.
        if (TextUtils.isEmpty(getIntent().getStringExtra("extra_round_id"))) {
            throw new IllegalArgumentException("no roundId");
        }

        // bindViews runs before setupViews, and both run before initViewModel, so observers never
        // see null view fields.
        bindViews();
        setupViews();
        initViewModel();
    }

    /**
     * ResultAnimator is a process-wide singleton, so it is paused and released here or its events
     * would keep reaching this destroyed activity's listener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 释放动图
        ResultAnimator.getInstance().pause();
        ResultAnimator.getInstance().release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        screenTracker.resume();
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires. It receives the answer from the skip-result prompt opened
     * by onSkipToResultClicked.
     */
    private final ActivityResultLauncher<Intent> skipResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        final Intent intent = result.getData();
                        // Cleared before either branch, so a later showGameResult sees no pending
                        // skip and takes the go-home path.
                        skipResultPending = false;
                        if (intent.hasExtra("SKIP_RESULT_ENABLED")) {
                            boolean setSkipResultLater = intent.getBooleanExtra("SKIP_RESULT_ENABLED", false);

                            // With the live score still visible, the football sweep plays; with it
                            // hidden, a success or failure toast follows the returned flag
                            // instead.
                            if (liveScoreGroup.getVisibility() == View.VISIBLE) {
                                startFootballAnimation();
                            } else {
                                if (setSkipResultLater) {
                                    showFeedbackToast(true);
                                } else {
                                    showFeedbackToast(false);
                                }
                            }
                        } else if (intent.hasExtra("SKIP_RESULT_LATER")) {
                            // A SKIP_RESULT_LATER answer calls showGameResult right away; with
                            // skipResultPending already false this routes a logged-in user to
                            // home.
                            showGameResult();
                        }
                    }
                }
            });

    /**
     * Decides between skipping straight away and showing the one-time skip prompt.
     * skip_result_before is stored before the prompt launches, so the prompt appears at most once
     * per stored preferences.
     */
    private void onSkipToResultClicked() {
        final boolean skipResultOn = AccountPrefs.getBoolean("elnetia", "SKIP_RESULT", false);
        final boolean skipResultBefore = AccountPrefs.getBoolean("elnetia", "skip_result_before", false);

        // Any of three cases skips at once: skipping already on, the prompt already seen, or the
        // backend check disabled. ResultAnimator is reset first so no further match events fire
        // during the switch.
        if (skipResultOn || skipResultBefore || !BoUtils.isEnabled(accountSession)) {
            ResultAnimator.getInstance().reset();
            intentLauncher.start(this);
            Analytics.tracker.track("instant_virtuals", EditBetResponse.of("content_type", "skip_to_result"));
        } else {
            // Marks the skip as pending so that, if the match reaches GAME_END while the prompt is
            // open, showGameResult shows the bet-result panel here.
            skipResultPending = true;
            AccountPrefs.putBoolean("elnetia", "skip_result_before", true);
            skipResultLauncher.launch(intentLauncher.skipResultIntent(this));
        }

    }

    /**
     * Each view model comes from a ViewModelProvider scoped to this activity, so it lives through
     * configuration changes. The history state drives the whole screen; the two helper observers
     * handle the winnings total and per-league events.
     */
    private void initViewModel() {
        final HistoryViewModel historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        roundSummaryViewModel = new ViewModelProvider(this).get(RoundSummaryViewModel.class);

        liveScoreViewModel = new ViewModelProvider(this).get(LiveScoreViewModel.class);

        historyViewModel.getState().observe(this, this::onLiveRoundState);

        observeTotalReturn();
        observeRoundDetails();
    }

    /**
     * The last round delivered by the history view model. Tab switching, league event requests,
     * bet history and showEvents all read it, so it must be set before any of them run.
     */
    private Round round;

    /**
     * Looks up the overlay views and sets each overlay container to alpha 0. The animations later
     * show a container by setting its alpha to 1 and hide it again by setting alpha 0.
     */
    private void bindViews() {
        gifContainer = findViewById(R.id.gif_container);
        gifImage = findViewById(R.id.gif_image);
        // Clears any leftover bitmap so no stale frame shows before the first background loads.
        gifImage.setImageBitmap(null);

        finalScoreContainer = findViewById(R.id.final_score_container);
        finalScoreContainer.setAlpha(0);
        finalScoreView = findViewById(R.id.final_score);
        halfTimeHint = findViewById(R.id.half_time_hint);

        finalHomeLogo = findViewById(R.id.final_score_home_team_logo);
        finalHomeName = findViewById(R.id.final_score_home_team_name);
        finalAwayLogo = findViewById(R.id.final_score_away_team_logo);
        finalAwayName = findViewById(R.id.final_score_away_team_name);

        openingContainer = findViewById(R.id.opening_container);
        openingContainer.setAlpha(0);
        openingHomeLogo = findViewById(R.id.opening_home_team_logo);
        openingHomeName = findViewById(R.id.opening_home_team_name);
        openingHomeColor = findViewById(R.id.opening_home_team_present_color);
        openingAwayLogo = findViewById(R.id.opening_away_team_logo);
        openingAwayName = findViewById(R.id.opening_away_team_name);
        openingAwayColor = findViewById(R.id.opening_away_team_present_color);

        goalContainer = findViewById(R.id.goal_container);
        goalContainer.setAlpha(0);
        goalBackground = findViewById(R.id.goal_bg);
        goalTeamLogo = findViewById(R.id.goal_team_logo);
        goalTeamName = findViewById(R.id.goal_team_name);
        goalHint = findViewById(R.id.goal_hint);
        goalCount = findViewById(R.id.goal_count);

        hideLiveScoreButton = findViewById(R.id.btn_hide_live_score);
        hideLiveScoreButton.setOnClickListener(this::onHideLiveScoreClicked);

        showLiveScoreButton = findViewById(R.id.btn_show_live_score);
        showLiveScoreButton.setOnClickListener(this::onShowLiveScoreClicked);

        ImageView hideImagE = findViewById(R.id.hide_live_score_image);

        hideImagE.setImageDrawable(IconResolver.INSTANCE.getHideDrawable(this));

        ImageView viewImage = findViewById(R.id.view_live_score_image);

        viewImage.setImageDrawable(IconResolver.INSTANCE.getShowDrawable(this));

        // Created after gifImage is found, because the loader is bound to that view.
        gifLoader = new GifLoader(gifImage);
    }

    /**
     * Sets up the two view groups, the league tabs, the bet history button, the back stack
     * listener, the result buttons and the bet-result list.
     */
    private void setupViews() {
        betResultGroup = findViewById(R.id.bet_result_group);
        liveScoreGroup = findViewById(R.id.live_score_group);

        // init league 切换
        leagueTabs = findViewById(R.id.league_tab);
        leagueTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        leagueTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        leagueTabs.setSelectedTabIndicatorHeight(DensityUtil.dpToPx(this, 4));
        leagueTabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.brand_secondary));
        // Tab positions match indexes in leagues, because rebuildLeagueTabs adds one tab per entry
        // in the same order.
        leagueTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab each) {
                int position = each.getPosition();
                League league = leagues.get(position);
                // Cached lists are shown at once. Other leagues are fetched, and handleEventsState
                // caches and shows the reply.
                List<EventInRound> events = eventsByLeague.get(league.leagueId);
                if (events != null) {
                    // 切换显示的 events
                    showEvents(events);
                } else {
                    // 获取 league 的 events
                    requestLeagueEvents(league.leagueId);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab each) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab each) {

            }
        });

        ImageView betHistory = findViewById(R.id.league_bet_history);
        betHistory.setOnClickListener(this::onLeagueBetHistoryClicked);

        // Runs on every push or pop of the fragment back stack, so the left button label follows
        // the ticket detail fragment opened by toggleTicketDetail.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateLeftButtonLabel);

        pairButtons = findViewById(R.id.bet_result_button_layout);
        pairButtons.setButtons(getCMSString(com.elnetia.android.R.string.page_instant_virtual__next_round),
                "",
                new PairButtonsLayout.Listener() {
                    @Override
                    public void onLeftClicked() {
                        // Leaves the screen through the shared back navigation, the same call used
                        // by the back button.
                        intentLauncher.goBack(LiveScoreActivity.this, true, true);
                    }

                    @Override
                    public void onRightClicked() {
                        toggleTicketDetail();
                    }
                });

        // 结果列表
        RecyclerView betResultList = findViewById(R.id.bet_result_list);
        betResultAdapter = new BetResultAdapter(imageService);
        betResultAdapter.bindToRecyclerView(betResultList);
    }

    private TextView finalHomeName;
    private ImageView finalHomeLogo;
    private ImageView finalAwayLogo;
    private TextView finalAwayName;

    private TextView finalScoreView;
    private TextView halfTimeHint;
    /**
     * Score strings such as "2 - 1", built in showMatchInfo and shown by the full-time and
     * half-time animations.
     */
    private String finalScore;
    private String halfTimeScore;
    private View finalScoreContainer;

    private View openingContainer;
    private ImageView openingHomeLogo;
    private TextView openingHomeName;
    private View openingHomeColor;
    private ImageView openingAwayLogo;
    private TextView openingAwayName;
    private View openingAwayColor;

    private View goalContainer;
    private View goalBackground;
    private ImageView goalTeamLogo;
    private TextView goalTeamName;
    private TextView goalHint;
    private TextView goalCount;

    /**
     * Goal cards for the first half, filled by showMatchInfo. These slots hold display order, not
     * a fixed team: when the away team scored first, firstHomeGoal holds the away card.
     */
    private GoalEvent firstHomeGoal;
    private GoalEvent firstAwayGoal;

    /**
     * Goal cards for the second half. Whichever team's last goal came later goes into
     * secondAwayGoal, so it is shown last.
     */
    private GoalEvent secondHomeGoal;
    private GoalEvent secondAwayGoal;

    /**
     * Sum of every ticket's totalReturn in the summary round, in stored integer units.
     * showGameResult opens the winnings dialog only when it is above zero.
     */
    private long totalWinnings;

    private RoundSummaryViewModel roundSummaryViewModel;
    private LiveScoreViewModel liveScoreViewModel;

    private void observeRoundDetails() {
        liveScoreViewModel.events.observe(this, this::handleEventsState);
    }

    /**
     * Handles replies for per-league event requests. A loading state shows the spinner; results,
     * empty and error states hide it.
     */
    private void handleEventsState(DataState state) {
        if (state instanceof LoadingEvent) {
            showLoading(0);
        } else if (state instanceof RoundEvent) {
            hideLoadingLater();
            RoundEvent<List<EventInRound>> roundEvent = (RoundEvent<List<EventInRound>>) state;
            List<EventInRound> events = roundEvent.data;
            // An empty list is neither cached nor shown, so selecting that tab again sends a new
            // request.
            if (!events.isEmpty()) {
                // The cache key is the first event's league id, which assumes every event in one
                // reply belongs to the same league.
                String leagueId = events.get(0).leagueId;
                eventsByLeague.put(leagueId, events);
                showEvents(events);
            }
        } else if (state instanceof EmptyState || state instanceof ErrorEvent) {
            hideLoadingLater();
        }
    }

    private void observeTotalReturn() {
        roundSummaryViewModel.rounds.observe(this, this::sumTotalReturn);
    }

    /**
     * Runs on each value of the rounds LiveData and ignores null. Example: tickets returning 1500
     * and 0 give totalWinnings 1500.
     */
    private void sumTotalReturn(Round round) {
        if (round == null) {
            return;
        }
        totalWinnings = round.tickets.stream()
                .mapToLong(ticket -> ticket.totalReturn)
                .sum();
    }

    /**
     * Fills the opening and full-time cards from the first live-score item and pre-builds the four
     * goal cards. The goals come from resultSequence: the first 'H' splits the halves, and within
     * a half 'A' counts as a home goal while any other character counts as an away goal.
     */
    private void showMatchInfo(MatchInfo matchInfo) {
        TeamInfo home = new TeamInfo(matchInfo.homeName, matchInfo.homeLogo, matchInfo.homeBaseColor, matchInfo.homeSleeveColor, R.drawable.iwqk_live_home_goal_bg);
        TeamInfo away = new TeamInfo(matchInfo.awayName, matchInfo.awayLogo, matchInfo.awayBaseColor, matchInfo.awaySleeveColor, R.drawable.iwqk_live_away_goal_bg);

        openingHomeName.setText(home.name);
        imageService.loadImageInto(home.logoUrl, openingHomeLogo, com.elnetia.android.R.drawable.ic_default_team_logo_home, com.elnetia.android.R.drawable.ic_default_team_logo_home);
        openingAwayName.setText(away.name);
        imageService.loadImageInto(away.logoUrl, openingAwayLogo, com.elnetia.android.R.drawable.ic_default_team_logo_away, com.elnetia.android.R.drawable.ic_default_team_logo_away);

        finalHomeName.setText(home.name);
        imageService.loadImageInto(home.logoUrl, finalHomeLogo, com.elnetia.android.R.drawable.ic_default_team_logo_home, com.elnetia.android.R.drawable.ic_default_team_logo_home);
        finalAwayName.setText(away.name);
        imageService.loadImageInto(away.logoUrl, finalAwayLogo, com.elnetia.android.R.drawable.ic_default_team_logo_away, com.elnetia.android.R.drawable.ic_default_team_logo_away);

        // Full-time text comes from the summary scores, not from counting the sequence.
        finalScore = matchInfo.homeScore + " - " + matchInfo.awayScore;

        // split removes trailing empty strings. "ABHB" gives ["AB","B"], "AB" gives ["AB"] (no
        // second half), "HAB" gives ["","AB"], and "H" alone gives an empty array.
        String[] firstHalf = matchInfo.resultSequence.split(String.valueOf('H'));

        // An empty array (for example, a sequence of only 'H') yields no-goal cards for all four
        // slots and a half-time score of 0 - 0.
        if (firstHalf.length == 0) {
            firstHomeGoal = new GoalEvent(home, assetConfig.images.homeNoFirstGoal, 0, com.elnetia.android.R.drawable.ic_default_team_logo_home);
            firstAwayGoal = new GoalEvent(away, assetConfig.images.awayNoFirstGoal, 0, com.elnetia.android.R.drawable.ic_default_team_logo_away);
            secondHomeGoal = new GoalEvent(home, assetConfig.images.homeNoSecondGoal, 0, com.elnetia.android.R.drawable.ic_default_team_logo_home);
            secondAwayGoal = new GoalEvent(away, assetConfig.images.awayNoSecondGoal, 0, com.elnetia.android.R.drawable.ic_default_team_logo_away);

            halfTimeScore = 0 + " - " + 0;

            return;
        }

        int homeGoalOne = 0;
        int awayGoalOne = 0;

        String resultSequenceOfFirstHalf = firstHalf[0];

        // An empty first half, such as in "HAB", falls to the else branch: two no-goal cards and
        // no counts.
        if (!TextUtils.isEmpty(resultSequenceOfFirstHalf)) {
            // 是否主队进球
            int homeTeamFirstGoallIndex = resultSequenceOfFirstHalf.indexOf('A');
            int awayTeamFirstGoallIndex = resultSequenceOfFirstHalf.indexOf('B');
            if (resultSequenceOfFirstHalf.length() > 0) {
                // Counts by character. For "AAB": homeGoalOne 2, awayGoalOne 1, so halfTimeScore
                // becomes "2 - 1".
                for (int i = 0; i < resultSequenceOfFirstHalf.length(); i++) {
                    if (resultSequenceOfFirstHalf.charAt(i) == 'A') {
                        homeGoalOne = homeGoalOne + 1;
                    } else {
                        awayGoalOne = awayGoalOne + 1;
                    }
                }
            }
            // When both teams scored, the team with the earlier first goal goes into
            // firstHomeGoal, which HOME_FIRST_GOAL shows first. For "BA" the away index (0) comes
            // before the home index (1), so the away card plays first.
            if (homeTeamFirstGoallIndex != -1 && awayTeamFirstGoallIndex != -1) {
                // 首个进球排序
                if (homeTeamFirstGoallIndex < awayTeamFirstGoallIndex) {
                    firstHomeGoal = new GoalEvent(home, assetConfig.images.homeFirstGoal, homeGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_home);
                    firstAwayGoal = new GoalEvent(away, assetConfig.images.awayFirstGoal, awayGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_away);
                } else {
                    firstHomeGoal = new GoalEvent(away, assetConfig.images.awayFirstGoal, awayGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_away);
                    firstAwayGoal = new GoalEvent(home, assetConfig.images.homeFirstGoal, homeGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_home);
                }
            } else if (homeTeamFirstGoallIndex == -1) {
                // No 'A' in this half means home has no goal card. Every character was counted as
                // away, so awayGoalOne is the half's length.
                homeGoalOne = 0;

                firstHomeGoal = new GoalEvent(home, assetConfig.images.homeNoFirstGoal, homeGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_home);
                firstAwayGoal = new GoalEvent(away, assetConfig.images.awayFirstGoal, awayGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_away);
            } else {
                // Only home scored, so home keeps its card and the away card shows no goal with a
                // count of zero.
                firstHomeGoal = new GoalEvent(home, assetConfig.images.homeFirstGoal, homeGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_home);
                firstAwayGoal = new GoalEvent(away, assetConfig.images.awayNoFirstGoal, 0, com.elnetia.android.R.drawable.ic_default_team_logo_away);
            }
        } else {
            homeGoalOne = 0;
            awayGoalOne = 0;

            firstHomeGoal = new GoalEvent(home, assetConfig.images.homeNoFirstGoal, homeGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_home);
            firstAwayGoal = new GoalEvent(away, assetConfig.images.awayNoFirstGoal, awayGoalOne, com.elnetia.android.R.drawable.ic_default_team_logo_away);
        }

        // Built after the branches, so it reflects any reset to zero made above.
        halfTimeScore = homeGoalOne + " - " + awayGoalOne;

        String resultSequenceOfSecondHalf;
        // The assignment inside the condition runs only when a second element exists, so a
        // sequence with no 'H' skips this block and gets no-goal second-half cards.
        if (firstHalf.length > 1 && !TextUtils.isEmpty((resultSequenceOfSecondHalf = firstHalf[1]))) {
            int homeGoalTwo = 0;
            int awayGoalTwo = 0;

            // 是否主队进球
            int homeTeamSecondGoallIndex = resultSequenceOfSecondHalf.lastIndexOf('A');
            // Uses lastIndexOf, unlike the first half, so the order is set by each team's last
            // goal in the half.
            int awayTeamSecondGoallIndex = resultSequenceOfSecondHalf.lastIndexOf('B');
            if (resultSequenceOfSecondHalf.length() > 0) {
                for (int i = 0; i < resultSequenceOfSecondHalf.length(); i++) {
                    if (resultSequenceOfSecondHalf.charAt(i) == 'A') {
                        homeGoalTwo = homeGoalTwo + 1;
                    } else {
                        awayGoalTwo = awayGoalTwo + 1;
                    }
                }
            }
            // For "BA", home's last index is 1 and away's is 0, so away goes into secondHomeGoal
            // and home is shown last in secondAwayGoal. For "AB" the order stays home, then away.
            if (homeTeamSecondGoallIndex != -1 && awayTeamSecondGoallIndex != -1) {
                // 第二个进球排序
                if (homeTeamSecondGoallIndex > awayTeamSecondGoallIndex) {
                    secondHomeGoal = new GoalEvent(away, assetConfig.images.awaySecondGoal, awayGoalTwo, com.elnetia.android.R.drawable.ic_default_team_logo_away);
                    secondAwayGoal = new GoalEvent(home, assetConfig.images.homeSecondGoal, homeGoalTwo, com.elnetia.android.R.drawable.ic_default_team_logo_home);
                } else {
                    secondHomeGoal = new GoalEvent(home, assetConfig.images.homeSecondGoal, homeGoalTwo, com.elnetia.android.R.drawable.ic_default_team_logo_home);
                    secondAwayGoal = new GoalEvent(away, assetConfig.images.awaySecondGoal, awayGoalTwo, com.elnetia.android.R.drawable.ic_default_team_logo_away);
                }
            } else if (homeTeamSecondGoallIndex == -1) {
                homeGoalTwo = 0;

                // No home goal in this half: home's card is the no-goal one and away's count is
                // the half's length.
                secondHomeGoal = new GoalEvent(home, assetConfig.images.homeNoSecondGoal, homeGoalTwo, com.elnetia.android.R.drawable.ic_default_team_logo_home);
                secondAwayGoal = new GoalEvent(away, assetConfig.images.awaySecondGoal, awayGoalTwo, com.elnetia.android.R.drawable.ic_default_team_logo_away);
            } else {
                // Only home scored: away's no-goal card is shown first and home's scoring card
                // last.
                secondHomeGoal = new GoalEvent(away, assetConfig.images.awayNoSecondGoal, 0, com.elnetia.android.R.drawable.ic_default_team_logo_away);
                secondAwayGoal = new GoalEvent(home, assetConfig.images.homeSecondGoal, homeGoalTwo, com.elnetia.android.R.drawable.ic_default_team_logo_home);
            }
        } else {
            // No second half in the sequence, so both cards show no goal with zero counts.
            secondHomeGoal = new GoalEvent(home, assetConfig.images.homeNoSecondGoal, 0, com.elnetia.android.R.drawable.ic_default_team_logo_home);
            secondAwayGoal = new GoalEvent(away, assetConfig.images.awayNoSecondGoal, 0, com.elnetia.android.R.drawable.ic_default_team_logo_away);
        }
    }

    /**
     * Shows the full-time card and leaves it on screen. Unlike half time, no end listener hides
     * the container afterwards.
     */
    private void playFinalScoreAnimation() {
        halfTimeHint.setText(getCMSString(com.elnetia.android.R.string.simulate_game__final_time));
        loadBackgroundImage(assetConfig.images.finalBackground);
        finalScoreView.setText(finalScore);

        Animation finalContainerAlpha = new AlphaAnimation(0, 1);
        finalContainerAlpha.setDuration(1000);
        // The real alpha is set before the 1 s fade starts; the fade then only changes how the
        // child views are drawn.
        finalScoreContainer.setAlpha(1);

        halfTimeHint.startAnimation(finalContainerAlpha);
        finalHomeName.startAnimation(finalContainerAlpha);
        finalHomeLogo.startAnimation(finalContainerAlpha);
        finalAwayName.startAnimation(finalContainerAlpha);
        finalAwayLogo.startAnimation(finalContainerAlpha);
        finalScoreView.startAnimation(finalContainerAlpha);
    }

    /**
     * Shows the half-time card for 4 s. The hint text runs as a chain: a 1000 ms fade, a 500 ms
     * hold, then "45:00", then 1000 ms more, then "45:01". That places "45:00" at 1.5 s and
     * "45:01" at 2.5 s, and the card hides at 4.0 s.
     */
    private void playHalfTimeAnimation() {
        halfTimeHint.setText(getCMSString(com.elnetia.android.R.string.component_live_virtual_match_tracker__half_time));
        loadBackgroundImage(assetConfig.images.halfTimeBackground);

        finalScoreView.setText(halfTimeScore);

        Animation finalContainerAlpha = new AlphaAnimation(0, 1);
        finalContainerAlpha.setDuration(1000);

        // An alpha of 1 to 1 does not change anything on screen; it only serves as a 4000 ms timer
        // whose listener shows and then hides the container.
        Animation containerOutAlpha = new AlphaAnimation(1, 1);
        containerOutAlpha.setDuration(4000);
        containerOutAlpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                finalScoreContainer.setAlpha(1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finalScoreContainer.setAlpha(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The last link of the hint chain. It sets "45:01" after 1000 ms and is started from
        // half's end callback.
        Animation oneSecondWait = new AlphaAnimation(1, 1);
        oneSecondWait.setDuration(1000);
        oneSecondWait.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                halfTimeHint.setText("45:01");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Started when zeroToHalfSeconds ends. After 500 ms it sets "45:00" and starts the last
        // step.
        Animation half = new AlphaAnimation(1, 1);
        half.setDuration(500);
        half.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                halfTimeHint.setText("45:00");
                halfTimeHint.startAnimation(oneSecondWait);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The first link: it fades the hint in over 1000 ms and then starts half on the same view.
        Animation zeroToHalfSeconds = new AlphaAnimation(0, 1);
        zeroToHalfSeconds.setDuration(1000);
        zeroToHalfSeconds.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                halfTimeHint.startAnimation(half);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The container timer and the child fades start in the same frame, so the card stays
        // visible for the whole fade.
        finalScoreContainer.startAnimation(containerOutAlpha);

        finalHomeName.startAnimation(finalContainerAlpha);
        finalHomeLogo.startAnimation(finalContainerAlpha);
        finalAwayName.startAnimation(finalContainerAlpha);
        finalAwayLogo.startAnimation(finalContainerAlpha);
        halfTimeHint.startAnimation(zeroToHalfSeconds);
        finalScoreView.startAnimation(finalContainerAlpha);
    }

    /**
     * Maps ResultAnimator event codes to overlays. Each goal code shows the card prepared in
     * showMatchInfo, so showMatchInfo must run before the animator starts. Codes not listed are
     * ignored.
     */
    private void handleGameEvent(int event) {
        if (event == MoneyConstants.HOME_FIRST_GOAL) {
            showGoalEvent(firstHomeGoal);
        } else if (event == MoneyConstants.AWAY_FIRST_GOAL) {
            showGoalEvent(firstAwayGoal);
        } else if (event == MoneyConstants.HALF_TIME) {
            playHalfTimeAnimation();
        } else if (event == MoneyConstants.HOME_SECOND_GOAL) {
            showGoalEvent(secondHomeGoal);
        } else if (event == MoneyConstants.AWAY_SECOND_GOAL) {
            showGoalEvent(secondAwayGoal);
        } else if (event == MoneyConstants.FULL_TIME) {
            playFinalScoreAnimation();
        } else if (event == MoneyConstants.GAME_END) {
            showGameResult();
        }
    }

    /**
     * Every overlay background goes through gifLoader, with the football field drawable as
     * placeholder and error image.
     */
    private void loadBackgroundImage(String label) {
        gifLoader.load(label, R.drawable.football_field, R.drawable.football_field);
    }

    /**
     * The opening background has a separate image for the Brazilian Portuguese language code. The
     * container is visible from its start until 2200 ms (a 500 ms offset plus 1700 ms), and the
     * team rows fade in between 500 and 1100 ms.
     */
    private void playOpeningAnimation() {
        if (languageProvider.getLanguageCode().equals(Language.PORTUGUESE_BRAZIL.getCode())) {
            loadBackgroundImage(assetConfig.images.openingBackgroundPt);
        } else {
            loadBackgroundImage(assetConfig.images.openingBackground);
        }

        // One Animation instance is shared by all six opening child views, so they fade in
        // together.
        Animation openingContainerAlpha = new AlphaAnimation(0, 1);
        openingContainerAlpha.setDuration(600);
        openingContainerAlpha.setStartOffset(500);

        // A 1700 ms timer after a 500 ms offset; its listener sets the container's real alpha to 1
        // at the start and back to 0 at the end.
        Animation containerOutAlpha = new AlphaAnimation(1, 1);
        containerOutAlpha.setDuration(1700);
        containerOutAlpha.setStartOffset(500);
        containerOutAlpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                openingContainer.setAlpha(1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                openingContainer.setAlpha(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        openingContainer.startAnimation(containerOutAlpha);
        openingHomeName.startAnimation(openingContainerAlpha);
        openingHomeLogo.startAnimation(openingContainerAlpha);
        openingHomeColor.startAnimation(openingContainerAlpha);
        openingAwayName.startAnimation(openingContainerAlpha);
        openingAwayLogo.startAnimation(openingContainerAlpha);
        openingAwayColor.startAnimation(openingContainerAlpha);
    }

    /**
     * Sets up one goal card and reveals it after a 4 s delay. The card's content fades in from
     * 4000 to 4500 ms, the count from 4500 to 5000 ms, and the container is hidden when its timer
     * ends at 5000 ms.
     */
    private void showGoalEvent(GoalEvent event) {
        loadBackgroundImage(event.label);

        // With a count of 2 this shows "X2" and the goal text; with 0 it hides the count view and
        // shows the no-goal text.
        if (event.goalCount > 0) {
            goalCount.setText("X" + event.goalCount);
            goalCount.setVisibility(View.VISIBLE);
            goalHint.setText(getCMSString(com.elnetia.android.R.string.simulate_game__goal));
        } else {
            goalCount.setVisibility(View.GONE);
            goalHint.setText(getCMSString(com.elnetia.android.R.string.common_functions__no_goal));
        }

        goalTeamName.setText(event.team.name);
        imageService.loadImageInto(event.team.logoUrl, goalTeamLogo, event.iconRes, event.iconRes);
        // The team's placeholderRes is used as the card background, so home and away cards look
        // different.
        goalBackground.setBackgroundResource(event.team.placeholderRes);

        Animation containerInAlpha = new AlphaAnimation(0, 1);
        containerInAlpha.setDuration(500);
        containerInAlpha.setStartOffset(4000);

        // Starts 500 ms after the rest, so the count appears just as the card finishes fading in.
        Animation countInAlpha = new AlphaAnimation(0, 1);
        countInAlpha.setDuration(500);
        countInAlpha.setStartOffset(4500);

        Animation containerOutAlpha = new AlphaAnimation(1, 1);
        containerOutAlpha.setDuration(1000);
        containerOutAlpha.setStartOffset(4000);
        containerOutAlpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                goalContainer.setAlpha(1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                goalContainer.setAlpha(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The count fade is skipped for zero-goal cards, whose count view is already gone.
        goalBackground.startAnimation(containerInAlpha);
        goalTeamName.startAnimation(containerInAlpha);
        goalTeamLogo.startAnimation(containerInAlpha);
        goalHint.startAnimation(containerInAlpha);
        if (event.goalCount > 0) {
            goalCount.startAnimation(countInAlpha);
        }

        goalContainer.startAnimation(containerOutAlpha);
    }

    /**
     * Events cached by league id. Insertion order is kept, and the my-events entry holds the
     * round's own events, so that tab never triggers a request.
     */
    private final HashMap<String, List<EventInRound>> eventsByLeague = new LinkedHashMap<>();
    /**
     * The same list object as the current round's leagues, with the my-events entry inserted at
     * index 0.
     */
    private List<League> leagues;

    /**
     * Builds the rows for the bet-result list. For each event there is a score row, then one row
     * per bet option for every outcome the user bet on, split into pages of up to three selection
     * ids for each bet type.
     */
    private List<ResultItem> buildResultItems(Round round, List<EventInRound> events) {
        List<ResultItem> results = new ArrayList<>();

        HashMap<String, LinkedHashSet<String>> outcomesGroupByEvent = new HashMap<>();
        HashMap<String, String> marketOfOutcome = new HashMap<>();

        // Bets from all tickets are merged, so an outcome picked on several tickets appears once
        // per event.
        List<Bet> bets = new ArrayList<>();

        for (TicketInRound ticket : round.tickets) {
            bets.addAll(ticket.bets);
        }

        for (Bet bet : bets) {
            for (BetDetail betDetail : bet.betDetails) {
                String eventId = betDetail.eventId;
                // LinkedHashSet keeps the first-seen order of outcomes and drops repeats within
                // one event.
                if (!outcomesGroupByEvent.containsKey(eventId)) {
                    outcomesGroupByEvent.put(eventId, new LinkedHashSet<>());
                }

                outcomesGroupByEvent.get(eventId).add(betDetail.outcomeId);

                // If one outcome id appears with different markets, the last bet detail read
                // decides which market is used.
                marketOfOutcome.put(betDetail.outcomeId, betDetail.marketId);
            }
        }

        // The lookup maps are built once per call and shared by every event in the loop.
        HashMap<String, MarketInRound> lookupMarket = round.getLookupMarketByMarketIdMapping();
        HashMap<String, OutcomeInRound> lookupOutcome = round.getLookupOutcomeByOutcomeIdMapping();
        HashMap<String, BetBuilderInRound> lookupBetBuilderMap = round.getLookupBetBuilderByBetBuilderIdMapping();
        HashMap<String, List<OutcomeTag>> lookUpOutcomeTagIdMap = round.getLookUpOutcomeTagByOutcomeIdMapping();

        for (EventInRound event : events) {
            Set<String> outcomeIds = outcomesGroupByEvent.get(event.eventId);

            // Events with no bets still get a score row, with view type 1 instead of 0.
            boolean hasBets = outcomeIds != null;

            results.add(
                    new ResultItem.Builder()
                            .setViewType(hasBets ? 0 : 1)
                            .setEventId(event.eventId)
                            .setHomeName(event.homeTeamName)
                            .setHomeLogo(event.homeTeamLogo)
                            .setHomeBaseColor(event.homeTeamBaseColor)
                            .setHomeSleeveColor(event.homeTeamSleeveColor)
                            .setAwayName(event.awayTeamName)
                            .setAwayLogo(event.awayTeamLogo)
                            .setAwayBaseColor(event.awayTeamBaseColor)
                            .setAwaySleeveColor(event.awayTeamSleeveColor)
                            .setHomeScore(Integer.parseInt(event.homeTeamScore))
                            .setAwayScore(Integer.parseInt(event.awayTeamScore))
                            .setResultSequence(event.resultSequence)
                            .setHasBets(hasBets)
                            .build()
            );

            // 如果没有投注，展示只有比分的 items
            if (!hasBets) {
                // Events without bets end here, so only their score row is added.
                continue;
            }

            // Counts outcomes so the last one can be found; its last option row gets view type 3,
            // the rest type 2.
            int eventSize = outcomeIds.size();
            int count = 0;
            // 给每个投注结果的 item change eventSize
            for (String outcomeId : outcomeIds) {
                List<BetOption> betOptions = new ArrayList<>();
                // 标记是否为该 event 的最后一个 outcome
                count++;
                boolean changeEventSize = count == eventSize;

                // 玩法
                String marketId = marketOfOutcome.get(outcomeId);
                MarketInRound market = lookupMarket.get(marketId);
                // An outcome whose market id is not in the round's markets is treated as a bet
                // builder, and its market id then comes from betBuilderHelper.
                boolean isBetBuilder = market == null;
                // code to get outcome
                marketId = isBetBuilder ? betBuilderHelper.getMarketId() : market.marketId;
                OutcomeInRound outcome = round.getOutcomeBy(this, marketId, outcomeId, isBetBuilder);

                String builderMarketTitle = "";
                String builderOutcomeTitle = "";
                if (isBetBuilder) {
                    BetBuilderInRound betBuilderInRound = lookupBetBuilderMap.get(outcomeId);
                    List<BetBuilderSelection> builderSelections = betBuilderInRound.selections;

                    // Builder selections are joined with a blank line between them. Two selections
                    // give "Market1\n\nMarket2" and "Outcome1\n\nOutcome2".
                    for (int i = 0; i < builderSelections.size(); i++) {
                        BetBuilderSelection selection = builderSelections.get(i);
                        MarketInRound selectedMarket = lookupMarket.get(selection.marketId);
                        OutcomeInRound selectedOutcome = lookupOutcome.get(selection.outcomeId);

                        builderMarketTitle += selectedMarket.title;
                        builderOutcomeTitle += selectedOutcome.desc;

                        if (i != builderSelections.size() - 1) {
                            builderMarketTitle += "\n\n";
                            builderOutcomeTitle += "\n\n";
                        }
                    }
                }

                // An outcome that cannot be found only logs a warning and adds no option rows. If
                // it was the last outcome, no row of this event gets view type 3.
                if (outcome == null) {
                    Logger.tag("SB_INSTANTWIN").warn("can't find Outcome by outcomeId: %s", outcomeId);
                } else {
                    List<OutcomeTag> tagList = lookUpOutcomeTagIdMap.get(outcomeId);

                    List<Integer> singleIds = new ArrayList<>();
                    List<Integer> multipleIds = new ArrayList<>();
                    List<Integer> systemIds = new ArrayList<>();

                    // Tags are sorted into three groups: single; multiple, cutbet and flexible
                    // together; and system. Any other type is dropped.
                    for (OutcomeTag tag : tagList) {
                        switch (tag.getType()) {
                            case "single":
                                singleIds.add(tag.getId());
                                break;

                            case "multiple":
                            case "cutbet":
                            case "flexible":
                                multipleIds.add(tag.getId());
                                break;

                            case "system":
                                systemIds.add(tag.getId());
                                break;
                            default:
                                // ignore
                                break;

                        }
                    }

                    // 去掉重复的 system id
                    systemIds = new ArrayList<>(new LinkedHashSet<>(systemIds));

                    // System ids lose duplicates in the line above while keeping their order;
                    // single and multiple ids keep theirs. The page count is the ceiling of size
                    // over 3: 7 ids give 3 pages, covering [0,3), [3,6) and [6,7).
                    if (singleIds.size() > 0) {
                        int numOfSinglePage = singleIds.size() % 3 == 0 ? singleIds.size() / 3 : (singleIds.size() / 3 + 1);
                        for (int i = 0; i < numOfSinglePage; i++) {
                            int startIndex = i * 3;
                            int endIndex = (i + 1) * 3;
                            // Clamps the last page end to the list size, so 7 ids end the third
                            // page at 7, not 9.
                            if (endIndex >= singleIds.size()) {
                                endIndex = singleIds.size();
                            }

                            // Each page is one option, with the market title (empty for a bet
                            // builder), the description, the odds, the page of ids, and the hit
                            // flag.
                            BetOption option = new BetOption(market != null ? market.title : "", outcome.desc, outcome.odds,
                                    new OutcomeSelection("single", singleIds.subList(startIndex, endIndex)),
                                    isBetBuilder,
                                    outcome.hit);

                            betOptions.add(option);

                            // A bet builder page adds a second option right after it, with the
                            // joined selection titles and empty odds, so the selections show under
                            // the main option.
                            if (isBetBuilder) {
                                betOptions.add(new BetOption(
                                        builderMarketTitle,
                                        builderOutcomeTitle,
                                        "",
                                        new OutcomeSelection("single", singleIds.subList(startIndex, endIndex)),
                                        false,
                                        true,
                                        outcome.hit));
                            }
                        }
                    }

                    // Follows the same paging as singles, for the multiple, cutbet and flexible
                    // ids.
                    if (multipleIds.size() > 0) {
                        int numOfMultiplePage = multipleIds.size() % 3 == 0 ? multipleIds.size() / 3 : (multipleIds.size() / 3 + 1);
                        for (int i = 0; i < numOfMultiplePage; i++) {
                            int startIndex = i * 3;
                            int endIndex = (i + 1) * 3;
                            if (endIndex >= multipleIds.size()) {
                                endIndex = multipleIds.size();
                            }

                            BetOption option = new BetOption(market != null ? market.title : "", outcome.desc, outcome.odds,
                                    new OutcomeSelection("multiple", multipleIds.subList(startIndex, endIndex)),
                                    isBetBuilder, outcome.hit);
                            betOptions.add(option);

                            if (isBetBuilder) {
                                betOptions.add(new BetOption(
                                        builderMarketTitle,
                                        builderOutcomeTitle,
                                        "",
                                        new OutcomeSelection("multiple", multipleIds.subList(startIndex, endIndex)),
                                        false,
                                        true,
                                        outcome.hit));
                            }
                        }
                    }

                    // Follows the same paging again, for the deduplicated system ids.
                    if (systemIds.size() > 0) {
                        int numOfSystemPage = systemIds.size() % 3 == 0 ? systemIds.size() / 3 : (systemIds.size() / 3 + 1);
                        for (int i = 0; i < numOfSystemPage; i++) {
                            int startIndex = i * 3;
                            int endIndex = (i + 1) * 3;
                            if (endIndex >= systemIds.size()) {
                                endIndex = systemIds.size();
                            }

                            BetOption option = new BetOption(market != null ? market.title : "", outcome.desc, outcome.odds,
                                    new OutcomeSelection("system", systemIds.subList(startIndex, endIndex)),
                                    isBetBuilder, outcome.hit);
                            betOptions.add(option);

                            if (isBetBuilder) {
                                betOptions.add(new BetOption(
                                        builderMarketTitle,
                                        builderOutcomeTitle,
                                        "",
                                        new OutcomeSelection("system", systemIds.subList(startIndex, endIndex)),
                                        false,
                                        true,
                                        outcome.hit));
                            }
                        }
                    }

                    for (int optionIndex = 0; optionIndex < betOptions.size(); optionIndex++) {
                        // Option rows are added in order: singles, then multiples, then systems;
                        // bet builder pages each add their pair together.
                        results.add(
                                new ResultItem.Builder()
                                        // 对应小结果最后一组 bet options 使用另一种 view type
                                        .setViewType(changeEventSize && (optionIndex == betOptions.size() - 1) ? 3 : 2)
                                        .setHasBets(true)
                                        .setBetOption(betOptions.get(optionIndex))
                                        .build()
                        );
                    }
                }
            }
        }

        // 排序
        Collections.sort(results);
        // The list was reordered just above by ResultItem's natural ordering, so its final order
        // depends on that comparison.
        return results;
    }

    /**
     * Builds the live-score list: one item per round event with its bet options attached, then the
     * filling events with no options. Each of the two groups is led by an extra item of type 3
     * that carries the group's first match. Score parsing and league lookups can throw, and
     * showRoundResult catches that.
     */
    private List<LiveScoreItem> buildLiveScoreItems(Round round) {
        List<LiveScoreItem> results = new ArrayList<>();

        Set<String> eventIds = new HashSet<>();
        List<Bet> bets = new ArrayList<>();

        HashMap<String, LinkedHashSet<String>> outcomesGroupByEvent = new HashMap<>();
        HashMap<String, String> marketOfOutcome = new HashMap<>();

        for (TicketInRound ticket : round.tickets) {
            bets.addAll(ticket.bets);
        }

        for (Bet bet : bets) {
            for (BetDetail betDetail : bet.betDetails) {
                String eventId = betDetail.eventId;
                eventIds.add(eventId);

                if (!outcomesGroupByEvent.containsKey(eventId)) {
                    outcomesGroupByEvent.put(eventId, new LinkedHashSet<>());
                }

                outcomesGroupByEvent.get(eventId).add(betDetail.outcomeId);

                marketOfOutcome.put(betDetail.outcomeId, betDetail.marketId);
            }
        }

        HashMap<String, League> lookupLeague = round.getLookupLeagueByLeagueIdMapping();
        HashMap<String, MarketInRound> lookupMarket = round.getLookupMarketByMarketIdMapping();
        HashMap<String, OutcomeInRound> lookupOutcome = round.getLookupOutcomeByOutcomeIdMapping();
        HashMap<String, BetBuilderInRound> lookupBetBuilderMap = round.getLookupBetBuilderByBetBuilderIdMapping();
        HashMap<String, List<OutcomeTag>> lookUpOutcomeTagIdMap = round.getLookUpOutcomeTagByOutcomeIdMapping();

        // Adds the type-3 leading item once before the first real event; it is reset later for the
        // filling events.
        boolean liveIsFirst = true;

        for (EventInRound event : round.events) {
            League league = lookupLeague.get(event.leagueId);
            List<BetOption> options = new ArrayList<>();
            Set<String> outcomeIds = outcomesGroupByEvent.get(event.eventId);
            boolean hasBets = outcomeIds != null;

            if (hasBets) {

                for (String outcomeId : outcomeIds) {
                    // 玩法
                    String marketId = marketOfOutcome.get(outcomeId);
                    MarketInRound market = lookupMarket.get(marketId);

                    // Market lookup and bet builder handling work as in buildResultItems; here the
                    // options are stored in the event's MatchInfo instead of as separate rows.
                    boolean isBetBuilder = market == null;
                    // code to get outcome
                    marketId = isBetBuilder ? betBuilderHelper.getMarketId() : market.marketId;
                    OutcomeInRound outcome = round.getOutcomeBy(this, marketId, outcomeId, isBetBuilder);

                    String builderMarketTitle = "";
                    String builderOutcomeTitle = "";
                    if (isBetBuilder) {
                        BetBuilderInRound betBuilderInRound = lookupBetBuilderMap.get(outcomeId);
                        List<BetBuilderSelection> builderSelections = betBuilderInRound.selections;

                        for (int i = 0; i < builderSelections.size(); i++) {
                            BetBuilderSelection selection = builderSelections.get(i);
                            MarketInRound selectedMarket = lookupMarket.get(selection.marketId);
                            OutcomeInRound selectedOutcome = lookupOutcome.get(selection.outcomeId);

                            builderMarketTitle += selectedMarket.title;
                            builderOutcomeTitle += selectedOutcome.desc;

                            if (i != builderSelections.size() - 1) {
                                builderMarketTitle += "\n\n";
                                builderOutcomeTitle += "\n\n";
                            }
                        }
                    }

                    if (outcome == null) {
                        Logger.tag("SB_INSTANTWIN").warn("can't find Outcome by outcomeId: %s", outcomeId);
                        // An outcome that cannot be found is skipped; the event keeps the options
                        // built so far.
                        continue;
                    }

                    List<OutcomeTag> tagList = lookUpOutcomeTagIdMap.get(outcomeId);

                    List<Integer> singleIds = new ArrayList<>();
                    List<Integer> multipleIds = new ArrayList<>();
                    List<Integer> systemIds = new ArrayList<>();

                    for (OutcomeTag tag : tagList) {
                        switch (tag.getType()) {
                            case "single":
                                singleIds.add(tag.getId());
                                break;

                            case "multiple":
                            case "cutbet":
                            case "flexible":
                                multipleIds.add(tag.getId());
                                break;

                            case "system":
                                systemIds.add(tag.getId());
                                break;
                            default:
                                // ignore
                                break;
                        }
                    }

                    // 去掉重复的 system id
                    systemIds = new ArrayList<>(new LinkedHashSet<>(systemIds));

                    // Uses the same three-id paging as buildResultItems: 4 single ids give pages
                    // [0,3) and [3,4).
                    if (singleIds.size() > 0) {
                        int numOfSinglePage = singleIds.size() % 3 == 0 ? singleIds.size() / 3 : (singleIds.size() / 3 + 1);
                        for (int i = 0; i < numOfSinglePage; i++) {
                            int startIndex = i * 3;
                            int endIndex = (i + 1) * 3;
                            if (endIndex >= singleIds.size()) {
                                endIndex = singleIds.size();
                            }

                            BetOption option = new BetOption(market != null ? market.title : "", outcome.desc, outcome.odds,
                                    new OutcomeSelection("single", singleIds.subList(startIndex, endIndex)),
                                    isBetBuilder, outcome.hit);
                            options.add(option);

                            if (isBetBuilder) {
                                options.add(new BetOption(
                                        builderMarketTitle,
                                        builderOutcomeTitle,
                                        "",
                                        new OutcomeSelection("single", singleIds.subList(startIndex, endIndex)),
                                        false,
                                        true,
                                        outcome.hit));
                            }
                        }
                    }

                    if (multipleIds.size() > 0) {
                        int numOfMultiplePage = multipleIds.size() % 3 == 0 ? multipleIds.size() / 3 : (multipleIds.size() / 3 + 1);
                        for (int i = 0; i < numOfMultiplePage; i++) {
                            int startIndex = i * 3;
                            int endIndex = (i + 1) * 3;
                            if (endIndex >= multipleIds.size()) {
                                endIndex = multipleIds.size();
                            }

                            BetOption option = new BetOption(market != null ? market.title : "", outcome.desc, outcome.odds,
                                    new OutcomeSelection("multiple", multipleIds.subList(startIndex, endIndex)),
                                    isBetBuilder, outcome.hit);
                            options.add(option);

                            if (isBetBuilder) {
                                options.add(new BetOption(
                                        builderMarketTitle,
                                        builderOutcomeTitle,
                                        "",
                                        new OutcomeSelection("multiple", multipleIds.subList(startIndex, endIndex)),
                                        false,
                                        true,
                                        outcome.hit));
                            }
                        }
                    }

                    if (systemIds.size() > 0) {
                        int numOfSystemPage = systemIds.size() % 3 == 0 ? systemIds.size() / 3 : (systemIds.size() / 3 + 1);
                        for (int i = 0; i < numOfSystemPage; i++) {
                            int startIndex = i * 3;
                            int endIndex = (i + 1) * 3;
                            if (endIndex >= systemIds.size()) {
                                endIndex = systemIds.size();
                            }

                            BetOption option = new BetOption(market != null ? market.title : "", outcome.desc, outcome.odds,
                                    new OutcomeSelection("system", systemIds.subList(startIndex, endIndex)),
                                    isBetBuilder, outcome.hit);
                            options.add(option);

                            if (isBetBuilder) {
                                options.add(new BetOption(
                                        builderMarketTitle,
                                        builderOutcomeTitle,
                                        "",
                                        new OutcomeSelection("system", systemIds.subList(startIndex, endIndex)),
                                        false,
                                        true,
                                        outcome.hit));
                            }
                        }
                    }
                }
            }

            // Scores come from the event strings via Integer.parseInt; a non-numeric score throws,
            // and showRoundResult then shows the game result.
            MatchInfo matchInfo = new MatchInfo.Builder()
                    .setLeagueId(league.leagueId)
                    .setLeagueName(league.name)
                    .setEventId(event.eventId)
                    .setHomeName(event.homeTeamName)
                    .setHomeLogo(event.homeTeamLogo)
                    .setHomeBaseColor(event.homeTeamBaseColor)
                    .setHomeSleeveColor(event.homeTeamSleeveColor)
                    .setAwayName(event.awayTeamName)
                    .setAwayLogo(event.awayTeamLogo)
                    .setAwayBaseColor(event.awayTeamBaseColor)
                    .setAwaySleeveColor(event.awayTeamSleeveColor)
                    .setHomeScore(Integer.parseInt(event.homeTeamScore))
                    .setAwayScore(Integer.parseInt(event.awayTeamScore))
                    .setResultSequence(event.resultSequence)
                    .setHasBets(hasBets)
                    .setBetOptions(options)
                    .build();

            if (liveIsFirst) {
                results.add(new LiveScoreItem(3, matchInfo, false, -1));
                liveIsFirst = false;
            }

            // Every event also gets its own type-0 item, so the first event appears twice: in the
            // leading item and in its own row.
            results.add(new LiveScoreItem(0, matchInfo, false, -1));
        }

        // apply filling events
        if (round.fillingEvents != null) {
            // Resets the flag so the filling events get their own leading type-3 item.
            liveIsFirst = true;

            for (EventInRound event : round.fillingEvents) {
                League league = lookupLeague.get(event.leagueId);
                MatchInfo matchInfo = new MatchInfo.Builder()
                        .setLeagueId(league.leagueId)
                        .setLeagueName(league.name)
                        .setEventId(event.eventId)
                        .setHomeName(event.homeTeamName)
                        .setHomeLogo(event.homeTeamLogo)
                        .setHomeBaseColor(event.homeTeamBaseColor)
                        .setHomeSleeveColor(event.homeTeamSleeveColor)
                        .setAwayName(event.awayTeamName)
                        .setAwayLogo(event.awayTeamLogo)
                        .setAwayBaseColor(event.awayTeamBaseColor)
                        .setAwaySleeveColor(event.awayTeamSleeveColor)
                        .setHomeScore(Integer.parseInt(event.homeTeamScore))
                        .setAwayScore(Integer.parseInt(event.awayTeamScore))
                        .setResultSequence(event.resultSequence)
                        .setHasBets(false)
                        .setBetOptions(new ArrayList<>())
                        .build();

                // Filling events always have hasBets false and an empty options list.
                if (liveIsFirst) {
                    results.add(new LiveScoreItem(3, matchInfo, false, -1));
                    liveIsFirst = false;
                }

                results.add(new LiveScoreItem(0, matchInfo, false, -1));
            }
        }

        // 排序
        Collections.sort(results);

        // Sorted by LiveScoreItem's natural ordering; showRoundResult takes index 0 of this sorted
        // list as the match to animate.
        return results;
    }

    /**
     * Only a RoundEvent starts the screen. Errors just hide the spinner; no empty-state branch
     * exists here.
     */
    private void onLiveRoundState(DataState state) {
        if (state instanceof RoundEvent) {
            RoundEvent<Round> roundEvent = (RoundEvent<Round>) state;
            // Stored before the two calls below, because showEvents and the tab handlers read the
            // field, not the parameter.
            round = roundEvent.data;

            // The live-score part runs first and the league and result part second; both read the
            // same round.
            showRoundResult(round);
            showRoundSummary(round);
        } else if (state instanceof LoadingEvent) {
            showLoading(0);
        } else if (state instanceof ErrorEvent) {
            hideLoadingLater();
        }
    }

    /**
     * Fills the live list, prepares the first match's cards and starts the animator. Any
     * exception, including an empty item list, skips the animation and goes to showGameResult.
     */
    private void showRoundResult(Round round) {
        hideLoadingLater();

        try {
            subTitleBar.setTitle(getCMSString(com.elnetia.android.R.string.page_instant_virtual__quick_games));

            List<LiveScoreItem> items = buildLiveScoreItems(round);
            // 绑定 items
            eventAdapter.setItems(items);

            // The animated match is the first item after sorting, which is the leading item of the
            // first group.
            showMatchInfo(items.get(0).getMatchInfo());
            // 开始模拟流程
            startMatchSequence();

        } catch (Exception e) {
            showGameResult();
        }
    }

    /**
     * Sets up the bet-result part: the total-win label, the league tabs with my events first, the
     * initial result rows, and the summary round that feeds totalWinnings.
     */
    private void showRoundSummary(Round round) {
        // The label shows the device currency followed by the formatted total return of the round.
        pairButtons.setTotalWin(
                getCMSString(com.elnetia.android.R.string.page_instant_virtual__total_win_with_stake, DeviceInfo.getCurrency() + AmountFormatter.format(round.getTotalReturn()))
        );

        // The my-events league has a fixed id, which is also its key in eventsByLeague.
        League myEventsLeague = new League("fake_league_id_my_events", getCMSString(com.elnetia.android.R.string.page_instant_virtual__my_events), "");

        leagues = round.leagues;

        // Inserts into the round's own league list at index 0, so tab 0 is my events; the contains
        // check skips the insert when an equal entry is already there.
        if (!leagues.contains(myEventsLeague)) {
            leagues.add(0, myEventsLeague);
        }

        // Pre-caching the round's events means tab 0 never requests from the server.
        eventsByLeague.put(myEventsLeague.leagueId, round.events);

        // Adding the first tab to an empty TabLayout selects it, which fires onTabSelected for my
        // events; the explicit showEvents below then builds the same rows again.
        rebuildLeagueTabs();
        showEvents(round.events);

        // Hands the round to the summary view model; when its rounds LiveData emits,
        // sumTotalReturn recomputes totalWinnings.
        roundSummaryViewModel.setRound(round);
    }

    private void rebuildLeagueTabs() {
        // Removes the old tabs first, so a second delivered round does not duplicate them.
        leagueTabs.removeAllTabs();
        for (League each : leagues) {
            leagueTabs.addTab(leagueTabs.newTab().setText(each.name));
        }
    }

    /**
     * Always builds against the current round field, so it must not run before a round has been
     * delivered.
     */
    private void showEvents(List<EventInRound> events) {
        List<ResultItem> items = buildResultItems(round, events);

        betResultAdapter.setNewData(items);
    }

    private void requestLeagueEvents(String leagueId) {
        if (liveScoreViewModel != null) {
            // The reply comes back through liveScoreViewModel.events into handleEventsState.
            liveScoreViewModel.loadLeagueEvents(round.roundId, leagueId);
        }
    }

    /**
     * Called at GAME_END, from the skip flow and on failure. With a skip pending, the screen stays
     * here and shows the bet-result panel; otherwise a logged-in user goes to home, and a
     * logged-out user sees no change.
     */
    private void showGameResult() {
        // Skipping from the prompt leaves totalWinnings as last computed; a value of zero shows no
        // dialog.
        if (skipResultPending) {
            // 赢钱弹窗 ，再把 score_action_button 隐藏
            if (totalWinnings > 0) {
                showWinningDialog(totalWinnings);
            }

            // The action bar buttons are hidden once the result panel replaces the live score.
            ActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
            actionBar.hideButtons();

            // The result group and the live group are shown one at a time: the result group
            // becomes visible as the live group is removed.
            betResultGroup.setVisibility(View.VISIBLE);
            liveScoreGroup.setVisibility(View.GONE);
        } else {
            // 直接去首页
            if (Session.get().isLoggedIn()) {
                intentLauncher.start(HomeRouter.get());
            }
        }
    }

    /**
     * Opens the winnings dialog once; if a fragment tagged "WinningDialog" is already attached,
     * nothing happens and no second timer is posted.
     */
    private void showWinningDialog(long amount) {
        final WinningDialogFragment fragment = (WinningDialogFragment) getSupportFragmentManager().findFragmentByTag("WinningDialog");
        if (fragment == null) {
            // Converts the stored integer amount into display units before it is passed to the
            // dialog.
            BigDecimal winnings = new BigDecimal(amount).divide(MoneyConstants.AMOUNT_DIVISOR);

            WinningDialogFragment.newInstance(
                    winnings, assetConfig.images.winningBackground
            ).show(getSupportFragmentManager(), "WinningDialog");

            // Closes the dialog automatically after 3000 ms. The close, bet-list and back
            // callbacks remove this pending post.
            handler.postDelayed(this::dismissWinningDialog, 3000);
        }
    }

    /**
     * Skipped while finishing. dismissAllowingStateLoss lets the delayed call run even after the
     * state has been saved.
     */
    private void dismissWinningDialog() {
        // The tag lookup finds nothing if the user already closed the dialog, so a late timer does
        // nothing.
        if (!isFinishing()) {
            final DialogFragment fragment = (WinningDialogFragment) getSupportFragmentManager().findFragmentByTag("WinningDialog");
            if (fragment != null) {
                fragment.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Reset comes first so events from an earlier run are cleared, then the listener is set, so
     * the first event after start reaches handleGameEvent.
     */
    private void startMatchSequence() {
        // 先重置动画次序
        ResultAnimator.getInstance().reset();
        // 设置动画状态监听器
        ResultAnimator.getInstance().setListener(event -> {
            // Every animator event goes through handleGameEvent, which uses the goal cards
            // showMatchInfo built just before.
            handleGameEvent(event);
        });

        // 开场景动画
        playOpeningAnimation();
        // 动画开始执行
        ResultAnimator.getInstance().start();
    }

    /**
     * Shows the overlay first, then posts the sweep so it runs after the views have been laid out.
     */
    private void startFootballAnimation() {
        overlayView.setVisibility(View.VISIBLE);

        footballView.post(() -> {
            runFootballAnimator();
        });
    }

    /**
     * The ball starts 350 px off the left edge, moves to the screen width over 1000 ms and turns
     * 750 degrees, about two full turns. The light moves along the same path on its own animator.
     */
    private void runFootballAnimator() {
        int screenW = DensityUtil.getScreenWidth(this);

        // 动画
        footballView.setTranslationX(-350);
        footballLightView.setTranslationX(-350);
        footballView.setVisibility(View.VISIBLE);
        footballLightView.setVisibility(View.VISIBLE);

        // The end value is the screen width in pixels, so the ball leaves fully at the right edge.
        ObjectAnimator animatorFootball = ObjectAnimator.ofFloat(footballView, "translationX", -350, screenW);
        ObjectAnimator animatorFootballRotation = ObjectAnimator.ofFloat(footballView, "rotation", 0f, 750f);

        ObjectAnimator animatorFootballLight = ObjectAnimator.ofFloat(footballLightView, "translationX", -350, screenW);

        animatorFootball.setDuration(1000);
        animatorFootballRotation.setDuration(1000);

        animatorFootballLight.setDuration(1000);
        // 动画集合
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorFootball, animatorFootballRotation);
        // Only the ball set has the hiding listener, which reaches the views through the static
        // accessors below.
        animatorSet.addListener(new ViewHideAnimatorListener(this));
        animatorSet.start();

        // Started right after the set with the same duration, so the light moves with the ball.
        animatorFootballLight.start();
    }

    // Accessors used by ViewHideAnimatorListener
    static ImageView getFootballView(LiveScoreActivity activity) {
        // Package-level static access lets ViewHideAnimatorListener reach the private field
        // through the activity it holds.
        return activity.footballView;
    }

    static ImageView getFootballLightView(LiveScoreActivity activity) {
        return activity.footballLightView;
    }

    static View getOverlayView(LiveScoreActivity activity) {
        return activity.overlayView;
    }

    /**
     * Only hides the live area and swaps the buttons; the animator keeps running, so overlay
     * events still arrive while hidden.
     */
    private void onHideLiveScoreClicked(View view) {
        gifContainer.setVisibility(View.GONE);
        hideLiveScoreButton.setVisibility(View.GONE);
        showLiveScoreButton.setVisibility(View.VISIBLE);
        // Showing again clears this flag in onShowLiveScoreClicked.
        eventAdapter.setHidden(true);
    }

    /**
     * Reverses onHideLiveScoreClicked: the live area and the hide button come back and the show
     * button goes.
     */
    private void onShowLiveScoreClicked(View view) {
        gifContainer.setVisibility(View.VISIBLE);
        hideLiveScoreButton.setVisibility(View.VISIBLE);
        showLiveScoreButton.setVisibility(View.GONE);
        eventAdapter.setHidden(false);
    }

    private void onLeagueBetHistoryClicked(View view) {
        onBetHistoryClicked();
    }

    /**
     * Bet history opens for the current round once the login check returns a result; a cancel does
     * nothing.
     */
    private void onBetHistoryClicked() {
        BoUtils.checkLogin(languageProvider, this, new LoginCallback() {
            @Override
            public void onResult(boolean success) {
                intentLauncher.launch(LiveScoreActivity.this, BetHistoryRoutes.forRound(round.roundId));
            }

            @Override
            public void onCancel() {
                // nothing to do
            }
        });
        // The analytics event is sent at once, whatever the login check later returns.
        Analytics.tracker.track("instant_virtuals", AnalyticsParams.of("content_type", "bet_history_event_page"));
    }

    /**
     * Picks one of two labels from the back stack depth: with an empty stack the left button shows
     * the ticket details label, otherwise the game result label.
     */
    private void updateLeftButtonLabel() {
        int labelId = getSupportFragmentManager().getBackStackEntryCount() == 0 ?
                com.elnetia.android.R.string.component_betslip__sim_ticket_details :
                com.elnetia.android.R.string.page_instant_virtual__game_result;

        pairButtons.setLeftButtonLabel(getCMSString(labelId));
    }

    /**
     * Toggles the ticket detail fragment on the back stack and hides or shows the league tabs with
     * it.
     */
    private void toggleTicketDetail() {
        Fragment ticketFragment = getSupportFragmentManager().findFragmentByTag(TicketDetailFragment.class.getSimpleName());

        // Adds the fragment when the back stack is empty or the tagged fragment is not a
        // TicketDetailFragment; otherwise it closes the top entry.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1 || !(ticketFragment instanceof TicketDetailFragment)) {
            TicketDetailFragment ticketDetailFragment = TicketDetailFragment.newInstance();

            FragmentManager supportFragmentManager = getSupportFragmentManager();

            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The class simple name serves as both the fragment tag and the back stack name, so
            // findFragmentByTag can find it on the next toggle.
            transaction.add(R.id.fragment_container, ticketDetailFragment, TicketDetailFragment.class.getSimpleName());
            transaction.addToBackStack(ticketDetailFragment.getClass().getSimpleName());
            transaction.commit();

            // INVISIBLE keeps the tabs' space in the layout, so the content below does not move
            // while the fragment is shown.
            leagueTabs.setVisibility(View.INVISIBLE);
        } else {
            // popBackStack is asynchronous; the back stack listener updates the left button label
            // once the pop completes.
            getSupportFragmentManager().popBackStack();
            leagueTabs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows either the success text or a try-again text through DialogHelper, on the activity's
     * content view.
     */
    private void showFeedbackToast(boolean success) {
        if (success) {
            DialogHelper.show(getContentView(), this, getLayoutInflater(), getCMSString(com.elnetia.android.R.string.component_bvn__success));
        } else {
            DialogHelper.show(getContentView(), this, getLayoutInflater(), getCMSString(com.elnetia.android.R.string.common_feedback__something_went_wrong_please_try_again_later));
        }
    }

    @Override
    public void onWinningDialogClose() {
        // Removing all callbacks with a null token cancels the pending auto-dismiss, because the
        // user closed the dialog first.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBetListClose() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackHandled() {
        // Pending posts are cancelled before leaving, so no dismissal runs after navigation.
        handler.removeCallbacksAndMessages(null);
        intentLauncher.goBack(LiveScoreActivity.this, true, true);
    }

    /**
     * Does not call super; back always goes through intentLauncher.goBack with the same flags as
     * the next-round button.
     */
    @Override
    public void onBackPressed() {
        intentLauncher.goBack(LiveScoreActivity.this, true, true);
    }
}
