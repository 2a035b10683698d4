/*
 * Reacts to gift UI state events by replacing the betslip's selected gift when a ready gift
 * arrives and the current selection is no longer among the offered gifts. Events are dropped while
 * the session has pending changes, while the betslip is empty, or while the widget is in mode 5.
 * On replacement it builds new selected-gift data from the event's gift and shows a snackbar. It
 * then stores the old selection as the previous gift, sets the new one, flags the change and calls
 * the widget's change hook.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.plugin.realsports.betslip.widget.BetslipWidget;

public final class BetslipGiftListener implements androidx.lifecycle.Observer {
    public final BetslipWidget fragment;

    public BetslipGiftListener(BetslipWidget fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object event) {
        GiftUiState upstream = (GiftUiState) event;
        BetslipComponent logTag = BetslipWidget.COMPONENT;
        // Session checks come first, so nothing is read from the widget while the session is busy
        // or empty.
        if (SessionStore.hasPendingChanges() || SessionStore.isBetslipEmpty()) {
            return;
        }
        BetslipWidget fragment = this.fragment;
        if (fragment.betslipMode == 5) {
            return;
        }
        if (upstream instanceof GiftUiState.GiftReady) {
            GiftUiState.GiftReady giftReady = (GiftUiState.GiftReady) upstream;
            SelectedGiftData selectedGiftDataG = fragment.giftState.getSelectedGift();
            // initialGiftCount is static, so every widget shares it; it is set from the first
            // ready event, and a count of 0 leaves it at 0 so a later event can still set it.
            if (BetslipWidget.initialGiftCount == 0) {
                BetslipWidget.initialGiftCount = giftReady.giftCount;
            }
            // The current selection is kept only if it has raw details found in the offered list;
            // a null selection, null details or details no longer offered all lead to replacement.
            if (selectedGiftDataG == null || selectedGiftDataG.getRawGift() == null || !BetslipGiftHelper.containsGiftDetails(selectedGiftDataG.getRawGift(), giftReady.giftList)) {
                GiftDetails gift = giftReady.gift;
                boolean zIsGiftReminderEnabled = fragment.giftHelper.isGiftReminderEnabled();
                // Add-to-stake rule: with reminders disabled it is false; with reminders enabled
                // it is true when nothing was selected before, otherwise the previous selection's
                // value is carried over.
                SelectedGiftData selectedGiftData = new SelectedGiftData(NumberFormatter2.parseAmount(gift.getCurrentBalance()), gift.getKind(), gift.getGiftId(), NumberFormatter2.parseAmount(gift.getLeastOrderAmount()), giftReady.giftCount, gift, (selectedGiftDataG == null || !zIsGiftReminderEnabled) ? zIsGiftReminderEnabled : selectedGiftDataG.getAddToStake(), true, false, fragment.betslipType);
                // Session state is checked again here before the snackbar is shown.
                if (!SessionStore.hasPendingChanges()) {
                    String fragmentString = StringResources.getFragmentString(fragment, 2132019675);
                    Snackbar.h(fragment.rootView, fragmentString, 0).j();
                }
                // Previous must be set before selected, so it captures the old selection, which
                // may be null.
                fragment.giftState.setPreviousGift(selectedGiftDataG);
                fragment.giftState.setSelectedGift(selectedGiftData);
                fragment.giftChanged = true;
                fragment.onGiftChanged();
            }
        }
    }
}
