/*
 * Reacts to GiftDialogType values delivered to a lifecycle Observer by opening one of two dialogs
 * over a QuickBetFragment. A GiftList value builds an argument Bundle from the fragment's gift and
 * stake fields and shows an ActionPresenter whose listener is a GiftSelectionHandler. A ValueEdit
 * value opens a GiftValueEditDialog whose confirm and cancel go back to the fragment through
 * listener objects. Any other GiftDialogType is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetFragment;

public final class GiftEventListener implements androidx.lifecycle.Observer {
   public final QuickBetFragment fragment;

   public GiftEventListener(QuickBetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // A value that is not a GiftDialogType throws ClassCastException here.
      GiftDialogType event = (GiftDialogType) value;
      QuickBetFragmentCompanion companion = QuickBetFragment.Companion;
      boolean showGiftList = event instanceof GiftDialogType.GiftList;
      QuickBetFragment fragment = this.fragment;
      if (showGiftList) {
         Bundle bundle = new Bundle();
         bundle.putString("key_gift_id", fragment.giftId);
         bundle.putInt("key_gift_kind", fragment.giftKind);
         bundle.putString("key_gift_value", fragment.giftValue);
         bundle.putBoolean("is_support_free_bet", fragment.supportFreeBet);
         bundle.putBoolean("gift_quick_bet", fragment.giftQuickBet);
         bundle.putString("quick_stake", fragment.quickStake);
         // The selection is read at the moment the event arrives and handed with the fragment to
         // the handler that receives the dialog's choice.
         SelectedGiftData selectedGift = fragment.giftViewModel.getSelectedGift();
         GiftSelectionHandler selectionHandler = new GiftSelectionHandler(fragment, selectedGift);
         ActionPresenter giftsDialog = new ActionPresenter();
         giftsDialog.setArguments(bundle);
         giftsDialog.listener = selectionHandler;
         // This branch expects the fragment to be attached, since the fragment manager is taken
         // from getActivity() without a check.
         giftsDialog.show(fragment.getActivity().getSupportFragmentManager(), "gifts_dialog");
         return;
      }

      if (event instanceof GiftDialogType.ValueEdit) {
         GiftDialogType.ValueEdit valueEdit = (GiftDialogType.ValueEdit) event;
         GiftDetails giftDetails = valueEdit.giftDetails;
         SelectedGiftData selectedGift = valueEdit.selectedGift;
         // The edit dialog opens only when the event carries gift details and the fragment has an
         // activity; otherwise the event is dropped.
         if (giftDetails != null && fragment.getActivity() != null) {
            boolean giftEditable = fragment.betslipViewModel.isGiftEditable();
            // Passes bet amount, gift value bounds and step, currency and total odds in edit mode
            // with the view model's editable flag; confirm also gets the selected gift, cancel
            // only the fragment.
            GiftValueEditDialog.Companion
                  .newInstance(fragment.betAmount, fragment.minGiftValue, fragment.maxGiftValue, fragment.giftValueStep, fragment.currency, fragment.oddsTotal,
                  QuickBetFragment.GIFT_EDIT_MODE, giftEditable, giftDetails, selectedGift, new GiftValueConfirmListener(fragment, selectedGift), new GiftValueCancelListener(fragment))
                  .show(fragment.getActivity().getSupportFragmentManager(), "gift_value_edit_dialog");
         }
      }
   }
}
