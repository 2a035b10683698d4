/*
 * Shows the user's transaction history one category at a time, with a dropdown category menu,
 * pull-to-refresh, load-more paging, sticky month headers and a KYC reminder banner. onCreate
 * takes the starting category from the intent. init wires the views and starts the first fetch,
 * and setupRecyclerView attaches the refresh and load-more listeners and the headers. Every fetch
 * goes through fetchTransactions, which cancels any older request and hands a successful page to
 * showTransactions. That method appends to the shared transactions list, advances the lastTradeId
 * cursor and decides whether more pages exist. Switching category clears the list and cursor and
 * flags the adapter for rebuilding, while a refresh clears the list only once its response
 * arrives.
 */
package com.elnetia.plugin.realsports.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.patron.KYCReminder;
import com.elnetia.android.user.kyc.KYCActivity;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.plugin.realsports.betorder.RecyclerView.CustomLinearLayoutManager;
import com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView;
import com.dorrimex.android.core.model.realsports.SportBet;
import com.dorrimex.android.core.model.pocket.transaction.Transaction;
import com.elnetia.plugin.realsports.widget.LoadingView;

import resources.DrawableHelper;
import region.RegionConfig;
import ui.DialogOptions;
import ui.DialogHelper;
import ui.HtmlUtils;
import api.ApiClient;
import api.ApiProvider;
import util.DensityUtils;
import popup.CustomPopupWindow;
import service.ApiService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import history.HeaderTitleProvider;
import unnamed.StickyHeaderDecoration;
import history.TransactionAdapter;

/**
 * Implements OnClickListener so the back button, manual-hint button, title and every category menu
 * item share one onClick dispatcher, which tells them apart by view id.
 */
