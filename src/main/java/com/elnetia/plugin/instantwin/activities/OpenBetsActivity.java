/*
 * Shows the open bets of one round and lets the user kick that round off, rebet a listed bet's
 * selections into the slip, or go on to bet history. onCreate reads the round id and toast flag
 * from the intent, builds the views and list adapter, and only then calls initViewModel, because
 * both observers there write to those views. The open-bets stream turns each Round into list rows
 * and a bet count, and betCount is shared with the slip, history and betting screens. A kick-off
 * disables both buttons until the round-state observer answers. That observer then starts the
 * round screen, or plays a button-widening and football animation that ends on the quick-result
 * screen.
 */
package com.elnetia.plugin.instantwin.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;
import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.android.instantwin.presentation.openbet.Hilt_OpenBetsActivity;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;
import com.elnetia.android.instantwin.widget.ActionBar;
import com.elnetia.android.instantwin.widget.SubTitleBar;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.plugin.instantwin.viewmodel.HistoryViewModel;
import com.elnetia.plugin.instantwin.viewmodel.OpenBetsViewModel;
import com.elnetia.android.instantwin.adapter.OpenBetViewHolder;
import analytics.AnalyticsTracker;
import androidx.lifecycle.FlowLiveDataConversions;
import backhandler.ActivityBackHandler;
import bet.BetSelection;
import common.AccountPrefs;
import unnamed.BoConfigSource;
import datastate.DataState;
import datastate.ErrorEvent;
import datastate.LoadingEvent;
import datastate.RoundEvent;
import instantwin.BoUtils;
import instantwin.DialogHelper;
import instantwin.InstantWinConfirmListener;
import item.OpenBetItem;
import support.InstantWinUtils;
import util.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OpenBetsActivity extends Hilt_OpenBetsActivity implements OpenBetViewHolder.RebetListener, ActivityBackHandler {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;

    AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;

    public BoConfigSource config;

    /**
     * Read once in onCreate from account prefs; with BoUtils.isSkipResultEnabled(config) it picks
     * the animated quick-result path over starting the round screen.
     */
    private boolean skipResult;

    private SubTitleBar subTitleBar;
    private View keepBettingButton;
    private ProgressButton kickOffButton;
    private ImageView football, footballLight;
    private View overlayView;

    private com.elnetia.android.instantwin.adapter.OpenBetsAdapter betAdapter;
    private OpenBetsViewModel betsViewModel;
    private HistoryViewModel roundViewModel;
    /**
     * Taken from the "extra_round_id" intent extra. It is the round sent to kickOff, and kick-off
     * results for any other round id are ignored.
     */
    private String roundId;

    /**
     * Number of bet entries counted by buildBetRows, not rows. It is written on each open-bets
     * update and passed on to the slip, history and betting screens.
     */
    private int betCount = 0;

    /**
     * When set by the intent, the first row's ticket triggers a one-time "ticket created" toast on
     * each new ticket id.
     */
    private boolean showTicketCreateToast;

    /**
     * Shows the overlay at once, but queues the animation on the football view so it runs after
     * the views already waiting on the main thread.
     */
    private void startFootballAnimation() {
        overlayView.setVisibility(View.VISIBLE);

        OpenBetsActivity activity = this;
        football.post(() -> activity.runFootballAnimation());
    }

    private void postExpandButton(ProgressButton kickOffButton) {
        OpenBetsActivity activity = this;
        kickOffButton.post(() -> activity.expandButton(kickOffButton));
    }

    /**
     * The round view model starts loading before its kick-off state is observed. The open-bets
     * Flow is turned into LiveData bound to this activity's lifecycle, so both observers stop when
     * it is destroyed.
     */
    private void initViewModel() {
        roundViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        roundViewModel.loadData();
        OpenBetsActivity activity = this;
        roundViewModel.getKickOffState().observe(this, state -> activity.onRoundState(state));
        betsViewModel = new ViewModelProvider(this).get(OpenBetsViewModel.class);
        FlowLiveDataConversions.asLiveData(betsViewModel.getOpenBets()).observe(
                this,
                new Observer<DataState>() {

                    // Last ticket id that got a toast, kept for the life of this observer so
                    // repeated emissions of the same round don't show the toast again.
                    private String ticketId;

                    @Override
                    public void onChanged(DataState state) {
                        if (state instanceof RoundEvent) {
                            // Loading is only ever started here by showLoading(0); every result,
                            // whether data or error, ends it through hideLoadingLater.
                            hideLoadingLater();

                            Round round = (Round) ((RoundEvent) state).data;
                            OpenBetsResult result = buildBetRows(round);
                            betCount = result.betCount;
                            // The count is pushed to eventSource so other screens sharing it see
                            // how many bets are open.
                            eventSource.setOpenBetCount(betCount);

                            subTitleBar.showTitleWithBadge(getCMSString(R.string.common_functions__open_bets), result.betCount);

                            betAdapter.setData(result.rows);
                            betAdapter.notifyDataSetChanged();

                            // Only rows.get(0) is checked, so the toast names the ticket of the
                            // first row, which comes from the first ticket in round.tickets.
                            if (result.rows != null && result.rows.size() != 0) {
                                if (showTicketCreateToast) {
                                    TicketInRound ticketInRound = result.rows.get(0).getTicket();
                                    if (!TextUtils.equals(ticketInRound.ticketId, ticketId)) {
                                        ticketId = ticketInRound.ticketId;
                                        showTicketCreatedToast(ticketInRound.ticketNumber);
                                    }
                                }
                            }
                        } else if (state instanceof LoadingEvent) {
                            showLoading(0);
                        } else if (state instanceof ErrorEvent) {
                            hideLoadingLater();
                            showLoginDialog(true);
                        }
                    }
                }
        );
    }

    /**
     * Reacts to the answer to onKickOffClicked. A successful kick-off zeroes the shared open-bet
     * count because the round's bets are no longer open.
     */
    private void onRoundState(DataState state) {
        if (state instanceof RoundEvent && ((RoundEvent) state).data instanceof Round) {
            Round round = (Round) ((RoundEvent) state).data;
            // A Round whose id differs from this screen's round returns early, leaving the loading
            // state and disabled buttons as they are.
            if (!TextUtils.equals(roundId, round.roundId)) {
                return;
            }
            hideLoadingLater();
            eventSource.setOpenBetCount(0);
            // Skip path: the button widens across the screen at once, and the football animation
            // starts 500 ms later, roughly when the 500 ms widening ends.
            if (skipResult && BoUtils.isSkipResultEnabled(config)) {
                postExpandButton(kickOffButton);
                OpenBetsActivity activity = this;
                kickOffButton.postDelayed(() -> activity.startFootballAnimation(), 500);
            } else {
                intentLauncher.startRound(this, roundId);
            }
        } else if (state instanceof LoadingEvent) {
            showLoading(0);
        } else if (state instanceof ErrorEvent) {
            hideLoadingLater();
            ErrorEvent error = (ErrorEvent) state;
            // A next-round dialog needs both a start time and a wait time. If either is null or
            // empty the user gets the login dialog instead.
            if (!TextUtils.isEmpty(error.nextStartAt) && !TextUtils.isEmpty(error.waitTimeSec)) {
                showNextRoundDialog(error.nextStartAt, error.waitTimeSec);
            } else {
                showLoginDialog(true);
            }
            // Undoes what onKickOffClicked set, so the user can try again after dismissing the
            // dialog.
            kickOffButton.setClickable(true);
            kickOffButton.setLoading(false);
            keepBettingButton.setClickable(true);
        }
    }
    private void onKeepBettingClicked(View v) {
        analytics.trackEvent("IV_keep_betting_clicked_android", Collections.emptyMap());
        finish();
    }

    /**
     * Both buttons stay disabled and the kick-off button keeps spinning until onRoundState gets an
     * error; a success moves on to another screen or the animation.
     */
    private void onKickOffClicked(View v) {
        roundViewModel.kickOff(roundId);
        kickOffButton.setClickable(false);
        kickOffButton.setLoading(true);
        keepBettingButton.setClickable(false);
    }

    /**
     * Only leaves for the home screen when fromTransactionRecord is true. Every call in this class
     * passes true.
     */
    private void onLoginDialogConfirmed(boolean fromTransactionRecord, DialogInterface dialog, int which
    ) {
        if (fromTransactionRecord) {
            intentLauncher.startHome(this, true, false);
        }
    }

    private void onNextRoundConfirmed(DialogInterface dialog, int which) {
        intentLauncher.startHome(this, true, false);
        finish();
    }

    /**
     * Signs out only when an account is present, but shows the login dialog in either case.
     */
    private void logout() {
        if (accountManager.getAccount() != null) {
            accountManager.logout();
        }
        showLoginDialog(true);
    }

    /**
     * Convert bet data into display rows
     */
    private OpenBetsResult buildBetRows(Round round) {
        List<OpenBetItem> rows = new ArrayList<>();
        int betCount = 0;
        for (TicketInRound ticket : round.tickets) {
            if (!TextUtils.equals(ticket.type, "single")) {
                Map<Integer, List<Bet>> betGroups = new LinkedHashMap<>();
                for (Bet bet : ticket.bets) {
                    int eventNum = bet.betDetails.size();
                    if (betGroups.get(eventNum) == null) {
                        List<Bet> summaries = new ArrayList<>();
                        summaries.add(bet);
                        betGroups.put(eventNum, summaries);
                    } else {
                        List<Bet> summaries = betGroups.get(eventNum);
                        summaries.add(bet);
                        // Removing the key and putting it back moves it to the end of the
                        // LinkedHashMap's order. So groups come out in the order they last got a
                        // bet. Example: detail sizes 1, 3, 1 give order {3:[b2], 1:[b1, b3]},
                        // which makes 3 entries (9 rows).
                        betGroups.remove(eventNum);
                        betGroups.put(eventNum, summaries);
                    }
                }
                for (Map.Entry<Integer, List<Bet>> betEntry : betGroups.entrySet()) {
                    int eventNum = betEntry.getKey();
                    // Bets with a single selection are listed one by one
                    if (eventNum == 1) {
                        for (Bet bet : betEntry.getValue()) {
                            // flexibleFitSize is passed for grouped ticket types, even for
                            // one-detail bets listed alone; single tickets pass 0 below.
                            addBetRows(rows, round, Arrays.asList(bet), ticket.flexibleFitSize, ticket.type);
                            betCount++;
                        }
                    } else {
                        addBetRows(rows, round, betEntry.getValue(), ticket.flexibleFitSize, ticket.type);
                        betCount++;
                    }
                }
            } else {
                for (Bet bet : ticket.bets) {
                    addBetRows(rows, round, Arrays.asList(bet), 0, ticket.type);
                    betCount++;
                }
            }
        }
        return new OpenBetsResult(betCount, rows);
    }

    /**
     * Appends three rows that share the same round and bets, built with the third argument 1, 2
     * and 5 in that order. Only the middle row gets flexibleFitSize; the others get 0.
     */
    private void addBetRows(List<OpenBetItem> rows,
                            Round round,
                            List<Bet> bets,
                            int flexibleFitSize,
                            String type) {
        rows.add(new OpenBetItem(round, bets, 1, null, trackingService,
                        0, false, type));
        rows.add(new OpenBetItem(round, bets, 2, null, trackingService,
                        flexibleFitSize, false, type));
        rows.add(
                new OpenBetItem(round, bets, 5, null, trackingService,
                        0, false, type)
        );
    }

    @SuppressLint("StringFormatMatches")
    private void rebetSlip(OpenBetItem countItem) {
        if (eventSource.isSlipFull()) {
            String title = eventSource.getSlipFullMessage();
            DialogHelper.showSlipLimitDialog(this, title);
            return;
        }

        if (countItem != null && countItem.subItems != null && !countItem.subItems.isEmpty()) {
            int existing = eventSource.getSelectionCount();
            int countWithoutCustomKey = countBetsWithoutCustomKey(countItem);

            // Only selections not already in the slip take new room. Example: 8 in the slip, 3
            // new, max 10 gives 11 > 10, so the overflow flag is set and betting opens with
            // nothing added.
            if (existing + countWithoutCustomKey > eventSource.getMaxSelectionCount()) {
                // not enough room in the slip for all selections
                eventSource.setSlipOverflow(true);
                intentLauncher.startBetting(this, false, true, betCount);
                return;
            }

            for (OpenBetItem item : countItem.subItems) {
                BetDetail bet = item.betDetail;
                if (bet == null) {
                    continue;
                }

                EventInRound event = countItem.round.getLookupEventByEventIdMapping().get(bet.eventId);
                MarketInRound market = countItem.round.getLookupMarketByMarketIdMapping().get(bet.marketId);
                OutcomeInRound outcome = countItem.round.getLookupOutcomeByOutcomeIdMapping().get(bet.outcomeId);

                // A sub-item whose event, market or outcome is missing from the round's lookup
                // maps is skipped without notice.
                if (event != null && market != null && outcome != null) {
                    // Marks whether this selection is new to the slip; a selection already there
                    // is still rebuilt and put back under its key.
                    boolean isBetAdd = eventSource.getSelection(bet.getCustomKey()) == null;

                    BetSelection selection = new BetSelection(
                            bet.eventId,
                            bet.marketId,
                            bet.outcomeId,
                            market.title,
                            outcome.desc,
                            outcome.odds,
                            event.homeTeamName,
                            event.awayTeamName,
                            outcome.prob,
                            isBetAdd);
                    String key = InstantWinUtils.getSelectionKey(selection);
                    eventSource.putSelection(key, selection);

                    if (!eventSource.isSlipChanged()) {
                        eventSource.setSlipChanged(true);
                    }
                }
            }

            // Clears the current item once the selections are in place and before the betting
            // screen opens.
            eventSource.setCurrentItem(null);
            intentLauncher.startBetting(this, false, true, betCount);
        } else {
            intentLauncher.startBetting(this, false, true, betCount);
        }
    }

    /**
     * Counts sub-items with a bet detail whose custom key is not yet in the slip. Null details are
     * not counted.
     */
    private int countBetsWithoutCustomKey(OpenBetItem countItem) {
        int countWithoutCustomKey = 0;
        for (OpenBetItem item : countItem.subItems) {
            BetDetail bet = item.betDetail;
            if (bet == null) {
                continue;
            }

            if (eventSource.getSelection(bet.getCustomKey()) == null) {
                countWithoutCustomKey++;
            }
        }

        return countWithoutCustomKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundId = getIntent().getStringExtra("extra_round_id");
        showTicketCreateToast = getIntent().getBooleanExtra("extra_show_ticket_create_toast", false);
        // Read from prefs once per creation, so a change to the setting applies the next time this
        // screen opens.
        skipResult = AccountPrefs.getBoolean(this, "elnetia", "SKIP_RESULT", false);

        setContentView(R.layout.activity_iwqk_open_bets);


        ActionBar actionBar = (ActionBar) findViewById(R.id.action_bar);
        String title = getCMSString(R.string.common_functions__instant_virtuals);
        setupActionBar(actionBar, title, true, true, new NavigationListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onNavigate(boolean isLiveOdds) {

            }
        });
        subTitleBar = findViewById(R.id.sub_title_bar);
        setupSubTitleBar(subTitleBar, getCMSString(R.string.common_functions__open_bets), true, new SubTitleActionListener() {
            @Override
            public void onActionClick() {
                // A login check runs first. fromBetRecord opens this round's bet detail and
                // otherwise full bet history. Closing the check logs out and shows the login
                // dialog again.
                BoUtils.checkLogin(accountManager, OpenBetsActivity.this, new InstantWinConfirmListener() {
                    @Override
                    public void onResult(boolean fromBetRecord) {
                        if (fromBetRecord) {
                            intentLauncher.startBetDetail(OpenBetsActivity.this, roundId);
                        } else {
                            intentLauncher.startHistory(OpenBetsActivity.this, "action_show_bet_history", false, false, betCount);
                        }
                    }

                    @Override
                    public void onClose() {
                        logout();
                    }
                });

                // on iwqk_open_bets page
                Bundle eventParams = new Bundle();
                eventParams.putString("content_type", "bet_history_event_page");
                AnalyticsTracker.INSTANCE.logEvent("instant_virtuals", eventParams);
            }
        });

        keepBettingButton = findViewById(R.id.btn_keep_betting);
        OpenBetsActivity activity = this;
        keepBettingButton.setOnClickListener(v -> activity.onKeepBettingClicked(v));

        kickOffButton = findViewById(R.id.btn_kick_off);
        kickOffButton.setTextTypeFace(Typeface.defaultFromStyle(Typeface.BOLD));
        football = findViewById(R.id.football);
        footballLight = findViewById(R.id.football_light);
        overlayView = findViewById(R.id.view_overlay);
        kickOffButton.setOnClickListener(v -> activity.onKickOffClicked(v));



        RecyclerView betList = (RecyclerView) findViewById(R.id.open_bets_list);
        // With no item animator, notifyDataSetChanged redraws the whole list without change
        // animations.
        betList.setItemAnimator(null);
        betAdapter = new com.elnetia.android.instantwin.adapter.OpenBetsAdapter(
                trackingService,
                eventSource,
                this
        );
        betList.setAdapter(betAdapter);

        // Must stay last: the observers registered here use subTitleBar and betAdapter, which are
        // only set above.
        initViewModel();
    }

    @Override
    public void onRebetClicked(OpenBetItem countItem) {
        analytics.trackEvent("IV_rebet_clicked_android", Collections.emptyMap());
        rebetSlip(countItem);
    }

    ///////////////////////////////////////////////OVERLAY/////////////////////////////////////////////////////
    private void runFootballAnimation() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        float startX = -350;
        float endX = screenWidth;
        float initialRotation = 0;
        float rotationAmount = 750;

        // set start
        football.setTranslationX(startX);
        footballLight.setTranslationX(startX);
        football.setVisibility(View.VISIBLE);
        footballLight.setVisibility(View.VISIBLE);

        // Animation
        ObjectAnimator translateFootball = ObjectAnimator.ofFloat(football, "translationX", startX, endX);
        ObjectAnimator rotateFootball = ObjectAnimator.ofFloat(football, "rotation", initialRotation, rotationAmount);
        ObjectAnimator translateLight = ObjectAnimator.ofFloat(footballLight, "translationX", startX, endX);

        // duration
        float duration = 1000;
        translateFootball.setDuration((long) duration);
        rotateFootball.setDuration((long) duration);
        translateLight.setDuration((long) duration);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateFootball, rotateFootball);

        // listeners
        animatorSet.addListener(new AnimationEndListener(OpenBetsActivity.this));


        animatorSet.start();
        translateLight.start();
    }

    /**
     * Stops the spinner and blocks taps, then widens the button from its current width to the full
     * screen width over 500 ms.
     */
    private void expandButton(ProgressButton kickOffBtn) {
        kickOffBtn.setLoading(false);
        // Uses the kickOffButton field rather than the kickOffBtn argument; the only caller passes
        // that same field.
        kickOffButton.setClickable(false);
        overlayView.setVisibility(View.VISIBLE);

        float startWidth = kickOffBtn.getWidth();
        int endWidth = getResources().getDisplayMetrics().widthPixels;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) kickOffBtn.getLayoutParams();

        ValueAnimator widthAnimator = ValueAnimator.ofInt((int) startWidth, endWidth);
        widthAnimator.setDuration(500);

        widthAnimator.addUpdateListener(animation -> {
            applyAnimatedWidth(params, kickOffBtn, animation);
        });

        widthAnimator.start();
    }


    /**
     * Runs on each animation frame. Tying both sides to the parent keeps the button between the
     * parent's edges as it grows, and setLayoutParams plus requestLayout applies the new width
     * right away.
     */
    private static void applyAnimatedWidth(ConstraintLayout.LayoutParams params, ProgressButton kickOffBtn,
                                           ValueAnimator animator
    ) {
        params.width = (int) animator.getAnimatedValue();
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        kickOffBtn.setLayoutParams(params);
        kickOffBtn.requestLayout();
    }

    ///////////////////////////////////////////////DIALOG/////////////////////////////////////////////////////////
    private void showNextRoundDialog(String nextStartAt, String waitTimeSec) {
        String text = getCMSString(R.string.page_instant_virtual__next_round);

        OpenBetsActivity activity = this;
        // Confirming goes home and closes this screen; the start and wait strings are passed
        // through unchanged.
        DialogHelper.showNextRoundDialog(this, nextStartAt, waitTimeSec, text, (dialog, which) -> activity.onNextRoundConfirmed(dialog, which));
    }

    private void showLoginDialog(boolean fromTransactionRecord) {
        OpenBetsActivity activity = this;
        DialogHelper.showLoginDialog(this, (dialog, which) -> activity.onLoginDialogConfirmed(fromTransactionRecord, dialog, which));
    }

    /**
     * Lets buildBetRows return both the rows and the count of bet entries, which differ because
     * each entry makes three rows.
     */
    private static class OpenBetsResult {
        public int betCount;
        public List<OpenBetItem> rows;

        public OpenBetsResult(int betCount, List<OpenBetItem> rows) {
            this.betCount = betCount;
            this.rows = rows;
        }
    }


    /////////////////////////////////////////////////UI UPDATES////////////////////////////////////////////////////////
    private void showTicketCreatedToast(String ticketNumber) {
        LayoutInflater inflater = getLayoutInflater();
        View customToast = inflater.inflate(R.layout.iwqk_toast_ticket_created, findViewById(R.id.toast_layout_root));

        String ticketNo = String.valueOf(ticketNumber);
        String info = getCMSString(R.string.page_instant_virtual__ticket_vnum_has_been_created_successfully, ticketNo);
        TextView msg = customToast.findViewById(R.id.ticket_create_info);
        msg.setText(info);

        Toast toast = new Toast(getApplicationContext());
        int offsetY = DensityUtils.dpToPx(OpenBetsActivity.this, 64);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offsetY);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(customToast);
        toast.show();
    }

    /**
     * Static, so it holds the activity only through this explicit field, which it needs in order
     * to reach the views and the intent launcher.
     */
    static final class AnimationEndListener extends AnimatorListenerAdapter {

        final OpenBetsActivity activity;

        AnimationEndListener(OpenBetsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // If the activity is already closing when the spin ends, the overlays stay as they are
            // and the quick-result screen is not opened.
            if (activity.isFinishing()) {
                return;
            }
            activity.football.setVisibility(View.GONE);
            activity.footballLight.setVisibility(View.GONE);
            activity.overlayView.setVisibility(View.GONE);
            // Only after the football set ends does the flow go on to the quick result, matching
            // onRoundState's other path, which starts the round screen at once.
            activity.intentLauncher.startQuickResult(activity);
        }
    }
}
