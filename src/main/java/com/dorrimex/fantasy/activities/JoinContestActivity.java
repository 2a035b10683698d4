/*
 * Lists the contests open for the current event, shows a reward breakdown for each, and lets the
 * user join one or go to deposit. When the list is empty on resume, the activity fetches the
 * wallet balance, stores it in the shared CurrencyProvider and then asks the ContestController to
 * load. The controller's loading, data, empty, error and login states come back through
 * onStateChanged, which fills the list or shows the matching view. A join goes from the confirm
 * dialog through a balance check in joinContest to the join request, and handleJoinResult turns
 * the returned status into a dialog. EventStore, CurrencyProvider and TeamStore are process-wide
 * singletons shared with other screens.
 */
package com.dorrimex.fantasy.activities;

import core.Analytics;
import core.CurrencyProvider;
import core.EventStore;
import managers.JoinContestCallback;
import managers.TeamStore;
import core.TicketManager;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.fantasy.api.ApiClient;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.fantasy.api.data.AccountWalletData;
import com.dorrimex.fantasy.api.data.Contest;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.JoinContest;
import com.dorrimex.fantasy.api.data.MyTeam;
import com.dorrimex.fantasy.api.data.Reward;
import com.dorrimex.fantasy.api.data.Room;
import com.dorrimex.fantasy.common.ActionBar;
import com.dorrimex.fantasy.widgets.CountDownLayout;
import com.dorrimex.fantasy.widgets.EmptyView;
import com.dorrimex.fantasy.widgets.EventStatusTitleLayout;

import adapter.ContestAdapter;
import adapter.RewardAdapter;

import base.BaseActivity;

import controller.ContestController;

import core.ActivityLauncher;
import core.EmptyState;
import core.ErrorState;
import core.LoadingState;
import core.LoginRequiredState;
import core.NumberFormatter;
import core.SquadStateChangedEvent;
import core.State;
import core.StateObserver;
import core.TextFormatter;

import dialog.ConfirmDialog;
import dialog.CustomDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import items.ContestItem;
import items.ContestRewardItem;

import network.ApiCallback;

import com.elnetia.android.R;
import res.ImageLoader;
import res.TicketHandler;

import teams.EventTeams;

public class JoinContestActivity extends BaseActivity implements StateObserver, CountDownLayout.TimerListener, EmptyView.ActionListener {

    /**
     * Created in onCreate only after the event check passes, so it stays null when the activity
     * finishes early; onDestroy relies on that null check.
     */
    public ContestController dataController;
    public RecyclerView contestList;
    public ContestAdapter contestAdapter;
    public ActionBar actionBar;
    /**
     * Root view used as the anchor for the price-breakdown popup, which is shown centred over it.
     */
    public View anchorView;
    /**
     * Holds the most recent price-breakdown popup; each showPriceBreakdown call replaces it, and
     * dismissPopup and onJoinClicked only close it when it is showing.
     */
    public PopupWindow popupWindow;

    public EmptyView emptyView;

    /**
     * Index passed to showLoading for both list loading and join requests.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Callback for the close button of the full-contest dialog; it refreshes the balance, and a
     * successful fetch also reloads the list.
     */
    private void retryFetchBalance() {
        fetchWalletBalance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView runs before the event check so the activity has a layout even when it
        // finishes at once.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_contest);
        // Every view set-up step reads EventStore's event, so without an event the screen closes
        // before initViews and before the controller exists.
        if (!EventStore.getInstance().hasEvent()) {
            finish();
            return;
        }
        // Views must exist before the observer is added, because state callbacks write to the
        // adapter, list and empty view.
        initViews();
        dataController = new ContestController(this);
        dataController.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the controller so its later states do not reach a destroyed activity;
        // the null check covers the early finish in onCreate.
        if (dataController != null && dataController.observers.contains(this)) {
            dataController.observers.remove(this);
        }
        // Closes a popup that may still be open, so its window is not left attached to the
        // finished activity.
        dismissPopup(null);
    }

