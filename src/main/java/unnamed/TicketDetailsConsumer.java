/*
 * A lifecycle Observer serving two unrelated uses, picked by a mode fixed at construction. Mode 0
 * treats the context as a RSportsBetTicketDetailsActivity and turns each ticket-details result
 * into adapter data, header and footer info, or an error message, then ends the loading state. Any
 * other mode treats each value as a cash-out page response, updates the stored cash-out count,
 * then clears CashOutHelper.isRequesting.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.plugin.realsports.data.CashOutPageResponse;
import com.elnetia.plugin.realsports.data.BoreDrawConfig;

import java.util.List;

public final class TicketDetailsConsumer implements androidx.lifecycle.Observer {

    public final int mode;
    public final Context context;

    public TicketDetailsConsumer(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                // The cast throws unless the context is that activity.
                RSportsBetTicketDetailsActivity activity = (RSportsBetTicketDetailsActivity) this.context;
                Results result = (Results) value;
                int classFlags = RSportsBetTicketDetailsActivity.classFlags;
                // A finishing activity or a Loading result is ignored entirely, leaving the
                // loading view and the refresh state as they were.
                if (!activity.isFinishing() && !(result instanceof Results.Loading)) {
                    // 8 is View.GONE.
                    activity.loadingView.setVisibility(8);
                    if (result instanceof Results.Success) {
                        TicketDetailsData data = (TicketDetailsData) ((Results.Success) result).getData();
                        BoreDrawConfig boreDrawConfig = data.boreDrawConfig;
                        int status = data.status;
                        // ticketItems is set first because both adapter branches below read it
                        // from the activity.
                        activity.ticketItems = data.items;
                        // Statuses 20, 30 and 40 count as settled and select display mode 1; every
                        // other status selects 2.
                        boolean settled = status == 20 || status == 30 || status == 40;
                        activity.displayMode = settled ? 1 : 2;
                        activity.ticketSummary = data.ticketSummary;
                        TicketDetailsAdapter adapter = activity.adapter;
                        // The adapter is built only on the first success, with three cash-out
                        // flags read from the activity's config (defaults true, true, false).
                        // Later results update that adapter's fields in place and redraw every
                        // row.
                        if (adapter == null) {
                            boolean flexibleBetAllowed = BoConfigReader.getBoolean(activity.boConfig, BOConfigParam.CashoutFlexibleBetAllow, true);
                            boolean anyWinAllowed = BoConfigReader.getBoolean(activity.boConfig, BOConfigParam.CashoutAnyWinAllow, true);
                            boolean giftSupported = BoConfigReader.getBoolean(activity.boConfig, BOConfigParam.CashoutSupportGiftEnabled, false);
                            TicketDetailsAdapter newAdapter = new TicketDetailsAdapter(activity, activity.betId, settled, activity.displayFlag,
                                    activity.ticketItems, activity.getAccountHelper(), activity.cashOutHandler, activity,
                                    new TicketActionCallback(activity), flexibleBetAllowed, anyWinAllowed, boreDrawConfig, giftSupported,
                                    activity.giftHandler);
                            activity.adapter = newAdapter;
                            newAdapter.listener = activity;
                            activity.recyclerView.setAdapter(newAdapter);
                        } else {
                            boolean displayFlag = activity.displayFlag;
                            List<BetTicketItem> items = activity.ticketItems;
                            adapter.settled = settled;
                            adapter.items = items;
                            adapter.displayFlag = displayFlag;
                            adapter.boreDrawConfig = boreDrawConfig;
                            adapter.notifyDataSetChanged();
                        }
                        // j0 is called with itemDecoration on every success, and i is called with
                        // it only when the status is 90.
                        activity.recyclerView.j0(activity.itemDecoration);
                        if (status == 90) {
                            activity.recyclerView.i(activity.itemDecoration);
                        }
                        activity.headerInfo = data.headerInfo;
                        activity.footerInfo = data.footerInfo;
                    } else if (result instanceof Results.Failure) {
                        Throwable error = ((Results.Failure) result).getThrowable();
                        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
                        // A SprThrowable shows its own error text, and any other error shows a
                        // fixed CMS string. In both cases the message goes to a toast when c on
                        // the refresh layout is true, and otherwise into the loading view's error
                        // state.
                        if (error instanceof SprThrowable) {
                            boolean refreshing = swipeRefreshLayout.c;
                            String message = ((SprThrowable) error).getErrorText().asString(activity).toString();
                            if (refreshing) {
                                ToastHelper.showToastMessage(0, message);
                            } else {
                                activity.loadingView.showError(message);
                            }
                        } else {
                            boolean refreshing = swipeRefreshLayout.c;
                            String message = activity.getCMSString(2132018133);
                            if (refreshing) {
                                ToastHelper.showToastMessage(0, message);
                            } else {
                                activity.loadingView.showError(message);
                            }
                        }
                    }
                    // Reached after Success, Failure or any other non-Loading result, and clears
                    // both the loading flag and the refresh indicator.
                    activity.isLoading = false;
                    activity.swipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            default: {
                // The cast throws for values that are not a BaseResponse.
                BaseResponse response = (BaseResponse) value;
                // With data, the count becomes the page's totalNum; without data, it is reset to
                // 0.
                if (response.hasData()) {
                    CashOutHelper.updateCashOutCount(this.context, ((CashOutPageResponse) response.data).getTotalNum());
                } else {
                    // the error is built but not reported
                    new SprThrowable(response.bizCode, response.message == null ? "" : response.message, response.data == null);
                    CashOutHelper.updateCashOutCount(this.context, 0);
                }
                // Cleared on both paths, after the count has been updated.
                CashOutHelper.isRequesting = false;
                return;
            }
        }
    }
}
