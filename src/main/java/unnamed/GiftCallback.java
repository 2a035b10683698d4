/*
 * Three-argument callback whose type code picks one of two behaviors. Code 0 runs a composable
 * content lambda inside a decorator scope; any other code applies a chosen gift and stake to a
 * Spin2WinFragment.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.models.GiftItem;

import java.text.DecimalFormat;

import kotlin.Unit;

public final class GiftCallback implements kotlin.jvm.functions.Function3 {
    public final int type;
    public final Object target;

    /**
     * The target must be a ComposableLambda for type 0 and a Spin2WinFragment otherwise, or the
     * casts in invoke fail.
     */
    public GiftCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Object obj4 = this.target;
        switch (i) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) obj4;
                ModifierDecorator decorator = (ModifierDecorator) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                decorator.getClass();
                // The content is skipped only when the changed flags mask to 16 and the composer
                // is skipping; otherwise it is invoked with no changed bits.
                if (!((intValue & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    content.invoke(composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            default: {
                Spin2WinFragment spin2WinFragment = (Spin2WinFragment) obj4;
                GiftItem giftItem = (GiftItem) obj;
                Double stake = (Double) obj2;
                // Unboxing here means a null stake throws NullPointerException before any fragment
                // state changes.
                double doubleValue = stake.doubleValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                giftItem.getClass();
                // The third argument sets the gift flag, while fbgApplied is set to true whatever
                // that value is.
                spin2WinFragment.giftFlag = booleanValue;
                spin2WinFragment.fbgApplied = true;
                // Both boards are updated only while the view binding exists, so a call after the
                // view is gone still updates the fragment fields and the view model.
                Spin2WinLayoutBinding spin2WinLayoutBinding = spin2WinFragment.binding;
                if (spin2WinLayoutBinding != null) {
                    spin2WinLayoutBinding.buttonBoard.setFbgApplied(true);
                }
                Spin2WinLayoutBinding spin2WinLayoutBinding2 = spin2WinFragment.binding;
                if (spin2WinLayoutBinding2 != null) {
                    spin2WinLayoutBinding2.numberBoard.setFbgApplied(true);
                }
                androidx.fragment.app.DialogFragment dialogFragment = spin2WinFragment.giftDialog;
                // The gift dialog is dismissed and its reference cleared only while it is showing;
                // a dialog that exists but is hidden keeps its reference.
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog != null && dialog.isShowing()) {
                        com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = spin2WinFragment.giftDialog;
                        if (bottomSheet != null) {
                            bottomSheet.dismiss();
                        }
                        spin2WinFragment.giftDialog = null;
                    }
                }
                Spin2WinViewModel spin2WinViewModel = spin2WinFragment.getSpin2WinViewModel();
                // The gift id and stake are stored on the view model before the bet amount is
                // updated below.
                spin2WinViewModel.selectedValue = giftItem.getGiftId();
                spin2WinViewModel.stakeAmount = stake;
                spin2WinFragment.getSpin2WinViewModel();
                try {
                    new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                } catch (Exception unused) {
                }
                Spin2WinLayoutBinding spin2WinLayoutBinding3 = spin2WinFragment.binding;
                if (spin2WinLayoutBinding3 != null) {
                    // The chip container is set to zero before addBetAmount is called with the
                    // stake and an empty string.
                    spin2WinLayoutBinding3.chipContainer.setBetAmount(0.0d, 0.0d);
                }
                spin2WinFragment.addBetAmount(doubleValue, "");
                return Unit.INSTANCE;
            }
        }
    }
}
