/*
 * Observes loaded gift groups and rebuilds the gift screen from them. An empty or null result
 * keeps the current list and leads to an error view, an empty view, closing the screen or a toast.
 * Otherwise each gift is tagged with its group's type. Within type-10 groups, usable gifts come
 * first, then out-of-scope gifts retyped -10, then unavailable gifts retyped 20. Gifts that need
 * BVN checks or have unsupported kinds are dropped. The result replaces the activity's list in
 * place, the adapter is created on first use, and the refresh state is cleared.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.gift.GiftDetails;
import com.dorrimex.android.core.model.gift.GiftGroup;
import com.elnetia.plugin.common.gift.GiftsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GiftsLoadCallback implements androidx.lifecycle.Observer {

    public final GiftsActivity activity;

    public GiftsLoadCallback(GiftsActivity giftsActivity) {
        this.activity = giftsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List<GiftGroup> list = (List<GiftGroup>) obj;
        int requestCode = GiftsActivity.REQUEST_CODE;
        GiftsActivity giftsActivity = this.activity;
        // Results that arrive after the activity starts finishing are ignored, so no views are
        // touched.
        if (giftsActivity.isFinishing()) {
            return;
        }
        giftsActivity.loadingView.hideLoading();
        if (list == null || list.isEmpty()) {
            if (giftsActivity.isRefreshing) {
                giftsActivity.giftList.finishRefresh();
            }
            // A null current list shows the error view. A non-empty current list is kept: the
            // screen closes if the user is not logged in, and a toast appears if they are.
            if (giftsActivity.gifts == null) {
                giftsActivity.loadingView.showError();
                return;
            }
            if (!giftsActivity.gifts.isEmpty()) {
                if (!giftsActivity.getAccountHelper().isLogin()) {
                    giftsActivity.finish();
                    return;
                } else {
                    ToastHelper.showToast(2132018133, 0);
                    return;
                }
            }
            giftsActivity.showEmpty();
            return;
        }
        ArrayList allGifts = new ArrayList();
        for (GiftGroup giftGroup : list) {
            if (!giftGroup.getGifts().isEmpty()) {
                Iterator<GiftDetails> it = giftGroup.getGifts().iterator();
                while (it.hasNext()) {
                    // Each gift takes its group's type; the type-10 checks below rely on this
                    // stamp.
                    it.next().setType(giftGroup.getType());
                }
                if (giftGroup.getType() == 10) {
                    List<GiftDetails> gifts = giftGroup.getGifts();
                    ArrayList unavailable = new ArrayList();
                    ArrayList outOfScope = new ArrayList();
                    for (GiftDetails giftDetails : gifts) {
                        double leastAmount = Double.parseDouble(NumberFormatter2.normalizeAmount(giftDetails.getLeastOrderAmount()));
                        if (giftsActivity.fromBetslip) {
                            long orderAmount = giftsActivity.orderAmount;
                            // From a betslip, an order amount of 0 makes every gift available.
                            // Otherwise an order of 500 against a least amount of 1000 marks the
                            // gift unavailable.
                            giftDetails.setAvailable(orderAmount == 0 || ((double) orderAmount) >= leastAmount);
                        } else {
                            giftDetails.setAvailable(giftsActivity.giftRules.isAvailable(giftDetails));
                        }
                        if (!giftDetails.isAvailable()) {
                            unavailable.add(giftDetails);
                        }
                        if (!giftsActivity.giftRules.isRestricted()) {
                            int betType = giftsActivity.betType;
                            List<Integer> betTypeScopes = giftDetails.getBetTypeScopes();
                            // A gift is in scope when its list holds the current bet type or 0; a
                            // null or empty list always puts it out of scope.
                            if ((betTypeScopes == null || betTypeScopes.size() <= 0) ? false : betTypeScopes.contains(Integer.valueOf(betType)) || betTypeScopes.contains(0)) {
                                // Even when in scope, a kind-3 gift is excluded if cash gifts are
                                // not allowed.
                                if (giftDetails.getKind() == 3 && giftDetails.getType() == 10 && !giftsActivity.allowsCashGift) {
                                    outOfScope.add(giftDetails);
                                }
                            } else {
                                outOfScope.add(giftDetails);
                            }
                        } else if (!giftsActivity.giftRules.isApplicable(giftDetails)) {
                            outOfScope.add(giftDetails);
                        }
                    }
                    // Out-of-scope gifts move to the end of the group's own list and are retyped
                    // -10.
                    if (outOfScope.size() > 0) {
                        gifts.removeAll(outOfScope);
                        Iterator outOfScopeIterator = outOfScope.iterator();
                        while (outOfScopeIterator.hasNext()) {
                            ((GiftDetails) outOfScopeIterator.next()).setType(-10);
                        }
                        gifts.addAll(outOfScope);
                    }
                    // Unavailable gifts move after those. This retype runs second, so a gift that
                    // is both out of scope and unavailable ends last with type 20.
                    if (unavailable.size() > 0) {
                        gifts.removeAll(unavailable);
                        Iterator unavailableIterator = unavailable.iterator();
                        while (unavailableIterator.hasNext()) {
                            ((GiftDetails) unavailableIterator.next()).setType(20);
                        }
                        gifts.addAll(unavailable);
                    }
                    allGifts.addAll(gifts);
                } else {
                    allGifts.addAll(giftGroup.getGifts());
                }
            }
        }
        Iterator iterator = allGifts.iterator();
        while (iterator.hasNext()) {
            GiftDetails giftDetails = (GiftDetails) iterator.next();
            // Removal goes through the iterator, which avoids a ConcurrentModificationException
            // during the loop.
            if (giftDetails.shouldVerifyBvn() || !giftsActivity.giftRules.isKindSupported(giftDetails.getKind())) {
                iterator.remove();
            }
        }
        ArrayList activityGifts = giftsActivity.gifts;
        // The list is cleared and refilled rather than replaced, so an existing adapter that holds
        // it sees the new contents.
        activityGifts.clear();
        activityGifts.addAll(allGifts);
        // The adapter is built once with the activity's current settings; later loads only notify
        // it.
        if (giftsActivity.adapter == null) {
            giftsActivity.adapter = new GiftsAdapter(giftsActivity, giftsActivity.gifts, giftsActivity.fromBetslip, giftsActivity.orderAmount, giftsActivity.selectedGift, giftsActivity.selectedGiftIds, giftsActivity.selectionLimit, giftsActivity.giftRules, giftsActivity.giftSource, ConfigValuesKt.getBooleanValue(giftsActivity.configRepository, BOConfigParam.CashoutSupportGiftEnabled, false), giftsActivity);
            giftsActivity.giftList.setAdapter(giftsActivity.adapter);
        }
        // finishRefresh is called in both branches below.
        if (giftsActivity.isRefreshing) {
            giftsActivity.isRefreshing = false;
        }
        if (giftsActivity.gifts == null || giftsActivity.gifts.size() == 0) {
            giftsActivity.showEmpty();
            giftsActivity.giftList.finishRefresh();
        } else {
            giftsActivity.adapter.notifyDataSetChanged();
            giftsActivity.giftList.finishRefresh();
        }
    }
}