    @Override
    public void onFinished() {
        dataController.load();
    }

    /**
     * The deposit flag is fixed when the dialog opens: false sends the join request for the item's
     * contest, true opens the deposit screen if a ticket handler is registered. The dialog is
     * dismissed in either case.
     */
    private void onJoinConfirmClicked(boolean deposit, ContestItem item, CustomDialog dialog, View v) {
        if (!deposit) {
            Analytics.logEvent("JoinContest","JoinNowConfirm", null);
            joinContest(item.contest);
        } else {
            Analytics.logEvent("JoinContest","Deposite", null);
            TicketHandler ticketHandler = TicketManager.getInstance().ticketHandler;
            if (ticketHandler != null) {
                ticketHandler.openDeposit();
            }
        }
        dialog.dismiss();
    }

    /**
     * joinContestAgain, retryJoinContest and retryJoinFromDialog are all plain aliases of
     * joinContest, each used as the retry action of a different dialog.
     */
    private void joinContestAgain(Contest contest) {
        joinContest(contest);
    }

    private void retryJoinContest(Contest contest) {
        joinContest(contest);
    }

    private void retryJoinFromDialog(Contest contest) {
        joinContest(contest);
    }

    private void retryBalanceFromDialog() {
        fetchWalletBalance();
    }

    /**
     * Click handler on the popup's root view, so a tap on the dimmed area closes the breakdown.
     */
    private void dismissTeamPopup(View v){
        popupWindow.dismiss();
    }

    private void refreshList() {
        dataController.load();
    }