public class TransactionHistoryActivity extends BaseActivity
        implements View.OnClickListener {

    /**
     * Category dropdown, built on the first title tap by showCategoryMenu and reused afterwards.
     */
    private PopupWindow menuPopup;
    /**
     * Rows loaded so far for the current category; the adapter is given this same list, so it is
     * cleared and appended in place rather than replaced.
     */
    private List<Transaction> transactions;
    /**
     * Page size sent with each request; a page shorter than this marks the end of the history,
     * e.g. 20 rows means more may follow, 13 rows means no more.
     */
    private int pageSize = 20;
    /**
     * Category key to label; LinkedHashMap keeps insertion order, which is the order the menu
     * shows.
     */
    private Map<Integer, String> categoryNames = new LinkedHashMap<>();
    /**
     * Formats each row's createTime as full month name and year in US English for the sticky
     * headers.
     */
    private SimpleDateFormat monthFormat;

    private LoadingView loadingView;
    private PullRefreshRecyclerView recyclerView;
    private TransactionAdapter adapter;

    /**
     * Key from categoryNames sent as the category of each request; 0 is the all-categories entry.
     */
    private int selectedCategory;

    private ApiService transactionService;
    /**
     * Request in flight, if any; nulled once its result is handled, so a later fetch does not
     * cancel a finished call.
     */
    private Call<BaseResponse<SportBet>> historyCall;
    private TextView titleView;
    /**
     * Paging cursor: tradeId of the last row loaded. Null asks for the newest records; it is reset
     * on refresh and on category change.
     */
    private String lastTradeId;
    private View manualHintView;
    private TextView manualHintText;
    private View manualHintButton;
    /**
     * Taken from each successful response; when true the list has an extra first row without a
     * date header, and the empty state shows the manual hint.
     */
    private boolean showFixStatus = false;
    /**
     * Set by a pull-to-refresh so the next page delivered to showTransactions replaces the list
     * instead of being appended.
     */
    private boolean refreshing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_transaction_history);
        Intent intent = getIntent();
        if (intent != null) {
            // -1 when no extra is given, which init turns into category 0.
            initialCategory = intent.getIntExtra("parameter", -1);
        }
        // init must run first: it creates the list, the service and the cursor state, and it
        // starts the first fetch.
        init();
        setupRecyclerView();

        // The reminder banner is requested only in regions with KYC turned on; otherwise it is
        // left as laid out.
        if (RegionConfig.isKycEnabled()) {
            loadKycReminder();
        }
    }

    /**
     * Reminder request in flight; cancelled on pause and before a new request.
     */
    private Call<BaseResponse<KYCReminder>> kycCall;
    private TextView kycReminderHint;
    private int grayColor;
    /**
     * Category passed in the intent, or -1 for none.
     */
    private int initialCategory = -1;

    /**
     * Asks the server which KYC reminder applies and fills the banner. Three reminder types get a
     * message and a tap action, and DEPOSIT_PENDING also opens a verify dialog at once. Any other
     * type or a failed call hides the banner.
     */
    private void loadKycReminder() {
        if (kycCall != null) {
            kycCall.cancel();
        }

        kycCall = ApiClient.INSTANCE.getService().getKycReminder();
        kycCall.enqueue(new Callback<BaseResponse<KYCReminder>>() {
            @Override
            public void onResponse(Call<BaseResponse<KYCReminder>> call, Response<BaseResponse<KYCReminder>> resp) {
                // An HTTP error returns without touching the banner.
                if (!resp.isSuccessful()) {
                    return;
                }

                BaseResponse<KYCReminder> response = resp.body();
                // A body marked unsuccessful also leaves the banner unchanged.
                if (response == null || !response.isSuccessful()) {
                    return;
                }

                Spanned msg;
                switch (response.data.getReminder()) {
                    case VERIFICATION_FAIL:
                        msg = HtmlUtils.fromHtml(getString(R.string.reminder_verification_failed_hint));
                        break;
                    case USER_TIER_CHANGE:
                        // The reminder level is substituted into the tier-change text.
                        msg = HtmlUtils.fromHtml(getString(R.string.reminder_user_tier_change_hint, response.data.getReminderLevel()));
                        break;
                    case DEPOSIT_PENDING:
                        msg = HtmlUtils.fromHtml(getString(R.string.reminder_deposit_pending_hint));
                        // Besides the banner text, a pending deposit pops a dialog whose verify
                        // button opens KYCActivity; the skip button has no listener.
                        DialogOptions alert2 = new DialogOptions(getString(R.string.page_transaction__verify_identity_content),
                                        getString(R.string.common_functions__verify),
                                        (dialog, which) -> NavigationUtils.open(TransactionHistoryActivity.this, new Intent(TransactionHistoryActivity.this, KYCActivity.class)),
                                        getString(R.string.common_functions__skip),
                                        null,
                                        getString(R.string.page_withdraw__verify_identity),
                                        grayColor);
                        DialogHelper.show(TransactionHistoryActivity.this, alert2);
                        break;
                    default:
                        // Any other reminder hides the banner and installs no click action.
                        kycReminderHint.setVisibility(View.GONE);
                        return;
                }

                // The listener reads the reminder from the response captured here, so each
                // response installs its own action.
                kycReminderHint.setOnClickListener(v -> {
                    // A failed verification first shows the reject reason, and resubmitting opens
                    // KYCActivity with direct set to true; other reminders go straight to
                    // KYCActivity.
                    if (response.data.getReminder() == KYCReminder.Reminder.VERIFICATION_FAIL) {
                        Intent intent = new Intent(TransactionHistoryActivity.this, KYCActivity.class);
                        intent.putExtra("direct", true);
                        DialogOptions alert = new DialogOptions(getString(R.string.identity_verification__verification_failed_content, response.data.getRejectReason()),
                                        getString(R.string.identity_verification__resubmit),
                                        (dialog, which) -> NavigationUtils.open(TransactionHistoryActivity.this, intent),
                                        getString(R.string.common_functions__cancel),
                                        null,
                                        getString(R.string.component_bvn__verification_failed),
                                        grayColor);
                        DialogHelper.show(TransactionHistoryActivity.this, alert);
                    } else {
                        NavigationUtils.open(TransactionHistoryActivity.this, new Intent(TransactionHistoryActivity.this, KYCActivity.class));
                    }
                });
                kycReminderHint.setText(msg);
                kycReminderHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<BaseResponse<KYCReminder>> call, Throwable t) {
                // Retrofit also reports a cancelled call here, so a cancel from onPause or from a
                // newer request hides the banner.
                kycReminderHint.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels and forgets the reminder request so no result lands on a paused screen; this
        // class requests it only from onCreate.
        if (kycCall != null) {
            kycCall.cancel();
            kycCall = null;
        }
    }

    /**
     * Live key view of categoryNames; its size is checked when laying out the menu.
     */
    private Set<Integer> categoryKeys;

    /**
     * Fills the labels in menu order: Shop (7) is put before Refunds (5), so the keys read 0, 1,
     * 2, 3, 4, 7, 5. Calling it again overwrites the same keys rather than adding entries.
     */
    private Set<Integer> loadCategoryNames() {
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
     * Sets up state and views and starts the first page load.
     */
    private void init() {
        if (initialCategory == -1) {
            selectedCategory = 0;
        } else {
            selectedCategory = initialCategory;
        }
        transactions = new ArrayList<>();
        monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.US);
        transactionService = ApiProvider.INSTANCE.getService();

        findViewById(R.id.goback).setOnClickListener(this);

        manualHintView = findViewById(R.id.manual_hint);
        manualHintButton = findViewById(R.id.manual_hint_btn);
        manualHintButton.setOnClickListener(this);
        manualHintText = findViewById(R.id.manual_hint_text);
        manualHintText.setText(RegionConfig.getInstance().getManualHintText());
        // The manual hint's text and optional icon come from the region config; an icon id of 0 or
        // less means no icon.
        int iconRes = RegionConfig.getInstance().getManualHintIcon();
        if (iconRes > 0) {
            Drawable icon = DrawableHelper.getDrawable(App.getInstance(), RegionConfig.getInstance().getManualHintIcon());
            // Drawn 24dp square to the left of the hint text; setCompoundDrawables needs explicit
            // bounds.
            icon.setBounds(0, 0, DensityUtils.dpToPx(this, 24), DensityUtils.dpToPx(this, 24));
            manualHintText.setCompoundDrawables(icon, null, null, null);
        }

        titleView = findViewById(com.appsflyer.R.id.title);
        // The title arrow points up while the title is activated (menu open) and down otherwise;
        // onClick activates it and the popup's dismiss listener clears it.
        StateListDrawable arrowDrawable = new StateListDrawable();
        arrowDrawable.addState(new int[]{android.R.attr.state_activated}, DrawableHelper.getTintedDrawable(this, R.drawable.spr_ic_arrow_drop_up_black_24dp, Color.WHITE));
        arrowDrawable.addState(StateSet.WILD_CARD, DrawableHelper.getTintedDrawable(this, R.drawable.spr_ic_arrow_drop_down_black_24dp, Color.WHITE));
        titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
        titleView.setOnClickListener(this);

        loadingView = findViewById(R.id.loading);
        // Tapping the loading view in its error state retries from the current cursor;
        // onActivityResult triggers the same path through callOnClick.
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingView.showLoading();
                fetchTransactions(1);
            }
        });

        categoryKeys = loadCategoryNames();
        // Category 0 keeps the title from the layout; any other starting category shows its label.
        if (selectedCategory != 0) {
            titleView.setText(categoryNames.get(selectedCategory));
        }
        loadingView.showLoading();
        // The response is handled later on the main thread, after kycReminderHint below and
        // recyclerView in setupRecyclerView have been assigned.
        fetchTransactions(1);

        kycReminderHint = findViewById(R.id.kyc_reminder_hint);
        grayColor = ContextCompat.getColor(this, R.color.spr_btn_gray);
    }

    /**
     * Binds pull-to-refresh and load-more to delayed fetches and adds sticky month headers
     * computed from the shared transactions list.
     */
    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.mPullRefreshRecyclerView);
        recyclerView.setOnRefreshListener(new PullRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refresh
                refreshAfterDelay();
            }

            @Override
            public void onLoadMore() {
                // loadmore
                loadMoreAfterDelay();
            }
        });
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadMoreEnabled(true);
        // The header title for an adapter position is the month and year of the matching row's
        // createTime.
        StickyHeaderDecoration decoration = StickyHeaderDecoration.Builder.create(new HeaderTitleProvider() {
            @Override
            public String getHeaderTitle(int position) {
                // With the fix-status row at position 0, adapter positions run one ahead of list
                // indexes: position 3 maps to transactions index 2, and position 0 gets no header.
                if (showFixStatus) {
                    // the first position has no date header when the fix status is shown
                    if (position < 1) {
                        return null;
                    } else {
                        position--;
                    }
                }

                // Footer or out-of-range positions get no header.
                if ((position >= 0) && (transactions.size() > position)) {
                    Date date = new Date(transactions.get(position).createTime);
                    return monthFormat.format(date);
                }
                return null;
            }
        }).setHeaderBackgroundColor(Color.parseColor("#f2f3f5"))
                .setHeaderHeight(DensityUtils.dpToPx(this, 32))
                .setHeaderTextColor(Color.parseColor("#353a45"))
                .setHeaderTextSize(DensityUtils.spToPx(this, 14))
                .setHeaderTextMargin(DensityUtils.dpToPx(this, 20))
                .setSticky(true)
                .build();
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * After a 2 second delay, asks for the page after lastTradeId; nothing is fetched while the
     * list is empty, since there is no row to page after.
     */
    private void loadMoreAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (transactions == null || transactions.size() == 0) {
                    return;
                }

                fetchTransactions(1);
            }
        }, 2000);
    }

    /**
     * After a 2 second delay, restarts paging from the newest record. The list is not cleared
     * here; showTransactions clears it when the new page arrives, so the old rows stay visible
     * meanwhile.
     */
    private void refreshAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (transactions == null) {
                    return;
                }
                refreshing = true;
                lastTradeId = null;
                fetchTransactions(1);
            }
        }, 2000);
    }

    /**
     * Starts a page request for the selected category. Any request still in flight is cancelled
     * first, so only the newest response can update the list. Paging goes by lastTradeId as a
     * cursor: a null cursor asks for the newest records; every caller asks the history (1).
     */
    private void fetchTransactions(int isHistory) {
        if (transactionService == null) {
            return;
        }
        if (historyCall != null) {
            historyCall.cancel();
        }
        historyCall = transactionService.getTransactions(selectedCategory, lastTradeId, pageSize, isHistory);
        historyCall.enqueue(new Callback<BaseResponse<SportBet>>() {
            @Override
            public void onResponse(Call<BaseResponse<SportBet>> call, Response<BaseResponse<SportBet>> resp) {
                // A superseded call only ends the refresh animation; it must not touch the list or
                // the cursor.
                if (call.isCanceled()) {
                    recyclerView.refreshComplete();
                    return;
                }
                if (isFinishing()) {
                    return;
                }
                // Marks the request finished so the next fetch has nothing to cancel.
                historyCall = null;
                loadingView.hide();

                BaseResponse<SportBet> response = resp.body();
                // HTTP error or missing data: with rows already shown a toast is enough; with
                // none, the loading view switches to its retryable error state.
                if (!resp.isSuccessful() || response == null || response.data == null) {
                    // Only a pull-to-refresh has an indicator to stop on this path.
                    if (refreshing) {
                        recyclerView.refreshComplete();
                    }
                    // fail to get transactions
                    if (transactions != null && transactions.size() != 0) {
                        ToastUtil.showRes(R.string.common_feedback__no_internet_connection_try_again);
                    } else {
                        loadingView.showError();
                    }
                    return;
                }
                // Stored before showTransactions so the header provider and the empty state use
                // this response's value.
                showFixStatus = response.data.showFixStatus;
                showTransactions(response.data.statements);
            }

            @Override
            public void onFailure(Call<BaseResponse<SportBet>> call, Throwable t) {
                if (call.isCanceled()) {
                    recyclerView.refreshComplete();
                    return;
                }
                if (isFinishing()) {
                    return;
                }

                historyCall = null;
                loadingView.hide();
                // Unlike the response path, the refresh indicator is always stopped here.
                recyclerView.refreshComplete();

                // fail to get transactions
                if (transactions != null && transactions.size() != 0) {
                    ToastUtil.showRes(R.string.common_feedback__no_internet_connection_try_again);
                } else {
                    loadingView.showError();
                }
            }
        });
    }

    /**
     * Merges one page into the list and updates the footer state. A refresh empties the list
     * first; a non-empty page moves lastTradeId to its last row and appends. With no rows at all
     * the empty state is shown and the method returns early, skipping the footer and notify steps.
     */
    private void showTransactions(List<Transaction> page) {
        ensureAdapter();
        if (refreshing) {
            transactions.clear();
            // The adapter is told of the removal at once, before new rows are added.
            adapter.notifyDataSetChanged();
            refreshing = false;
        }
        if (page != null) {
            if (page.size() > 0) {
                // Cursor for the next load-more request.
                lastTradeId = page.get(page.size() - 1).tradeId;
                transactions.addAll(page);
                // check if all loaded
                if (page.size() < pageSize) {
                    adapter.setNoMoreData(true);
                } else {
                    adapter.setNoMoreData(false);
                }
            } else if (page.size() == 0) {
                if (transactions.size() <= 0) {
                    recyclerView.refreshComplete();
                    showEmptyState();
                    return;
                }
                adapter.setNoMoreData(true);
            }
        } else {
            if (transactions.size() <= 0) {
                recyclerView.refreshComplete();
                // no result
                showEmptyState();
                return;
            }
            // With a null page, more than pageSize rows already loaded (21 or more when pageSize
            // is 20) ends paging.
            if (transactions.size() > this.pageSize) {
                adapter.setNoMoreData(true);
            } else {
                adapter.setNoMoreData(false);
            }
        }
        // Ends the footer's loading state after a load-more.
        if (adapter.isLoading()) {
            adapter.setLoadComplete(true);
        }

        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    /**
     * Shows the no-records message; the manual hint appears only when the last response set
     * showFixStatus.
     */
    private void showEmptyState() {
        if (showFixStatus) {
            manualHintView.setVisibility(View.VISIBLE);
        } else {
            manualHintView.setVisibility(View.GONE);
        }

        loadingView.showEmptyMessage(R.string.common_feedback__no_records_found);
        loadingView.setEmptyIcon(R.drawable.spr_results_no_result);
        loadingView.setBackgroundColor(Color.WHITE);
    }

    /**
     * Set by a category change so the next showTransactions builds a fresh adapter that picks up
     * the current showFixStatus.
     */
    private boolean needsAdapterReset;

    /**
     * Creates the adapter over the shared transactions list on first use and rebuilds it after a
     * category change; both blocks configure it the same way.
     */
    private void ensureAdapter() {
        if (adapter == null) {
            adapter = new TransactionAdapter(this, transactions);
            adapter.setShowFixStatus(showFixStatus);
            adapter.setNoMoreDataText(getString(R.string.common_functions__no_more_records));
            adapter.setFooterStyle(1);
            recyclerView.setAdapter(adapter);
        }
        if (needsAdapterReset) {
            adapter = new TransactionAdapter(this, transactions);
            adapter.setShowFixStatus(showFixStatus);
            adapter.setNoMoreDataText(getString(R.string.common_functions__no_more_records));
            adapter.setFooterStyle(1);
            recyclerView.setAdapter(adapter);
            needsAdapterReset = false;
        }
    }

    /**
     * Marks the selected category in the menu with a green check and sets the title: the generic
     * transactions title for 0, the category label otherwise. It iterates menuItemViews, which
     * exists only once the menu has been built.
     */
    private void updateCategoryHighlight() {
        // highlight selected category
        Drawable checkDrawable = DrawableHelper.getTintedDrawable(this, R.drawable.spr_ic_check_black_24dp, Color.parseColor("#32ce62"));
        for (View menuItem : menuItemViews) {
            // Each item's tag is its category key, set in showCategoryMenu.
            int value = (int) menuItem.getTag();
            if (value == selectedCategory) {
                if (selectedCategory == 0) {
                    titleView.setText(getString(R.string.page_transaction__transactions));
                } else {
                    titleView.setText(categoryNames.get(selectedCategory));
                }
                ((TextView) menuItem).setCompoundDrawablesWithIntrinsicBounds(null, null, checkDrawable, null);
            } else {
                ((TextView) menuItem).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    private List<View> menuItemViews;

    /**
     * Builds the dropdown on the first call, one inflated item per category in map order, and
     * shows it under the title; later calls reuse the same popup, whose check marks
     * updateCategoryHighlight keeps current.
     */
    private void showCategoryMenu() {
        if (menuPopup != null) {
            menuPopup.showAsDropDown(titleView);
        } else {
            LinearLayoutCompat MenuItems;
            LinearLayoutCompat menu = new LinearLayoutCompat(this);
            menu.setOrientation(LinearLayoutCompat.VERTICAL);
            menu.setBackgroundColor(Color.TRANSPARENT);

            MenuItems = menu;
            menuItemViews = new ArrayList<>();
            Iterator<Integer> iterator = this.categoryNames.keySet().iterator();

            int size = categoryKeys.size();
            while (iterator.hasNext()) {
                int value = iterator.next();
                LayoutInflater inflater = getLayoutInflater();
                View menuItem = inflater.inflate(R.layout.spr_transaction_menu_item, MenuItems, false);

                menuItemViews.add(menuItem);

                menuItem.setTag(value);
                menuItem.setOnClickListener(this);

                // Runs while items are still being added; the selected item is already in
                // menuItemViews here, so it gets its check and the title is set.
                if (value == this.selectedCategory) {
                    this.updateCategoryHighlight();
                }

                // Refunds (5) is added last, so it gets its own padding, including 20dp at the
                // bottom.
                if (size > 1 && value == 5) {
                    menuItem.setPadding(DensityUtils.dpToPx(this, 36), DensityUtils.dpToPx(this, 6), DensityUtils.dpToPx(this, 21), DensityUtils.dpToPx(this, 20));
                }

                TextView itemText = menuItem.findViewById(R.id.item);
                itemText.setText(this.categoryNames.get(value));
                MenuItems.addView(menuItem);
            }

            // Any touch that reaches the container closes the menu; returning false leaves the
            // event unconsumed.
            MenuItems.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (menuPopup.isShowing()) {
                        menuPopup.dismiss();
                    }

                    return false;
                }
            });
            // -1 is MATCH_PARENT for both sizes, and true makes the popup focusable; the
            // translucent black background dims the screen beneath.
            menuPopup = new CustomPopupWindow(menu, -1, -1, true);
            menuPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
            // Restores the down arrow however the popup is closed.
            menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    titleView.setActivated(false);
                }
            });

            menuPopup.showAsDropDown(titleView);
            menuPopup.setOutsideTouchable(true);
        }
    }

    /**
     * Result of the manual-hint screen (request code 1). On RESULT_OK the list reloads, through
     * the loading view's retry when that view is showing, otherwise with a pull-to-refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (loadingView.getVisibility() == View.VISIBLE) {
                    loadingView.callOnClick();
                } else {
                    recyclerView.autoRefresh();
                }
            }
        }
    }

    /**
     * Dispatches by view id; every category menu item has id R.id.item and carries its key as its
     * tag.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.manual_hint_btn) {
            Intent intent = new Intent(this, ManualActivity.class);
            startActivityForResult(intent, 1);
        } else if (id == R.id.item) {
            int newCategory = (int) view.getTag();
            // Picking a new category resets all paging state before fetching: the list and cursor
            // are cleared, the adapter is flagged for rebuilding and the list's load state is
            // reset. Picking the current category again only closes the menu.
            if (selectedCategory != newCategory) {
                selectedCategory = newCategory;
                needsAdapterReset = true;
                transactions.clear();
                lastTradeId = null;
                updateCategoryHighlight();
                loadingView.showLoading();
                recyclerView.resetLoadState();
                fetchTransactions(1);
                manualHintView.setVisibility(View.GONE);
            }
            menuPopup.dismiss();
        } else if (id == com.appsflyer.R.id.title) {
            // Activating the title flips its arrow up until the popup is dismissed.
            titleView.setActivated(true);
            showCategoryMenu();
        } else if (id == R.id.goback) {
            onBackPressed();
        }
    }

    private boolean signOutOnBack;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When signOutOnBack is set, the asset-change listener is cleared after the default back
        // handling.
        if (signOutOnBack) {
            AccountHelper.getInstance().setAssetsChangeListener(null);
        }
    }
}
