/*
 * Composable content that shows the withdraw status sheet for a Content UI state and connects the
 * sheet's button to the fragment's view model. It follows Compose's changed-flag protocol so it
 * can skip when its input is known unchanged. It also remembers the click callback, so a new one
 * is built only when the view model instance changes.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawUiState;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PixBtgWithdrawClickHandler implements kotlin.jvm.functions.Function3 {
    public final PixBtgWithdrawFragment $tmp0_rcvr;

    public PixBtgWithdrawClickHandler(PixBtgWithdrawFragment pixBtgWithdrawFragment) {
        this.$tmp0_rcvr = pixBtgWithdrawFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PixBtgWithdrawUiState.Content content = (PixBtgWithdrawUiState.Content) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller's flags do not yet say whether content changed, the composer is asked.
        // Bit 8 selects instance comparison over equality. The answer sets 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, which this code treats as
        // unchanged, and the composer also allows skipping.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            WithdrawButtonState buttonState = content.buttonState;
            PixBtgWithdrawViewModel viewModel = this.$tmp0_rcvr.getViewModel();
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // A new function reference to onWithdrawClicked is made on first composition (empty
            // slot) or when the view model instance differs. Otherwise the sheet receives the same
            // callback object as before.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                WithdrawClickReference reference = new WithdrawClickReference(0, viewModel, PixBtgWithdrawViewModel.class, "onWithdrawClicked", "onWithdrawClicked()V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            StatusSheetContent.StatusSheetContent(buttonState, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
