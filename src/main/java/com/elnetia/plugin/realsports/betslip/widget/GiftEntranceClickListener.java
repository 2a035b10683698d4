/*
 * Reacts to a tap on the betslip gift entrance. In instant-win mode with a view model present, it
 * submits the selected gift together with the stake and potential win. Otherwise it opens the gift
 * dialog for the selected gift through the view's host. In every case it logs the same click
 * event, with source confirm_sheet, to two trackers.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.view.View;

import com.elnetia.plugin.common.gift.data.SelectedGiftData;

import java.util.Map;

import unnamed.AnalyticsTracker7;
import unnamed.GiftDialogType;
import unnamed.InstantWinGiftViewModel;

public final class GiftEntranceClickListener implements View.OnClickListener {
    public final BetslipGiftView giftView;

    public GiftEntranceClickListener(BetslipGiftView giftView) {
        this.giftView = giftView;
    }

    @Override
    public final void onClick(View v) {
        BetslipGiftView giftView = this.giftView;
        InstantWinGiftViewModel instantWinGiftVM;
        if (giftView.isInstantWin && (instantWinGiftVM = giftView.instantWinGiftViewModel) != null) {
            SelectedGiftData selectedGiftData = giftView.giftState.getSelectedGift();
            // A null stake or potential win is sent as the string "0". The selected gift is passed
            // even when it is null.
            instantWinGiftVM.submitGift(selectedGiftData, giftView.totalStake != null ? giftView.totalStake : "0", giftView.potentialWin != null ? giftView.potentialWin : "0");
        } else {
            SelectedGiftData selectedGiftData = giftView.giftState.getSelectedGift();
            // With no gift selected, this path opens no dialog, but the click is still logged
            // below.
            if (selectedGiftData != null) {
                GiftDialogType.Request request = new GiftDialogType.Request(selectedGiftData.getRawGift(), selectedGiftData, BetslipGiftView.GIFT_SOURCE);
                giftView.giftHost.openGiftDialog(request);
            }
        }
        Map<String, String> map = Map.of("source", "confirm_sheet");
        AnalyticsTracker7.logEvent("betslip__gift_entrance__click", map, false);
        giftView.analyticsTracker.logEvent("betslip__gift_entrance__click", map, null);
    }
}
