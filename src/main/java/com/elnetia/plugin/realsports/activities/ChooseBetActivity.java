/*
 * Shows the user's bet orders in a pull-to-refresh list, lets them pick one, fetches that ticket,
 * and returns a share image Uri plus a ShareBetData summary to the calling screen. onCreate wires
 * the views and calls loadOrders(false). loadOrders fills items with mapped order rows plus a
 * trailing page-state row and hands them to the adapter. onItemClick stores selectedCode and
 * enables the share button, whose click calls loadTicket. A ticket whose image Uri is available
 * ends the screen through the overridden finish(), which packs resultUri and shareBetData into the
 * result. The flags ordersLoading and ticketLoading drop a request while one of the same kind is
 * still in flight.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common.base.ActivityMarker;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.R;
import com.elnetia.android.bethistory.data.dto.RealBetHistoryOrderDto;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.plugin.realsports.data.ROrder;
import com.elnetia.plugin.realsports.data.RTicket;
import com.elnetia.plugin.realsports.event.comment.prematch.data.ShareBetData;
import com.elnetia.plugin.realsports.widget.ProgressLoadingView;

import hx.ApiProvider;

import java.util.ArrayList;
import java.util.List;

import k30.ToastUtils;

import retrofit2.Call;

public class ChooseBetActivity extends BaseActivity implements ActivityMarker, SwipeRefreshLayout.OnRefreshListener, q90.ChooseBetAdapter.OnItemClickListener {
    /**
     * One API object, taken from the ApiProvider singleton when the activity is constructed,
     * serves both the order list and the single-ticket fetch.
     */
    private gx.BetHistoryApi betService = ApiProvider.INSTANCE.getBetHistoryApi();

    /**
     * Null until a row is clicked; onItemClick keeps the share button enabled only while this is
     * non-null.
     */
    private String selectedCode;
    /**
     * Same list instance the adapter is built with; after each successful load it holds the mapped
     * order rows followed by exactly one BetHistoryPageState as its last element.
     */
    private List<t90.BetHistoryItem2> items = new ArrayList<>();

    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadingView loadingView;
    private ProgressLoadingView progressLoadingView;
    private ProgressButton shareButton;
    private RecyclerView recyclerView;
    private q90.ChooseBetAdapter adapter;

    private int pageSize = 10;
    /**
     * Stays null unless loadTicket obtained a share image; finish() sends it back under
     * "result_uri".
     */
    @Nullable
    private Uri resultUri;
    @Nullable private ShareBetData shareBetData;

    /**
     * Guards loadTicket against overlapping calls; cleared in that request's onSuccess and
     * onResponseComplete.
     */
    private boolean ticketLoading = false;
    private boolean ordersLoading = false;

    private com.elnetia.plugin.realsports.event.comment.ShareTicketHelper commentHelper;

    /**
     * A null ticket gives an empty string; otherwise totalBonus goes through AmountFormatter.
     */
    private String formatBonus(@Nullable RTicket ticket) {
        if (ticket == null)
            return "";
        return k30.AmountFormatter.format(ticket.totalBonus);
    }

    /**
     * Image URL is left empty here, since the image travels separately as resultUri; odds prefer
     * finalTotalOdds and fall back to totalOdds only when it is null.
     */
    private ShareBetData toShareBetData(RTicket t) {
        ShareBetData result = new ShareBetData();
        result.setShareCode(t.shareCode);
        result.setImageUrl("");
        result.setTotalStake(t.totalStake);

        if (t.finalTotalOdds != null) {
            result.setTotalOdds(t.finalTotalOdds);
        } else {
            result.setTotalOdds(t.totalOdds);
        }

        result.setTotalBonus(formatBonus(t));
        result.setWinningStatus(winningStatusText(t));
        result.setAllSettled(t.isAllSelectionSettled());

        return result;
    }

    /**
     * Only codes 0, 5, 20 and 30 have a label; any other code, for example 10, yields an empty
     * string.
     */
    private String winningStatusText(RTicket t) {
        switch (t.winningStatus) {
            case 0:
                return getCMSString(R.string.bet_history__running);
            case 5:
                return getCMSString(R.string.bet_history__partial_win);
            case 20:
                return getCMSString(R.string.bet_history__won);
            case 30:
                return getCMSString(R.string.bet_history__lost);
            default:
                return "";
        }
    }

    private void onRetryClick(View v) {
        loadOrders(false);
    }

    private void onShareClick(View v) {
        // The overlay is hidden again in loadTicket's onResponseComplete; if a ticket request is
        // already running, loadTicket returns at once and the overlay stays until that earlier
        // call completes.
        progressLoadingView.show();
        loadTicket(selectedCode);
    }

    private void onCancelClick(View v) {
        // Goes through the overridden finish(), so the caller still gets RESULT_OK, with null
        // extras unless a share already succeeded.
        finish();
    }

    private void onReloadOrdersClick(View v) {
        loadOrders(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_choose);

        swipeRefreshLayout = findViewById(com.elnetia.android.R.id.swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        loadingView = findViewById(com.elnetia.android.R.id.loading_view);
        progressLoadingView = findViewById(com.elnetia.android.R.id.pg_loading);
        loadingView.setOnClickListener(this::onRetryClick);
        shareButton = findViewById(com.elnetia.android.R.id.btn_share_bet);
        // Stays disabled until onItemClick receives a non-null code.
        shareButton.setEnabled(false);
        shareButton.setOnClickListener(this::onShareClick);
        recyclerView = (RecyclerView) findViewById(com.elnetia.android.R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(null);
        findViewById(com.elnetia.android.R.id.choose_cancel).setOnClickListener(this::onCancelClick);

        commentHelper = new com.elnetia.plugin.realsports.event.comment.ShareTicketHelper(this);
        // The first load uses the full-screen LoadingView rather than the swipe spinner, so its
        // errors appear inside that view.
        loadOrders(false);
    }

    /**
     * refresh=true is the pull-to-refresh path: the spinner shows and errors are toasted; false
     * shows the LoadingView and puts errors in it.
     */
    private void loadOrders(boolean refresh) {
        // Ignores the call while a load is in flight; the flag is cleared only in
        // onResponseComplete.
        if (ordersLoading) {
            return;
        }
        ordersLoading = true;
        if (refresh) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            loadingView.showLoading();
        }
        betService.getOrders(10, 10, null, null, null, null, null).enqueue(
                new SimpleResponseWrapper<ROrder>() {
                    @Override
                    public void onSuccess(@NonNull ROrder data) {
                        // Responses arriving after the screen began finishing are dropped before
                        // any view is touched.
                        if (isFinishing()) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        loadingView.hide();

                        // An empty or null list shows the empty state and leaves items and the
                        // adapter untouched.
                        if (data.entityList == null
                                || data.entityList.size() == 0) {
                            showNoTickets();
                            return;
                        }

                        List<t90.BetHistoryItem2> newItems = ce0.OrderMapper.mapOrders(data.entityList, 0L);
                        // When mapping produces no rows the existing list is kept as it was.
                        if (newItems.size() > 0) {
                            // Relies on the invariant that the last element is the page state this
                            // method appends; any call it still holds is cancelled before the list
                            // is replaced.
                            if (items.size() > 1) {
                                t90.BetHistoryPageState state = (t90.BetHistoryPageState) items.get(items.size() - 1);
                                Call<BaseResponse<ROrder>> call = state.call;
                                if (call != null) {
                                    call.cancel();
                                    state.call = null;
                                }
                            }

                            // Each load replaces the list rather than appending, so a refresh
                            // restarts from the first page.
                            items.clear();
                            items.addAll(newItems);

                            t90.BetHistoryPageState state = new t90.BetHistoryPageState();
                            // The last returned entity becomes the paging cursor through its order
                            // id and creation time.
                            RealBetHistoryOrderDto lastItem = data.entityList.get(data.entityList.size() - 1);
                            state.lastOrderId = lastItem.getOrderId();
                            state.lastCreateTime = lastItem.getCreateTime();
                            state.startTime = null;
                            state.endTime = null;
                            state.pageSize = pageSize;
                            // hasMore is true only for a full batch, e.g. 10 entities gives true
                            // and 7 gives false; showLoadMore counts mapped rows before the state
                            // row is added.
                            state.hasMore = data.entityList.size() == 10;
                            state.showLoadMore = items.size() >= 10;
                            items.add(state);

                            // The adapter is created once, on the first non-empty result, and the
                            // click listener is attached then; later loads reuse it through
                            // setData.
                            if (adapter == null) {
                                adapter = new q90.ChooseBetAdapter(ChooseBetActivity.this, items);
                                recyclerView.setAdapter(adapter);
                                adapter.setOnItemClickListener(ChooseBetActivity.this);
                            } else {
                                adapter.setData(items);
                            }
                            adapter.setSelectionEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (isFinishing()) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        int bizCode = getBizCode();
                        // Business codes 19411 and 19413 show the server's own message; every
                        // other failure shows the generic no-connection text, routed by refresh to
                        // a toast or the LoadingView.
                        if (bizCode == 19411 || bizCode == 19413) {
                            showMessage(refresh, getMessage());
                        } else {
                            showCmsMessage(refresh,
                                    com.elnetia.android.R.string.common_feedback__no_internet_connection_try_again);
                        }
                    }

                    @Override
                    public void onResponseComplete() {
                        super.onResponseComplete();
                        // The in-flight flag is reset here rather than in onSuccess or onFailure.
                        ordersLoading = false;
                    }
                }
        );
    }

    private void loadTicket(final String code) {
        if (ticketLoading) {
            return;
        }
        ticketLoading = true;

        betService.getTicket(code).enqueue(new SimpleResponseWrapper<RTicket>() {
            @Override
            public void onSuccess(@NonNull RTicket data) {
                // The flag is cleared before the isFinishing check so a late response cannot leave
                // it set.
                ticketLoading = false;

                if (isFinishing()) {
                    return;
                }

                // Only business code 10000 with non-null selections continues; any other case
                // returns without a message, and the overlay is still hidden by
                // onResponseComplete.
                if (getBizCode() != 10000 || data.selections == null) {
                    return;
                }

                // prepareShareImage must run before getShareImageUri, which reads the image it
                // produced.
                commentHelper.prepareShareImage(data);
                String imageUri = commentHelper.getShareImageUri();

                // With a Uri, both result fields are filled and the screen closes; without one,
                // resultUri is cleared and the screen stays open so the user can try again.
                if (imageUri != null) {
                    shareBetData = toShareBetData(data);
                    resultUri = Uri.parse(imageUri);
                    finish();
                } else {
                    resultUri = null;
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (isFinishing()) {
                    return;
                }
                // Defaults to the generic message; codes 19411 and 19413 swap in the server's
                // message, and ticket errors are always toasted because the list is already on
                // screen.
                String msg = getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later);
                // check if err needs to be show
                int bizCode = getBizCode();
                if (bizCode == 19411 || bizCode == 19413) {
                    msg = getMessage();
                }
                ToastUtils.showToast(msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onResponseComplete() {
                super.onResponseComplete();
                // Hides the overlay shown in onShareClick.
                progressLoadingView.setVisibility(View.GONE);
                ticketLoading = false;
            }
        });
    }

    private void showCmsMessage(boolean toast, int messageId) {
        String msg = getCMSString(messageId);
        showMessage(toast, msg);
    }

    /**
     * toast=true shows a short toast; false turns the LoadingView into its error state, whose
     * click retries via onRetryClick.
     */
    private void showMessage(boolean toast, String msg) {
        if (toast) {
            ToastUtils.showToast(msg, Toast.LENGTH_SHORT);
        } else {
            loadingView.showError(msg);
        }
    }

    public void showNoTickets() {
        // Clicking the empty state reloads with the full-screen LoadingView, not the swipe
        // spinner.
        loadingView.showEmpty(getCMSString(R.string.bet_history__no_tickets_available));
        loadingView.setOnEmptyClickListener(this::onReloadOrdersClick);
    }

    @Override
    public void onItemClick(String code) {
        selectedCode = code;
        // A null code disables sharing again.
        shareButton.setEnabled(code != null);
    }

    @Override
    public void onRefresh() {
        loadOrders(true);
    }

    @Override
    public void finish() {
        // Every exit through finish() reports RESULT_OK, so the caller must treat null
        // "result_uri" and "key_share_bet_data" extras as no selection.
        Intent output = new Intent();
        output.putExtra("result_uri", resultUri);
        output.putExtra("key_share_bet_data", shareBetData);
        setResult(RESULT_OK, output);
        super.finish();
    }
}
