/*
 * Observes gift dialog requests from a betslip screen and opens the matching dialog. A
 * ShowGiftList request opens the gift picker with the current gift, free-bet support and selection
 * handler. An EditGiftValue request opens the value editor only when gift details are present.
 * Other request types are ignored.
 */
package unnamed;

import android.os.Bundle;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class GiftSelectionObserver implements androidx.lifecycle.Observer {
    public final BetslipActivity activity;

    public GiftSelectionObserver(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GiftDialogType giftDialogType = (GiftDialogType) obj;
        Set<BetslipFeature> set = BetslipActivity.FEATURES;
        // A null request throws NullPointerException here rather than falling through both type
        // checks.
        giftDialogType.getClass();
        BetslipActivity betslipActivity = this.activity;
        if (giftDialogType instanceof GiftDialogType.ShowGiftList) {
            Bundle bundle = new Bundle();
            // The arguments carry the gift view model's current gift id, kind and value, so the
            // picker receives the existing gift state.
            bundle.putString("key_gift_id", betslipActivity.getGiftViewModel().getGiftId());
            bundle.putInt("key_gift_kind", betslipActivity.getGiftViewModel().getGiftKind());
            bundle.putString("key_gift_value", betslipActivity.getGiftViewModel().getGiftValue());
            // Free-bet support depends on the current bet type, so it is recomputed for each
            // request.
            bundle.putBoolean("is_support_free_bet", betslipActivity.getFreeBetHelper().isFreeBetSupported(betslipActivity.getBetslipViewModel().getBetType()));
            SelectedGiftData selectedGiftData = betslipActivity.getGiftViewModel().getSelectedGift();
            // The handler is built with the selected gift as read now, together with the activity.
            GiftSelectionHandler4 selectionHandler = new GiftSelectionHandler4(selectedGiftData, betslipActivity);
            GiftSelectionFragment giftSelectionDialogFragment = new GiftSelectionFragment();
            giftSelectionDialogFragment.setArguments(bundle);
            giftSelectionDialogFragment.listener = selectionHandler;
            // Returns so the EditGiftValue check is never evaluated for a list request.
            giftSelectionDialogFragment.show(betslipActivity.getSupportFragmentManager(), "gifts_dialog");
            return;
        }
        if (giftDialogType instanceof GiftDialogType.EditGiftValue) {
            GiftDialogType.EditGiftValue value = (GiftDialogType.EditGiftValue) giftDialogType;
            GiftDetails giftDetails = value.giftDetails;
            SelectedGiftData selectedGiftData = value.selectedGift;
            int position = value.position;
            // When gift details are null, no dialog is shown and the request is dropped.
            if (giftDetails != null) {
                boolean bonusApplied = betslipActivity.getBonusViewModel().isBonusApplied();
                ((GiftValueEditDialog.Factory) null)
                        .create(betslipActivity.isRealBet, betslipActivity.isFlexibet, betslipActivity.isMultipleBet,
                                betslipActivity.isSystemBet, betslipActivity.preselectedTags,
                                betslipActivity.getBetslipViewModel().getOddsConfig().hasRate(betslipActivity.getBalanceViewModel().getCurrency()),
                                position, bonusApplied, giftDetails, selectedGiftData,
                                new GiftSelectionHandler3(selectedGiftData, betslipActivity), new BetslipDialogAction(betslipActivity, 0))
                        .show(betslipActivity.getSupportFragmentManager(), "gift_value_edit_dialog");
            }
        }
    }
}
