/*
 * Handles a gift choice. It stores the gift and stake in the gift view model's Compose state and
 * closes the bottom sheet if its dialog is showing. It then copies the gift id and amount into the
 * crash view model.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velravio.commons.models.GiftItem;

import kotlin.Unit;

public final class GiftSelectionHandler implements kotlin.jvm.functions.Function3 {
    public final ViewStateMapper fragment;

    public GiftSelectionHandler(ViewStateMapper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        GiftItem giftItem = (GiftItem) t1;
        // Unboxing throws NullPointerException if the amount is null.
        Double stakeAmount = ((Double) t2).doubleValue();
        ((Boolean) t3).booleanValue();
        // Fails fast on a null gift.
        giftItem.getClass();
        ViewStateMapper fragment = this.fragment;
        ((androidx.compose.runtime.MutableState) fragment.getGiftViewModel().selectedGift).setValue(giftItem);
        ((androidx.compose.runtime.MutableState) fragment.getGiftViewModel().giftAmount).setValue(stakeAmount);

        // The sheet is dismissed and the reference cleared only when its dialog exists and is
        // showing; otherwise the reference is kept.
        DialogFragment dialogFragment = fragment.bottomSheet;
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                if (dialog.isShowing()) {
                    BottomSheetDialogFragment bottomSheet = fragment.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }

                    fragment.bottomSheet = null;
                }
            }
        }

        CrashInitiatedViewModel viewModel = fragment.getCrashViewModel();
        viewModel.giftId = giftItem.getGiftId();
        viewModel.giftAmount = stakeAmount;

        return Unit.INSTANCE;
    }
}