    /**
     * Joined contests are ignored here. For the others, an open breakdown popup is closed first so
     * the confirm dialog does not sit under it.
     */
    private void onJoinClicked(ContestItem item, View v) {
        if (!item.contest.alreadyJoined) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            showJoinConfirmDialog(item);
        }
    }

    @Override
    public void onStateChanged(State o) {
        // A data state carries the full contest list and replaces the adapter contents. An empty
        // list in this state still shows the list and hides the empty view.
        if (o instanceof SquadStateChangedEvent) {
            hideLoading();
            // Unchecked cast: the controller is expected to post contest lists in this state type.
            final List<Contest> contests = ((SquadStateChangedEvent<List<Contest>>) o).data;
            final List<ContestItem> adapterItems = new ArrayList<>();
            // One listener is shared by every row; it branches on the tapped view's id, so rows
            // need no per-item state beyond the ContestItem passed back.
            final ContestItem.Listener listener = new ContestItem.Listener() {
                @Override
                public void onItemClick(View targetView, ContestItem item) {
                    if (targetView.getId()==R.id.contest_pay){
                        Analytics.logEvent("JoinContest","OpenJoinContestPopup", null);
                        showJoinConfirmDialog(item);
                    }else if (targetView.getId()==R.id.price_breakdown){
                        Analytics.logEvent("JoinContest","PriceBreakdown", null);
                        showPriceBreakdown(item.contest,item);
                    }
                }
            };

            for (Contest contest : contests) {
                adapterItems.add(new ContestItem(contest, listener));
            }

            // The items are replaced wholesale and notifyDataSetChanged redraws all rows; no
            // per-row diffing is done.
            contestAdapter.items.clear();
            contestAdapter.items.addAll(adapterItems);
            contestAdapter.notifyDataSetChanged();
            emptyView.setVisibility(View.GONE);
            contestList.setVisibility(View.VISIBLE);
        } else if (o instanceof LoadingState) {
            showLoading(DEFAULT_INDEX);
        } else if (o instanceof EmptyState) {
            hideLoading();
            emptyView.setVisibility(View.VISIBLE);
            contestList.setVisibility(View.GONE);
        } else if (o instanceof ErrorState) {
            hideLoading();
            // The error view's retry reloads the list through refreshList; the error code comes
            // from the state.
            ImageLoader.showError(this, this::refreshList,
                    null, null, null, 0, 0,
                    "JoinContest",((ErrorState) o).code);
        } else if (o instanceof LoginRequiredState) {
            hideLoading();
            // The login prompt's callback refetches the balance, and a successful fetch then
            // reloads the list.
            ImageLoader.showLogin(this,
                    null, null, null, null,
                    this::retryBalanceFromDialog, 0, 0,
                    "JoinContest");
        }
    }

    /**
     * Called from the join callback with the server's status, or with balance_not_enough from the
     * local check in joinContest. status must be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    private void handleJoinResult(Contest contest, String status, String errMsg, Room room, int code) {
        hideLoading();
        // Unknown statuses fall to default with server_fail and unavailable and show a retryable
        // server error.
        switch (status) {
            case "success":
                // refresh wallet balance
                fetchWalletBalance();
                // After a success, room must be non-null, because the info dialog reads
                // room.roomId.
                showContestInfoDialog(contest, room);
                break;
            case "login_required":
                // ask the user to log in
                ImageLoader.showLogin(this,
                        null, null, null, null,
                        null, 0, 0,
                        "JoinContest");
                break;
            case "full":
                showFullContestDialog(contest);
                break;
            case "duplicated":
                showJoinFailedDialog(R.string.join_duplicated, contest);
                break;
            case "balance_not_enough":
                showInsufficientBalanceDialog();
                break;
            case "server_fail":
            case "unavailable":
            default:
                showServerError(contest, code);
                break;
        }
    }

    /**
     * Error dialog whose retry sends the same join request again for the same contest.
     */
    public final void showServerError(Contest contest, int code) {
        ImageLoader.showError(this,
                () -> joinContestAgain(contest),
                null, null,
                null, 0, R.string.cancel,
                "JoinContest", code);
    }

    /**
     * The positive action opens deposit and the cancel action refetches the balance, so a deposit
     * made elsewhere shows up when the user returns.
     */
    public final void showInsufficientBalanceDialog() {
        String msg = getString(R.string.balance_not_enough);
        String title = getString(R.string.balance_not_enough_detail);
        ConfirmDialog.newInstance(msg, title, getString(R.string.deposit), getString(R.string.cancel).toUpperCase(),
                JoinContestActivity::depositFunds, this::fetchWalletBalance, null)
                .showDialog(getSupportFragmentManager(), "ft_dialog", null, null, R.drawable.dialog_icon);
    }

    /**
     * Static so it can be passed as a method reference. It does nothing if no ticket handler is
     * registered.
     */
    public static void depositFunds(){
        TicketHandler ticketHandler = TicketManager.getInstance().ticketHandler;
        if (ticketHandler != null) {
            ticketHandler.openDeposit();
        }
    }

    /**
     * Close refetches the balance, try again resends the join for this contest, and the third
     * action is an empty callback.
     */
    public final void showFullContestDialog(Contest contest) {
        String title = getString(R.string.contest_full_detail);
        String msg = getString(R.string.contest_full);
        ConfirmDialog.newInstance(msg, title, getString(R.string.close), getString(R.string.try_again),
                this::retryFetchBalance, () -> retryJoinFromDialog(contest), () -> {
                })
                .showDialog(getSupportFragmentManager(), "ft_dialog", null, null, R.drawable.dialog_icon);
    }

    /**
     * Label and content are joined into HTML and parsed with Html.fromHtml, so markup inside
     * content is interpreted; the insufficient-balance branch of the confirm dialog passes a span
     * this way.
     */
    public final Spanned buildBoldLabel(String label, String content) {
        return Html.fromHtml("<b>" + label + "</b>" + "  " + content);
    }

    /**
     * Close refreshes the balance and try again resends the join. The two empty lambdas fill
     * showDialog's dismiss and open-state callbacks.
     */
    public final void showJoinFailedDialog(int msgResId, Contest contest) {
        ConfirmDialog.newInstance(getString(R.string.join_failed_title), getString(msgResId), getString(R.string.close), getString(R.string.try_again),
                this::onBalanceRetry, () -> retryJoinContest(contest), null)
                .showDialog(getSupportFragmentManager(), "ft_dialog", () -> {
                }, (isOpen) -> {
                }, R.drawable.dialog_icon);
    }

    public final void onBalanceRetry(){
        fetchWalletBalance();
    }

    /**
     * The loading indicator shown here is hidden by handleJoinResult on every path, including the
     * local balance failure.
     */
    public final void joinContest(Contest contest) {
        showLoading(DEFAULT_INDEX);
        EventStore eventStore = EventStore.getInstance();
        // The same listener serves both the server callback and the local shortcut, so all results
        // go through handleJoinResult with the contest captured here.
        EventStore.JoinCallback responseListener = (status, errMsg, room, code) -> handleJoinResult(contest, status, errMsg, room, code);
        // join only when the balance covers the fee
        if (CurrencyProvider.getInstance().balance != null
                && CurrencyProvider.getInstance().balance.compareTo(BigDecimal.valueOf(contest.fee)) >= 0) {
            // The request takes the team and event ids from EventStore, so both must be set by the
            // screens that lead here.
            JoinContest request = new JoinContest(contest.id, contest.roomId, eventStore.teamId, eventStore.event.eventId, contest.fee);
            ApiClient.getInstance(this).getService().joinContest(request).enqueue(new JoinContestCallback(eventStore, responseListener));
        } else {
            responseListener.onResult("balance_not_enough", null, null, 0);
        }
    }

    public void fetchWalletBalance() {
        // The result is written into the CurrencyProvider singleton, which joinContest and
        // showJoinConfirmDialog later read.
        ApiClient.getInstance(this).getService().getAccountWallet().enqueue(new ApiCallback(this) {
            @Override
            public void onSuccess(Object o) {
                AccountWalletData data = (AccountWalletData) o;
                CurrencyProvider.getInstance().balance = data.balance;
                CurrencyProvider.getInstance().currency = data.currency;
                // Formats the balance just stored rather than reading data.balance a second time;
                // the currency label is upper-cased with Locale.ROOT so the result does not depend
                // on the device locale.
                String balance = NumberFormatter.formatMoney(CurrencyProvider.getInstance().balance);
                String currency = CurrencyProvider.getInstance().getCurrencyLabel().toUpperCase(Locale.ROOT);
                actionBar.currencyView.setVisibility(View.VISIBLE);
                actionBar.balanceText.setText(balance);
                actionBar.balanceText.setHint(currency);
                actionBar.currencyView.setHint(currency);
                actionBar.currencyView.setHintTextColor(ColorStateList.valueOf(actionBar.getResources().getColor(R.color.currency_hint)));

                // A successful balance fetch triggers a contest reload; this is how onResume and
                // the dialog retries refresh the list.
                if(dataController!=null){
                    dataController.load();
                }
            }

            @Override
            public void onFailure(BaseResponse baseRsp) {
                // Runs the base failure handling first, then prompts for login with no callback.
                super.onFailure(baseRsp);
                ImageLoader.showLogin(JoinContestActivity.this,
                        null, null, null, null, null, 0, 0, "JoinContest");
            }

            @Override
            public void onError(Throwable t) {
                // The retry calls the private retry below, which starts a new fetch with a new
                // callback.
                ImageLoader.showError(JoinContestActivity.this,
                        () -> retry(),
                        null, null, null, 0, 0, "JoinContest", getErrorCode());
            }

            @Override
            public void onFinish() {
                // Hides the loading indicator whatever the outcome.
                hideLoading();
            }

            private void retry() {
               fetchWalletBalance();
            }
        });
    }

    public final void initViews() {
        anchorView = findViewById(R.id.root);

        final EventStatusTitleLayout statusLayout = (EventStatusTitleLayout) findViewById(R.id.event_status_title);
        // Passes this activity to the status layout; onFinished is the TimerListener callback.
        statusLayout.bindEvent(EventStore.getInstance().event, this);

        contestList = (RecyclerView) findViewById(R.id.contest_list);
        emptyView = (EmptyView) findViewById(R.id.empty_view);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        contestList.setLayoutManager(linearLayoutManager);
        // The adapter starts empty. onResume treats an empty adapter as the sign that the balance
        // and list still need loading.
        contestAdapter = new ContestAdapter(new ArrayList<>());
        contestList.setAdapter(contestAdapter);

        actionBar = (ActionBar) findViewById(R.id.action_bar);
        // The first click handler is the back action and the second opens how-to-play; both log an
        // analytics event first.
        setupActionBar(actionBar, view -> {
            Analytics.logEvent("JoinContest","Back", null);
            ImageLoader.goBack(view.getContext());
        },view -> {
            Analytics.logEvent("JoinContest","HowToPlay", null);
            ImageLoader.showHowToPlay(view.getContext());
        }, getResources().getString(R.string.join_contest_title),"JoinContest");

        // The empty state is set up with this activity as its action listener, so its action calls
        // onAction and reloads.
        emptyView.showEmptyState("NO_DATA",this);
    }

    public final void showContestInfoDialog(Contest contest, Room room) {
        // Inflated without a parent; the CustomDialog builds an AlertDialog around this view when
        // it is created.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_join_success, null);
        CustomDialog alertDialog = CustomDialog.newInstance( ctx -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);
            alertDialogBuilder.setView(dialogView);
            return alertDialogBuilder.create();
        });

        TextView tvRoomID = dialogView.findViewById(R.id.room_id);
        tvRoomID.setText(TextFormatter.buildLabel(getResources().getString(R.string.room_id)," "+room.roomId));

        TextView rewardAmount = dialogView.findViewById(R.id.reward_amount);
        // For practice contests the room id stays INVISIBLE, so it keeps its space, but its
        // margins are set to zero to shrink the gap.
        if (contest.isPractice()){
            tvRoomID.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.bottomMargin = 0;
            tvRoomID.setLayoutParams(params);
        }
        // H2H and group contests show the currency and reward amount. Any other type shows only
        // the practice text with an empty label.
        if (contest.isH2H()){
            rewardAmount.setText(TextFormatter.buildLabel(getResources().getString(R.string.h2h_reward)," "+CurrencyProvider.getInstance().getCurrencyLabel()+" "+ NumberFormatter.formatAmount(String.valueOf(contest.rewardAmount))));
        }else if (contest.isGroup()){
            rewardAmount.setText(TextFormatter.buildLabel(getResources().getString(R.string.group_reward)," "+CurrencyProvider.getInstance().getCurrencyLabel()+" "+NumberFormatter.formatAmount(String.valueOf(contest.rewardAmount))));
        }else {
            rewardAmount.setText(TextFormatter.buildLabel("",getResources().getString(R.string.practice_contest)));
        }

        TextView go = dialogView.findViewById(R.id.go_to_my_events);
        go.setOnClickListener(view -> goToMyEvents(alertDialog, view));

        // Any exception from showNow is caught and ignored, so the dialog is simply not shown and
        // the activity keeps running.
        try {
            alertDialog.setCancelable(true);
            alertDialog.showNow(getSupportFragmentManager(), "dialog");
        } catch (Exception e){
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing FantasyActivity to the front and removes the
     * activities above it. Tab index 1 is passed as an extra for it to open.
     */
    public static void goToMyEvents(CustomDialog alertDialog, View view) {
        Analytics.logEvent("JoinContest","GoToMyEvent", null);
        Context ctx = view.getContext();
        Intent intent = new Intent(ctx, FantasyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_tab_index", 1);
        ActivityLauncher.start(ctx, intent);
        alertDialog.dismiss();
    }
    public final void showPriceBreakdown(Contest contest,ContestItem item){
        View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_price_breakdown, null);
        TextView title = dialogView.findViewById(R.id.contest_name);
        ConstraintLayout layout_header = (ConstraintLayout) dialogView.findViewById(R.id.layout_header);
        ConstraintLayout layout_no_data = (ConstraintLayout) dialogView.findViewById(R.id.layout_no_data);
        LinearLayout layout_data = dialogView.findViewById(R.id.layout_data);
        View join_mask = dialogView.findViewById(R.id.join_mask);
        // Removes the header's side and bottom margins and background for the popup layout.
        LinearLayout.LayoutParams paramsHead = (LinearLayout.LayoutParams) layout_header.getLayoutParams();
        paramsHead.leftMargin = 0;
        paramsHead.rightMargin = 0;
        paramsHead.bottomMargin = 0;
        layout_header.setLayoutParams(paramsHead);
        layout_header.setBackground(null);
        ImageView close = dialogView.findViewById(R.id.close);
        close.setOnClickListener(this::dismissPopup);

        TextView joined = dialogView.findViewById(R.id.joined);
        TextView tvAttenders = dialogView.findViewById(R.id.attenders);
        TextView cup = dialogView.findViewById(R.id.cup);
        TextView cup_nr = dialogView.findViewById(R.id.cup_nr);
        TextView nr_attenders = dialogView.findViewById(R.id.nr_attenders);
        TextView coin = dialogView.findViewById(R.id.coin);
        TextView no_data_msg = dialogView.findViewById(R.id.price_breakdown);
        title.setText(contest.displayName);

        // Joined contests get a mask and the data area at 40% opacity, with no attender count.
        // Open contests show current/max attenders and full opacity.
        if(contest.alreadyJoined){
            tvAttenders.setText("");
            joined.setVisibility(View.VISIBLE);
            join_mask.setVisibility(View.VISIBLE);
            layout_data.setAlpha(0.4f);
        }else {
            tvAttenders.setText(getResources().getString(R.string.attenders_format,contest.currentAttenders,contest.maxAttenders));
            joined.setVisibility(View.GONE);
            join_mask.setVisibility(View.GONE);
            layout_no_data.setPadding(0, 0, 0, 0);
            layout_data.setAlpha(1.0f);
        }
        // The cup text set here is written again in both branches below, so the branch decides the
        // final value.
        cup.setText(getResources().getString(R.string.currency_amount, CurrencyProvider.getInstance().getCurrencyLabel(),  NumberFormatter.formatAmount(String.valueOf(contest.rewardAmount))));
        nr_attenders.setText(getResources().getString(R.string.min_attenders_format,contest.minAttenders));
        no_data_msg.setVisibility(View.GONE);
        cup_nr.setVisibility(View.VISIBLE);


        // Practice contests show free entry and a placeholder prize. The others show the fee,
        // reward amount and winner count.
        if (contest.isPractice()) {
            coin.setText(coin.getResources().getString(R.string.free));
            cup.setText(cup.getResources().getString(R.string.currency_amount, CurrencyProvider.getInstance().getCurrencyLabel() , "--"));
            cup_nr.setText(getResources().getString(R.string.practice_winners));
        } else {
            coin.setText(getResources().getString(R.string.currency_amount, CurrencyProvider.getInstance().getCurrencyLabel() , NumberFormatter.formatAmount(String.valueOf(contest.fee))));
            cup.setText(getResources().getString(R.string.currency_amount,  CurrencyProvider.getInstance().getCurrencyLabel() , NumberFormatter.formatAmount(String.valueOf(contest.rewardAmount))));
            cup_nr.setText(getResources().getString(R.string.winners_format, contest.totalWinners));
        }

        // Tapping the fee leads to the confirm dialog through onJoinClicked, which skips joined
        // contests and closes this popup first.
        coin.setOnClickListener((v)->{
            onJoinClicked(item,v);
        });

        RecyclerView rv = dialogView.findViewById(R.id.reward_list);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        rv.setLayoutManager(llm);
        rv.setOverScrollMode(ViewGroup.OVER_SCROLL_NEVER);
        rv.setVerticalScrollBarEnabled(true);

        List<Reward> rewards = contest.rewards;

        int start = 0;
        int end = 0;
        double amount = 0;

        List<ContestRewardItem> rewardPool = new ArrayList<>();

        // group consecutive rankings with the same amount into one row
        for(int index=0;index< rewards.size();index++){
            if(index ==0){

                start= rewards.get(0).ranking;
                end= rewards.get(0).ranking;
                amount= rewards.get(0).amount;

                // With a single reward the else branch never runs, so the only row is added here.
                if(rewards.size() ==1){
                    rewardPool.add(new ContestRewardItem(String.valueOf(start),amount));
                }
            }else {
                // When the amount changes, the finished run is added as a single rank or a
                // start~end range, and a new run starts at this entry.
                if(amount != rewards.get(index).amount ){
                    if(start==end){
                        rewardPool.add(new ContestRewardItem(String.valueOf(start),amount));
                    }else {
                        rewardPool.add(new ContestRewardItem(start+"~"+end,amount));
                    }

                    amount = rewards.get(index).amount;
                    start = rewards.get(index).ranking;
                }
                end = rewards.get(index).ranking;

                // The last entry closes whatever run is still open, since no later amount change
                // will add it.
                if(index ==rewards.size()-1){
                    if(start==end){
                        rewardPool.add(new ContestRewardItem(String.valueOf(start),amount));
                    }else {
                        rewardPool.add(new ContestRewardItem(start+"~"+end,amount));
                    }
                }
            }
        }

        // Shows up to six rows of 40dp each, rounded to pixels. Example: 8 rows at density 2.0
        // gives 6·40·2+0.5, truncated to 480px. An empty pool gives height 0.
        rv.getLayoutParams().height = (int)( Math.min(rewardPool.size(),6)*40*this.getResources().getDisplayMetrics().density+0.5f);
        rv.setAdapter(new RewardAdapter(rewardPool));

        // The fourth argument makes the popup focusable; together with outside touch it receives
        // input instead of the activity.
        popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        dialogView.setOnClickListener(this::dismissTeamPopup);
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    public final void showJoinConfirmDialog(ContestItem item) {
        // Without a known balance the dialog cannot choose between join and deposit, so it fetches
        // the balance and returns; the user has to tap again once it arrives.
        if (CurrencyProvider.getInstance().balance == null) {
            fetchWalletBalance();
            return;
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_join_confirm, null);

        CustomDialog alertDialog = CustomDialog.newInstance( ctx -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);
            alertDialogBuilder.setView(dialogView);
            return alertDialogBuilder.create();
        });

        TextView tvBalance = dialogView.findViewById(R.id.balance);
        final TextView joinFee = dialogView.findViewById(R.id.join_fee);
        // The balance is known to be non-null here, checked at the top. The flag is captured
        // once when the dialog opens, so the confirm button keeps its deposit-or-join choice even
        // if the balance changes while the dialog is open.
        boolean isInsufficientBal = CurrencyProvider.getInstance().balance.compareTo(BigDecimal.valueOf(item.contest.fee)) < 0;
        // A fee of zero or less shows the free text; otherwise the fee is shown with the currency
        // label.
        String tail = getResources().getString(R.string.free);
        if(item.contest.fee>0){
            tail = getResources().getString(R.string.currency_amount, CurrencyProvider.getInstance().getCurrencyLabel(), NumberFormatter.formatAmount(String.valueOf(item.contest.fee)));
        }

        joinFee.setText(buildBoldLabel(getResources().getString(R.string.entry_fee),tail));

        TextView confirmJoinNowBtn = (TextView)dialogView.findViewById(R.id.confirm_join);
        // With too little balance, the balance is wrapped in a red span and the button says
        // deposit. The click handler below follows the same flag.
        if(isInsufficientBal){
            tvBalance.setText(buildBoldLabel(getResources().getString(R.string.balance),"<span style='color:red'>"+CurrencyProvider.getInstance().getCurrencyLabel()+" "+ NumberFormatter.formatMoney(CurrencyProvider.getInstance().balance) + "</span>"));
            confirmJoinNowBtn.setText(getResources().getText(R.string.deposit_now));
        }else{
            tvBalance.setText(buildBoldLabel(getResources().getString(R.string.balance),CurrencyProvider.getInstance().getCurrencyLabel()+" "+NumberFormatter.formatMoney(CurrencyProvider.getInstance().balance)));
        }

        confirmJoinNowBtn.setOnClickListener((v)->{
            onJoinConfirmClicked(isInsufficientBal, item,alertDialog,v);
        });

        TextView cancel = (TextView) dialogView.findViewById(R.id.cancel);
        cancel.setOnClickListener((v)->{
            Analytics.logEvent("JoinContest","JoinNowCancel", null);
            alertDialog.dismiss();
        });
        try {
            // Not cancelable, so the dialog closes only through its confirm or cancel buttons.
            alertDialog.setCancelable(false);
            alertDialog.showNow(getSupportFragmentManager(), "dialog");
        } catch (Exception e){
        }


    }

    /**
     * Safe to call with no popup; the View argument lets it serve as a click handler.
     */
    private void dismissPopup(View v){
        if(popupWindow!=null&& popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }
    @Override
    public void onAction(String type) {
        refreshList();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both flags must be set. The pending flag is cleared first so the empty list is published
        // only once per refresh request.
        if (ConfirmDialog.hasPendingRefresh() && CurrencyProvider.getInstance().needsRefresh) {
            ConfirmDialog.clearPendingRefresh();
            // publish an empty contest list
            ArrayList<Contest> contests = new ArrayList<>();
            // The controller's list and the posted state both get the same empty list, which
            // clears the adapter through onStateChanged.
            dataController.contests = contests;
            dataController.postState(new SquadStateChangedEvent<>(contests));
        }

        // Refetches the balance only while no confirm dialog is showing and the list is empty; a
        // successful fetch then reloads the contests.
        if(!ConfirmDialog.isShowingDialog()&&this.contestAdapter.items.size()<=0){
            fetchWalletBalance();
        }
    }

    @Override
    public void onBackPressed() {
        // The extra marks entry from the team selection screen; otherwise the usual back
        // navigation runs.
        if (getIntent().getBooleanExtra("extra_from_select_team_page", false)) {
            // go back Select team page
            Event event = EventStore.getInstance().event;
            List<MyTeam> teams = TeamStore.getInstance().eventTeams.teams;
            // A null team list is treated as empty, so EventTeams always gets a list.
            if (teams == null) {
                teams = new ArrayList<>();
            }
            TeamStore.getInstance().eventTeams = new EventTeams(event, teams);
            if (teams.isEmpty()) {
                // no teams, return to FantasyActivity
                EventStore eventStore = EventStore.getInstance();
                eventStore.event = null;
                eventStore.selectedPlayers.clear();
                eventStore.teamId = "";
                EventStore.getInstance().event = event;
                Intent intent = new Intent(JoinContestActivity.this, FantasyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityLauncher.start(JoinContestActivity.this, intent);
            } else {
                // CLEAR_TOP returns to an existing SelectTeamActivity and removes this screen from
                // above it.
                Intent intent = new Intent(JoinContestActivity.this, SelectTeamActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityLauncher.start(JoinContestActivity.this, intent);
            }
        } else {
            ImageLoader.goBack(JoinContestActivity.this);
        }
    }
}
