/*
 * Turns the response to a jackpot ticket request into the rows shown by
 * RSportsBetTicketDetailsActivity. Both callbacks first do nothing if the activity is finishing or
 * the call was cancelled, then stop the refresh spinner and hide the loading view. A body with
 * bizCode 10000 rebuilds the activity's items list in place, in this order: title, order winnings,
 * top period header with elements, bottom period header, period winnings, and a delete row.
 * Anything else goes through onFailure. The list is shared with the adapter, which is created on
 * the first success and only notified afterwards.
 */
package unnamed;

import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.activities.RSportsBetTicketDetailsActivity;
import com.elnetia.plugin.jackpot.data.FavorInfo;
import com.elnetia.plugin.jackpot.data.JackpotBet;
import com.elnetia.plugin.jackpot.data.JackpotElement;
import com.elnetia.plugin.jackpot.data.Order;
import com.elnetia.plugin.jackpot.data.RJackpotDTitleItem;
import com.elnetia.plugin.jackpot.data.RJackpotDeleteTicItem;
import com.elnetia.plugin.jackpot.data.RJackpotElementItem;
import com.elnetia.plugin.jackpot.data.RJackpotOrderWinningsItem;
import com.elnetia.plugin.jackpot.data.RJackpotPWinTitleItem;
import com.elnetia.plugin.jackpot.data.RJackpotPeriodWinningsItem;
import com.elnetia.plugin.jackpot.data.Winnings;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

public final class JackpotBetResponseCallback implements retrofit2.Callback<BaseResponse<JackpotBet>> {

    public final RSportsBetTicketDetailsActivity activity;
    /**
     * True shows a toast when the request fails; false shows the loading view's error state
     * instead.
     */
    public final boolean showToastOnError;

