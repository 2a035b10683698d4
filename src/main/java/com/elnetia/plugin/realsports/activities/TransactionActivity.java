/*
 * Shows the signed-in user's wallet statements in a pull-to-refresh list, paged 20 at a time under
 * sticky month headers, with a popup menu that filters by category. onCreate runs init,
 * initViewModel and setupRecyclerView in that order. The first request is enqueued from init
 * before setupRecyclerView assigns recyclerView, so its callback relies on running on the main
 * thread after onCreate returns. Each load goes through loadTransactions, whose callback feeds
 * onTransactionsLoaded; the list, the paging cursor lastTradeId, the category and the resetPending
 * and adapterNeedsRebuild flags are shared state that these paths read and clear. A
 * withdrawal-block banner follows the account's assets listener, a KYC reminder line follows a
 * separate request, and a verify-status observer may open a dialog while the screen is resumed.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.StateSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import listener.ActivityRefreshListener;
import listener.ReferCodeListener;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.account.confirm.activity.ConfirmNameActivity;
import com.elnetia.android.account.confirm.activity.NameBvnActivity;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.patron.KYCReminder;
import com.elnetia.android.service.AssetsChangeListener;
import com.elnetia.android.service.AssetsInfo;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.android.user.kyc.KYCActivity;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.android.util.NavigationUtils;
import unnamed.DrawableUtils;
import com.elnetia.android.util.PrefUtils;
import com.elnetia.plugin.realsports.betorder.RecyclerView.CustomLinearLayoutManager;
import com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView;
import com.dorrimex.android.core.model.realsports.SportBet;
import com.dorrimex.android.core.model.pocket.transaction.Transaction;
import com.elnetia.plugin.realsports.widget.LoadingView1;

import web.UrlBuilder;

import ui.DialogHelper;
import ui.DialogParams;
import ui.HtmlUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import display.DensityUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import recycler.GroupTitleProvider;
import recycler.StickyDecoration;
import recycler.TransactionAdapter;

import api.ApiService;
import network.ApiClient;
import network.ApiProvider;
import popup.CustomPopupWindow;
import region.RegionConfig;
import res.DrawableHelper;
import viewmodel.AccountViewModel;

public class TransactionActivity extends BaseActivity implements ActivityRefreshListener, View.OnClickListener, IRequireAccount, ReferCodeListener {
    /**
     * Obtained once in init; when it is null, loadTransactions returns without requesting
     * anything.
     */
    private ApiService transactionService;
    /**
     * The single statements request in flight. loadTransactions cancels it before starting
     * another, and both callbacks set it to null once they handle a live response.
     */
    private Call<BaseResponse<SportBet>> transactionCall;

    private PullRefreshRecyclerView recyclerView;
    private LoadingView1 loadingView;
    private TransactionAdapter adapter;
    /**
     * Backing list handed to the adapter as this same instance, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<Transaction> transactions;

    /**
     * Mirrors showFixStatus from the latest successful response. When it is true, the sticky
     * header provider treats position 0 as the hint row and shifts later positions by one, and the
     * empty state shows manualHintView.
     */
    private boolean manualHintVisible = false;
    private View manualHintView;
    private View.OnClickListener historyClickListener;
    /**
     * Key of categoryNames currently filtered on; 0 means all categories and is sent unchanged to
     * getStatements.
     */
    private int category;
    /**
     * Insertion-ordered, so the menu lists categories in the order loadCategories adds them, which
     * places key 7 before key 5.
     */
    private final Map<Integer, String> categoryNames = new LinkedHashMap<>();
    /**
     * Set from each successful response; with BVN support, a true value replaces the KYC reminder
     * text with a pending-payment notice.
     */
    private boolean hasPending = false;

    private RelativeLayout titleContainer;
    private TextView titleView;
    private List<View> menuItems;
    private CustomPopupWindow menuPopup;

    /**
     * Read from the boolean "parameter" extra in onCreate, false when absent; when true,
     * onBackPressed also clears the assets listener.
     */
    private boolean openedFromOutside;

    /**
     * Set when the category changes, so the next onTransactionsLoaded installs a fresh adapter
     * over the emptied list.
     */
    private boolean adapterNeedsRebuild;
    /**
     * Paging cursor: the tradeId of the last row received, sent with the next request so the
     * server continues after it. Null asks for the first page.
     */
    private String lastTradeId;

    /**
     * Set by pull-to-refresh so the next successful load clears the list before appending. A
     * failed load leaves it set, so a later success still starts from an empty list.
     */
    private boolean resetPending;

    private TextView verifyButton;
    private RelativeLayout greyContainer;
    private TextView greyTitle;
    private TextView greyDetails;

    private TextView kycReminderView;
    private Call<BaseResponse<KYCReminder>> kycReminderCall;
    private int grayColor;
    /**
     * Locale.US keeps header month names in English whatever the device locale: a full month name
     * followed by the four-digit year.
     */
    private SimpleDateFormat monthFormat;

    private AccountViewModel viewModel;

    /**
     * Wires the toolbar, manual hint, title dropdown, loading view, withdrawal banner and history
     * footer listener, then starts the first page load and the assets listener. kycReminderView is
     * looked up after the load is enqueued; the load callback reads it only later.
     */
    private void init() {
        category = 0;

        transactions = new ArrayList<>();
        monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.US);

        transactionService = ApiProvider.instance.getApiService();

        findViewById(R.id.goback).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.help).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);

        // manual hint view
        manualHintView = findViewById(R.id.manual_hint);
        View btn = findViewById(R.id.manual_hint_btn);
        TextView tvManual = (TextView) findViewById(R.id.manual_hint_text);
        btn.setOnClickListener(this);
        // Text and optional icon come from RegionConfig. An icon id of 0 or less means no icon,
        // and the icon gets explicit 24dp bounds because setCompoundDrawables draws nothing
        // without them.
        tvManual.setText(RegionConfig.getInstance().getManualHintText());
        if (RegionConfig.getInstance().getManualHintIcon() > 0) {
            Drawable icon = DrawableHelper.getDrawable(App.getInstance(), RegionConfig.getInstance().getManualHintIcon());
            icon.setBounds(0, 0, DensityUtils.dp2px(this, 24), DensityUtils.dp2px(this, 24));
            tvManual.setCompoundDrawables(icon, null, null, null);
        }

        titleContainer = (RelativeLayout) findViewById(R.id.title_container);
        titleView = (TextView) findViewById(R.id.title);

        // The arrow follows the activated state. Opening the menu sets titleView activated, which
        // shows the up arrow, and the popup's dismiss listener clears it again. WILD_CARD is added
        // last because a StateListDrawable uses the first state that matches.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_activated},
                DrawableUtils.getTintedDrawable(this, R.drawable.spr_ic_arrow_drop_up_black_24dp, Color.WHITE));
        background.addState(StateSet.WILD_CARD,
                DrawableUtils.getTintedDrawable(this, R.drawable.spr_ic_arrow_drop_down_black_24dp, Color.WHITE));
        titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, background, null);
        titleView.setOnClickListener(this);

        loadingView = (LoadingView1) findViewById(R.id.loading);
        // Tapping the loading view, including its error state, restarts the first-page load.
        // onActivityResult triggers the same path through callOnClick.
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.showLoading();
                loadTransactions(0);
            }
        });

        greyContainer = (RelativeLayout) findViewById(R.id.trans_grey_container);
        greyTitle = (TextView) findViewById(R.id.trans_grey_title);
        greyDetails = (TextView) findViewById(R.id.trans_grey_details);
        verifyButton = (TextView) findViewById(R.id.trans_verify_btn);
        verifyButton.setOnClickListener(this);

        // Used as the adapter footer's click handler. It passes the current category under
        // "parameter", so the history screen opens on the same filter; showEmptyState builds the
        // same intent for its link.
        historyClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), TransactionHistoryActivity.class);
                intent.putExtra("parameter", category);
                NavigationUtils.startIntent(v.getContext(), intent);
            }
        };

        loadingView.showLoading();
        loadTransactions(0);
        observeAssets();
        // Records the moment this screen was entered, in epoch milliseconds, under the "elnetia"
        // preferences.
        PrefUtils.putLong("elnetia", "last_enter_transaction", System.currentTimeMillis());
        kycReminderView = (TextView)findViewById(R.id.kyc_reminder_hint);
        grayColor = ContextCompat.getColor(TransactionActivity.this, R.color.spr_btn_gray);
    }

    /**
     * Observes verifyStatus with this activity as lifecycle owner. Each usable value is stored in
     * AccountHelper and may open showVerifyDialog; onResume requests a fresh value each time.
     */
    private void initViewModel(){
        viewModel = new ViewModelProvider(TransactionActivity.this).get(AccountViewModel.class);
        viewModel.verifyStatus.observe(TransactionActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer summon) {
                if (isFinishing()){
                    return;
                }
                if (summon == null){
                    return;
                }
                // Values delivered while the activity is not resumed are dropped, so no dialog
                // opens over another screen; the next onResume requests the status again.
                if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED){
                    return;
                }
                AccountHelper.getInstance().setVerifyStatus(summon);
                if (RegionConfig.isBvnSupported()) {
                    // Only 310 and 320 open a dialog, mapped to extras 1000 and 2000. Any other
                    // status is only stored.
                    if (summon == 310){
                        showVerifyDialog(1000);
                    } else if (summon == 320){
                        showVerifyDialog(2000);
                    }
                }
            }
        });
    }
    /**
     * Merges one page into the list and decides whether load-more stays on. A page shorter than 20
     * rows ends paging: 20 rows keeps it on, 7 rows sets no more data. An empty page with no
     * earlier rows switches to the empty state and returns without notifying the adapter.
     */
    private void onTransactionsLoaded(List<Transaction> results) {
        // Runs first because adapter is still null before the first page and must be replaced
        // after a category change.
        ensureAdapter();

        if (resetPending) {
            transactions.clear();
            resetPending = false;
        }

        if (results != null) {
            if (results.size() > 0) {
                // The last row's tradeId becomes the cursor for the next load-more request.
                lastTradeId = results.get(results.size() - 1).tradeId;
                transactions.addAll(results);
                if ((results.size() < 20)) {
                    adapter.setNoMoreData(true);
                } else {
                    adapter.setNoMoreData(false);
                }
            } else if (results.size() == 0) {
                if (transactions.size() <= 0) {
                    recyclerView.finishRefresh();
                    showEmptyState();
                    return;
                }
                adapter.setNoMoreData(true);
            }
        } else {
            if (transactions.size() <= 0) {
                recyclerView.finishRefresh();
                showEmptyState();
                return;
            } else if (transactions.size() > 20) {
                adapter.setNoMoreData(true);
            } else {
                adapter.setNoMoreData(false);
            }
        }

        if (adapter.hasFooter()) {
            adapter.showFooter(true);
        }
        // The whole list is rebound, because one pass may both clear and append rows.
        adapter.notifyDataSetChanged();
        recyclerView.finishRefresh();
    }

    /**
     * Fetches which KYC reminder, if any, to show above the list. An older request is cancelled
     * first, so only the newest response updates the view.
     */
    private void loadKycReminder() {
        if (kycReminderCall != null) {
            kycReminderCall.cancel();
        }
        kycReminderCall = ApiClient.instance.getAccountService().getKycReminder();
        kycReminderCall.enqueue(new Callback<BaseResponse<KYCReminder>>() {
            @Override
            public void onFailure(Call<BaseResponse<KYCReminder>> call, Throwable t) {
                kycReminderView.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<BaseResponse<KYCReminder>> call, Response<BaseResponse<KYCReminder>> response) {
                if (!response.isSuccessful()) {
                    return;
                }
                BaseResponse<KYCReminder> status = response.body();
                if (status == null || !status.isSuccessful()) {
                    return;
                }
                Spanned hint;
                // Three reminder kinds produce a hint. Any other value hides the line and returns
                // before a click listener is set. DEPOSIT_PENDING also opens a verify dialog at
                // once, whose skip button has no action.
                switch (status.data.getReminder()) {
                    case DEPOSIT_PENDING:
                        hint = HtmlUtils.fromHtml(getString(R.string.reminder_deposit_pending_hint));
                        DialogParams verifyDialog = new DialogParams(getString(R.string.page_transaction__verify_identity_content),
                                getString(R.string.common_functions__verify),
                                (dialog, which) -> {
                                    NavigationUtils.startActivity(TransactionActivity.this, KYCActivity.class);
                                },
                                getString(R.string.common_functions__skip),
                                null,
                                getString(R.string.page_withdraw__verify_identity),
                                grayColor);
                        DialogHelper.show(TransactionActivity.this, verifyDialog);
                        break;
                    case USER_TIER_CHANGE:
                        // The reminder level is passed as the format argument of the tier-change
                        // string.
                        hint = HtmlUtils.fromHtml(getString(R.string.reminder_user_tier_change_hint, status.data.getReminderLevel()));
                        break;
                    case VERIFICATION_FAIL:
                        hint = HtmlUtils.fromHtml(getString(R.string.reminder_verification_failed_hint));
                        break;
                    default:
                        kycReminderView.setVisibility(View.GONE);
                        return;
                }
                // The listener captures this response's status, so the reject reason it shows
                // comes from this response.
                kycReminderView.setOnClickListener((v) -> {
                    if (status.data.getReminder() == KYCReminder.Reminder.VERIFICATION_FAIL) {
                        Intent intent = new Intent(TransactionActivity.this, KYCActivity.class);
                        // The failed path opens KYCActivity with "direct" set to true, after the
                        // user confirms resubmission; the other reminders open it directly with no
                        // extras.
                        intent.putExtra("direct", true);
                        DialogParams resubmitDialog = new DialogParams(getString(R.string.identity_verification__verification_failed_content, status.data.getRejectReason()),
                                getString(R.string.identity_verification__resubmit),
                                (dialog, which) -> {
                                    NavigationUtils.startIntent(TransactionActivity.this, intent);
                                },
                                getString(R.string.common_functions__cancel),
                                null,
                                getString(R.string.component_bvn__verification_failed),
                                grayColor);
                        DialogHelper.show(TransactionActivity.this, resubmitDialog);
                    } else {
                        NavigationUtils.startActivity(TransactionActivity.this, KYCActivity.class);
                    }
                });
                kycReminderView.setText(hint);
                kycReminderView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills categoryNames with the fixed menu entries and returns its key set, which iterates in
     * insertion order: 0, 1, 2, 3, 4, 7, 5. Repeated calls overwrite the same keys, so entries
     * never duplicate.
     */
    private Set<Integer> loadCategories() {
        categoryNames.put(0, getString(R.string.page_transaction__all_categories));
        categoryNames.put(1, getString(R.string.page_transaction__deposits));
        categoryNames.put(2, getString(R.string.page_transaction__withdrawals));
        categoryNames.put(3, getString(R.string.page_transaction__bets));
        categoryNames.put(4, getString(R.string.page_transaction__winnings));
        categoryNames.put(7, getString(R.string.page_transaction__shop));
        categoryNames.put(5, getString(R.string.page_transaction__refunds));

        return categoryNames.keySet();
    }

    /**
     * Creates the adapter on first use and rebuilds it after a category change, binding the same
     * transactions list and footer settings each time. manualHintVisible is read only here, so a
     * later change reaches the adapter only when it is rebuilt.
     */
    private void ensureAdapter() {
        if (adapter == null) {
            adapter = new TransactionAdapter(this, transactions);
            adapter.setShowManualHint(manualHintVisible);
            adapter.setNoMoreText(getString(R.string.common_functions__no_more_records));
            adapter.setFooterEnabled(true);
            adapter.setFooterClickListener(historyClickListener);
            adapter.setHeaderOffset(0);
            recyclerView.setAdapter(adapter);
        }
        if (adapterNeedsRebuild) {
            adapter = new TransactionAdapter(this, transactions);
            adapter.setShowManualHint(manualHintVisible);
            adapter.setNoMoreText(getString(R.string.common_functions__no_more_records));
            adapter.setFooterEnabled(true);
            adapter.setFooterClickListener(historyClickListener);
            adapter.setHeaderOffset(0);
            recyclerView.setAdapter(adapter);
            // Cleared so later pages of the same category append to the adapter just installed.
            adapterNeedsRebuild = false;
        }
    }

    /**
     * Shows the grey withdrawal banner for audit statuses 11, 12 and 13 and hides it for any other
     * value. 11 offers a verify button that opens the materials upload page, 12 hides the button
     * and drops its listener, and 13 offers contact us.
     */
    private void updateWithdrawBlock(int flag) {
        String title = null;
        String content = null;
        String button = null;

        switch (flag) {
            case 11:
                title = getString(R.string.page_transaction__withdrawals_blocked);
                content = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_tip);
                button = getString(R.string.identity_verification__verify);
                verifyButton.setVisibility(View.VISIBLE);
                verifyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String verifyUrl = UrlBuilder.buildUrl("/m/my_accounts/transactions/materials_upload?from=transaction");
                        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(verifyUrl);
                    }
                });
                break;
            case 12:
                // The pending or failed suffix is appended in parentheses after the blocked title.
                title = getString(R.string.page_transaction__withdrawals_blocked) + "("
                        + getString(R.string.page_transaction__pending_verification) + ")";
                content = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_pending_verification_tip);
                verifyButton.setVisibility(View.GONE);
                verifyButton.setOnClickListener(null);
                break;
            case 13:
                title = getString(R.string.page_transaction__withdrawals_blocked) + "("
                        + getString(R.string.page_transaction__verification_failed) + ")";
                content = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_verification_failed_tip);
                button = getString(R.string.common_functions__contact_us);
                verifyButton.setVisibility(View.VISIBLE);
                verifyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.CONTACT_US);
                    }
                });
                break;
            default:
                greyContainer.setVisibility(View.GONE);
                return;
        }

        greyContainer.setVisibility(View.VISIBLE);
        greyTitle.setText(title);
        greyDetails.setText(content);
        // For status 12, button stays null, so the hidden button is given empty text.
        verifyButton.setText(button);
    }

    /**
     * Sets up pull-to-refresh, load-more, the layout manager and sticky month headers. Both
     * refresh callbacks wait two seconds before they act.
     */
    private void setupRecyclerView() {
        recyclerView = (PullRefreshRecyclerView) findViewById(R.id.mPullRefreshRecyclerView);
        recyclerView.setOnRefreshListener(new PullRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshAfterDelay();
            }

            @Override
            public void onLoadMore() {
                reloadAfterDelay();
            }
        });
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(TransactionActivity.this));
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadMoreEnabled(true);

        // Screen density feeds the header side margin: 10dp when density is exactly 1, 20dp
        // otherwise.
        float scale = recyclerView.getResources().getDisplayMetrics().density;
        StickyDecoration decoration = StickyDecoration.Builder.init(new GroupTitleProvider() {
            @Override
            public String getGroupTitle(int position) {
                // the manual hint occupies the first row when shown
                if (manualHintVisible) {
                    if (position < 1) {
                        return null;
                    }
                    --position;
                }
                // With the hint shown, position 0 gets no title and position 3 reads transactions
                // index 2. Positions past the end of the list also get no title.
                if (position < 0 || transactions.size() <= position) {
                    return null;
                }
                // createTime is passed to Date as epoch milliseconds, so rows from the same month
                // produce the same title string.
                return monthFormat.format(new Date(transactions.get(position).createTime));
            }
        }).setGroupBackground(Color.parseColor("#f2f3f5")).setGroupHeight(
                DensityUtils.dp2px(this, 32)).setGroupTextColor(
                Color.parseColor("#353a45")).setGroupTextSize(
                DensityUtils.sp2px(this, 14)).setTextSideMargin(
                DensityUtils.dp2px(this, scale == 1 ? 10 : 20)).setSticky(true).build();
        recyclerView.addStickyDecoration(decoration);
    }

    /**
     * Load-more handler. After two seconds it fetches the page after lastTradeId, but only when
     * rows are already held, so an empty screen never pages.
     */
    private void reloadAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && transactions != null && transactions.size() != 0) {
                    loadTransactions(0);
                }
            }
        }, 2000);
    }

    /**
     * Pull-to-refresh handler. After two seconds it resets the cursor and marks the list for
     * clearing, so the response replaces the rows instead of appending, and it re-registers the
     * assets listener so the banner is refreshed.
     */
    private void refreshAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && transactions != null) {
                    resetPending = true;
                    lastTradeId = null;
                    loadTransactions(0);
                    observeAssets();
                }
            }
        }, 2000);
    }

    /**
     * Requests up to 20 statements for the current category, continuing after lastTradeId. Every
     * caller here passes 0 as retry. Cancelling the previous call first means only the latest
     * request's response reaches the list.
     */
    private void loadTransactions(int retry) {
        if (transactionService == null) {
            return;
        }

        if (transactionCall != null) {
            transactionCall.cancel();
        }

        transactionCall = transactionService.getStatements(category, lastTradeId, 20, retry);
        transactionCall.enqueue(new Callback<BaseResponse<SportBet>>() {
            @Override
            public void onResponse(Call<BaseResponse<SportBet>> call, Response<BaseResponse<SportBet>> response) {
                // A cancelled call only stops the refresh spinner; the newer call that replaced it
                // updates the list.
                if (call.isCanceled()) {
                    recyclerView.finishRefresh();
                    return;
                }

                // Once the activity is finishing, the views are left untouched.
                if (isFinishing()) {
                    return;
                }

                transactionCall = null;
                BaseResponse<SportBet> result = null;
                loadingView.hide();

                if (response.isSuccessful()) {
                    result = response.body();
                }

                // A non-2xx status, a null body or null data counts as failure. With rows on
                // screen only a toast appears; otherwise the loading view shows its error state,
                // which can be tapped to retry.
                if (result == null || result.data == null) {
                    if (resetPending) {
                        recyclerView.finishRefresh();
                    }
                    if (transactions != null
                            && transactions.size() != 0) {
                        ToastUtil.showToast(R.string.common_feedback__no_internet_connection_try_again, 0);
                    } else {
                        loadingView.showError();
                    }
                } else {
                    // Recorded before onTransactionsLoaded, so a rebuilt adapter and
                    // showEmptyState both see this response's value.
                    manualHintVisible = result.data.showFixStatus;
                    hasPending = result.data.hasPending;
                    // Applies only with BVN support. This branch sets the text and makes the line
                    // visible but does not hide it.
                    if (RegionConfig.isBvnSupported() && hasPending) {
                        kycReminderView.setVisibility(View.VISIBLE);
                        kycReminderView.setText(R.string.payment_network_transaction_content);
                    }
                    onTransactionsLoaded(result.data.statements);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SportBet>> call, Throwable t) {
                if (call.isCanceled()) {
                    recyclerView.finishRefresh();
                    return;
                }

                if (isFinishing()) {
                    return;
                }

                transactionCall = null;
                loadingView.hide();
                // A transport failure always stops the refresh spinner, while the null-data path
                // above stops it only when resetPending is set.
                recyclerView.finishRefresh();
                if (transactions != null
                        && transactions.size() != 0) {
                    ToastUtil.showToast(R.string.common_feedback__no_internet_connection_try_again, 0);
                } else {
                    loadingView.showError();
                }
            }
        });
    }

    /**
     * Puts a green check on the selected category and clears it from the others. The title becomes
     * the generic transactions text for 0 or the category name otherwise, and it changes only when
     * some item's tag equals category.
     */
    private void updateCategoryChecks() {
        Drawable drawable = DrawableUtils.getTintedDrawable(
                this, R.drawable.spr_ic_check_black_24dp, Color.parseColor("#32ce62"));
        for (View view : menuItems) {
            int id = (Integer) view.getTag();
            if (id == category) {
                if (category == 0) {
                    titleView.setText(getString(R.string.page_transaction__transactions));
                } else {
                    titleView.setText(categoryNames.get(category));
                }
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    /**
     * Switches the loading view to its empty state: a no-records message, a line saying only
     * recent months are shown, and a link to older history that keeps the current category.
     */
    private void showEmptyState() {
        if (manualHintVisible) {
            manualHintView.setVisibility(View.VISIBLE);
        } else {
            manualHintView.setVisibility(View.GONE);
        }

        loadingView.showEmpty(getString(R.string.common_feedback__no_records_found));

        TextView textView = loadingView.getHintView();
        textView.setText(getString(R.string.page_transaction__show_only_histories_in_last_months) + "\n");

        SpannableString span = new SpannableString(getString(R.string.page_transaction__view_older_histories));
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), TransactionHistoryActivity.class);
                intent.putExtra("parameter", category);
                NavigationUtils.startIntent(v.getContext(), intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0d9737"));
                ds.setUnderlineText(false);
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(span);

        // LinkMovementMethod is what lets the ClickableSpan in this text receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        loadingView.setEmptyImage(R.drawable.spr_results_no_result);
        loadingView.setBackgroundColor(Color.WHITE);
    }

    /**
     * Inflates the confirm-account layout into a cancelable dialog. Extra 1000 continues to
     * NameBvnActivity and any other value to ConfirmNameActivity. Both intents carry
     * "extra_source" 1000, and the dialog is dismissed after navigating.
     */
    private void showVerifyDialog(int extra) {
        final View view = getLayoutInflater().inflate(R.layout.fragment_confirm_account_info, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this) ;
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        Button continueBtn = view.findViewById(R.id.btn_continue);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (extra == 1000) {
                   intent = new Intent(TransactionActivity.this, NameBvnActivity.class);
                } else {
                    intent = new Intent(TransactionActivity.this, ConfirmNameActivity.class);
                }
                intent.putExtra("extra_source", 1000);
                NavigationUtils.startIntent(TransactionActivity.this, intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the category popup on the first tap and reuses it afterwards. Each category becomes
     * an inflated item tagged with its key and routed to this activity's onClick, so a selection
     * reaches the R.id.item case.
     */
    private void showCategoryMenu() {
        if (menuPopup == null) {
            LinearLayoutCompat popup = new LinearLayoutCompat(this);
            popup.setOrientation(LinearLayoutCompat.VERTICAL);
            popup.setBackgroundColor(Color.TRANSPARENT);

            Set<Integer> cats = loadCategories();
            menuItems = new ArrayList<>();
            Iterator<Integer> iterator = cats.iterator();
            View last;
            int size = cats.size();
            while (iterator.hasNext()) {
                int catId = iterator.next();
                last = getLayoutInflater().inflate(R.layout.spr_transaction_menu_item, popup, false);
                menuItems.add(last);
                last.setTag(catId);
                last.setOnClickListener(this);
                // Key 0 is iterated first, so it resets the filter to all categories and updates
                // the checks while menuItems holds only this first item.
                if (catId == 0) {
                    category = 0;
                    updateCategoryChecks();
                }
                // Key 5 is the last entry in iteration order, so it gets extra bottom padding that
                // closes off the list.
                if (size > 1 && catId == 5) {
                    last.setPadding(DensityUtils.dp2px(this, 36), DensityUtils.dp2px(this, 6),
                            DensityUtils.dp2px(this, 21), DensityUtils.dp2px(this, 20));
                }
                TextView itemTxt = last.findViewById(R.id.item);
                itemTxt.setText(categoryNames.get(catId));
                popup.addView(last);
            }

            // Touches that reach the container itself, rather than an item that handles them,
            // dismiss the popup. Returning false leaves the touch unconsumed.
            popup.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (menuPopup.isShowing()) {
                        menuPopup.dismiss();
                    }
                    return false;
                }
            });
            menuPopup = new CustomPopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // The popup fills the screen below the title bar over a translucent backdrop;
            // dismissing it clears the title's activated arrow.
            menuPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
            menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    titleView.setActivated(false);
                }
            });
        }
        menuPopup.showAsDropDown(titleContainer);
        menuPopup.setOutsideTouchable(true);
    }

    /**
     * Registers a listener on AccountHelper that passes auditStatus from each non-null assets
     * update to updateWithdrawBlock. onDestroy sets it back to null.
     */
    private void observeAssets() {
        AccountHelper.getInstance().setAssetsChangeListener(new AssetsChangeListener() {
            @Override
            public void onAssetsChange(AssetsInfo assets) {
                if (assets != null) {
                    updateWithdrawBlock(assets.auditStatus);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the manual hint button. If the loading view is showing, its
        // click handler reloads the first page; otherwise the list runs a pull-to-refresh.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (loadingView.getVisibility() == View.VISIBLE) {
                loadingView.callOnClick();
            } else {
                recyclerView.autoRefresh();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When opened from outside, the assets listener is removed on back. On other exits it is
        // removed in onDestroy.
        if (openedFromOutside) {
            AccountHelper.getInstance().setAssetsChangeListener(null);
        }
    }

    /**
     * Handles the clicks registered on this activity: toolbar buttons, the manual hint button, the
     * title dropdown and the menu items. Unmatched ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.manual_hint_btn:
                Intent intent = new Intent(this, ManualActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.item:
                int catId = (Integer) v.getTag();
                // A new category discards the current rows and cursor and forces a new adapter;
                // picking the current one only closes the menu.
                if (category != catId) {
                    category = catId;
                    adapterNeedsRebuild = true;
                    transactions.clear();
                    lastTradeId = null;
                    updateCategoryChecks();
                    loadingView.showLoading();
                    recyclerView.reset();
                    loadTransactions(0);
                    manualHintView.setVisibility(View.GONE);
                }
                menuPopup.dismiss();
                break;
            case R.id.title:
                titleView.setActivated(true);
                showCategoryMenu();
                break;
            case R.id.goback:
                onBackPressed();
                break;
            case R.id.help:
                String helpUrl = UrlBuilder.buildUrl("/m/help#/how-to-play/others/transactions-history");
                ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(helpUrl);
                break;
            case R.id.search:
                NavigationUtils.startActivity(this, TransactionSearchActivity.class);
                break;
            case R.id.home:
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
                break;
        }
    }

    /**
     * The order matters: init finds the views later steps use, initViewModel sets viewModel before
     * onResume calls it, and setupRecyclerView creates the list that the load callbacks touch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_transaction);

        Intent intent = getIntent();
        if (intent != null) {
            openedFromOutside = intent.getBooleanExtra("parameter", false);
        }

        init();
        initViewModel();
        setupRecyclerView();

        if (RegionConfig.isKycSupported()) {
            loadKycReminder();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // recreate runs onCreate again, repeating the first load and the listener setup.
        recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the verify status on every resume; the observer acts on the result only while
        // resumed.
        viewModel.loadVerifyStatus();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here triggers onFailure, which hides the reminder line. The reminder is
        // requested only from onCreate.
        if (kycReminderCall != null) {
            kycReminderCall.cancel();
            kycReminderCall = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the assets listener before super.onDestroy, so assets updates no longer reach
        // this activity's banner views.
        AccountHelper.getInstance().setAssetsChangeListener(null);
        super.onDestroy();
    }
}