    public JackpotBetResponseCallback(RSportsBetTicketDetailsActivity activity, boolean showToastOnError) {
        this.activity = activity;
        this.showToastOnError = showToastOnError;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<JackpotBet>> call, Throwable t) {
        RSportsBetTicketDetailsActivity activity = this.activity;
        // A finishing activity or a cancelled call returns here, so no view is touched once the
        // screen is closing or the request was dropped.
        if (activity.isFinishing() || call.isCanceled()) {
            return;
        }
        // The spinner and loading view are cleared on every failure path, including a server-level
        // error sent here from onResponse.
        activity.refreshLayout.setRefreshing(false);
        activity.loadingView.setVisibility(View.GONE);
        if (this.showToastOnError) {
            ToastHelper.showToastMessage(1, activity.getCMSString(R.string.common_toast__something_wrong));
        } else {
            activity.loadingView.showError();
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<JackpotBet>> call, retrofit2.Response<BaseResponse<JackpotBet>> response) {
        RSportsBetTicketDetailsActivity activity = this.activity;
        // This is the activity's own list. It is cleared and refilled in place, so the adapter
        // that holds it sees the new rows.
        ArrayList dataList = activity.items;
        if (activity.isFinishing() || call.isCanceled()) {
            return;
        }
        activity.refreshLayout.setRefreshing(false);
        activity.loadingView.setVisibility(View.GONE);
        // Success needs all three: an HTTP success, a body, and bizCode 10000. For example, HTTP
        // 200 with bizCode 10001 goes to onFailure.
        if (response.isSuccessful() && response.body() != null && response.body().bizCode == 10000) {
            dataList.clear();
            BaseResponse<JackpotBet> baseResponse = response.body();
            JackpotBet bet = baseResponse.data;
            RJackpotDTitleItem titleItem = new RJackpotDTitleItem();
            titleItem.bet = bet;
            Order order = activity.order;
            titleItem.winningStatus = order.winningStatus;
            titleItem.refundAmount = order.refundAmount;
            titleItem.shortId = order.shortId;
            titleItem.createTime = order.createTime;
            titleItem.favorType = order.favorType;
            // When the order has favor info, the first entry's giftKind replaces the favorType
            // copied above; an empty list keeps the order's own value.
            if (order.favor != null) {
                List<FavorInfo> favorInfoList = activity.order.favor.favorInfo;
                if (favorInfoList.size() > 0) {
                    titleItem.favorType = favorInfoList.get(0).giftKind;
                }
            }
            Order order1 = activity.order;
            titleItem.favorAmount = order1.favorAmount;

            // The divider shows when the favor amount parses above zero or there are order
            // winnings. For example, "5.00" shows it, while null, "0", "-3" or "abc" leave the
            // choice to the winnings.
            if (amountOf(titleItem.favorAmount) > 0.0 || (bet.orderWinnings != null && bet.orderWinnings.size() > 0)) {
                titleItem.showDividerLine = true;
            } else {
                titleItem.showDividerLine = false;
            }
            dataList.add(titleItem);

            List<Winnings> orderWinningsList = bet.orderWinnings;
            // Adds one row per order winning, each tagged with the bet's type.
            if (orderWinningsList != null && orderWinningsList.size() > 0) {
                for (Winnings winnings : orderWinningsList) {
                    RJackpotOrderWinningsItem item = new RJackpotOrderWinningsItem();
                    item.winnings = winnings;
                    item.betType = bet.betType;
                    dataList.add(item);
                }
            }

            List<JackpotElement> elementsList = bet.elements;
            // The top period header, with isBottom false, appears only when there are elements,
            // and one row per element follows it.
            if (elementsList != null && elementsList.size() > 0) {
                RJackpotPWinTitleItem periodTitleItem = new RJackpotPWinTitleItem();
                periodTitleItem.isBottom = false;
                periodTitleItem.periodNumber = bet.periodNumber;
                dataList.add(periodTitleItem);

                for (JackpotElement element : elementsList) {
                    RJackpotElementItem elementWrapper = new RJackpotElementItem();
                    elementWrapper.element = element;
                    dataList.add(elementWrapper);
                }
            }

            // The bottom period header is always added, even with no elements or period winnings,
            // and it records whether period winnings follow.
            RJackpotPWinTitleItem periodWinnings = new RJackpotPWinTitleItem();
            periodWinnings.isBottom = true;
            periodWinnings.maxWinnings = bet.maxWinnings;
            periodWinnings.betType = bet.betType;
            List<Winnings> periodWinningsList = bet.periodWinnings;
            if (periodWinningsList != null && periodWinningsList.size() > 0) {
                periodWinnings.hasPeriodWinnings = true;
            } else {
                periodWinnings.hasPeriodWinnings = false;
            }
            dataList.add(periodWinnings);

            if (periodWinningsList != null && periodWinningsList.size() > 0) {
                // A heading row with index 0 and no winnings comes before the winnings rows, which
                // are numbered from 1. Three winnings give indices 0, 1, 2 and 3.
                RJackpotPeriodWinningsItem title = new RJackpotPeriodWinningsItem();
                title.index = 0;
                dataList.add(title);
                int i = 1;
                for (Winnings w : periodWinningsList) {
                    RJackpotPeriodWinningsItem pWinnings = new RJackpotPeriodWinningsItem();
                    pWinnings.winnings = w;
                    pWinnings.betType = bet.betType;
                    pWinnings.index = i;
                    dataList.add(pWinnings);
                    i++;
                }
            }
            // Status 1 or 2 adds a delete row carrying the bet id; the same test picks page 1
            // below.
            if (bet.status == 2 || bet.status == 1) {
                RJackpotDeleteTicItem deleteTicItem = new RJackpotDeleteTicItem();
                deleteTicItem.id = bet.id;
                dataList.add(deleteTicItem);
            }
            TicketDetailsAdapter adapter = activity.adapter;
            if (adapter == null) {
                // The adapter and its page choice are set only on the first successful response.
                // Later responses keep that page even if the status has changed, and only swap in
                // the rows.
                activity.currentPage = bet.status == 2 || bet.status == 1 ? 1 : 2;
                activity.adapter = new TicketDetailsAdapter(activity, activity.currentPage == 1, dataList);
                activity.recyclerView.setAdapter(activity.adapter);
            } else {
                // dataList is already the list the adapter holds, so this assignment and a full
                // notify redraw the refilled rows.
                adapter.items = dataList;
                adapter.notifyDataSetChanged();
            }
        } else {
            // A response that fails the check reuses the failure handling and passes a null
            // Throwable.
            onFailure(call, null);
        }
    }

    /** An amount's text as a number; none, or one that is no number, is 0. */
    private static double amountOf(String amount) {
        // For example, null or "n/a" give 0.0 and "12.5" gives 12.5.
        try {
            return amount == null ? 0.0 : Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
