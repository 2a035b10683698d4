/*
 * Callback for a successful cash-out: it records the result on the CashOutFragment, may show a
 * rebet popup, then posts a refresh event and an add-selection event on the fragment's event bus.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutSuccessAction implements Function0 {
    public final CashOutFragment this$0;
    public final String $message;
    public final int $code;
    public final String $popupText;

    public CashoutSuccessAction(CashOutFragment CashOutFragment, String str, int i, String str2) {
        this.this$0 = CashOutFragment;
        this.$message = str;
        this.$code = i;
        this.$popupText = str2;
    }

    @Override
    public final Object invoke() {
        // Any code of zero or more counts as valid; for example 0 gives true and -1 gives false.
        boolean codeValid = this.$code >= 0;
        this.this$0.cashoutSuccess = true;
        this.this$0.successMessage = this.$message;
        this.this$0.codeValid = codeValid;
        // A null popupText only skips the popup; the fragment fields above are still set and both
        // events below are still posted.
        if (this.$popupText != null) {
            this.this$0.showPopup(this.$popupText, BetslipTag.REBET_ON_CASHOUT_SUCCESSFUL_POPUP);
        }
        EventDispatcher.post(this.this$0.getEventBus(), OpenBetsRefreshEvent.INSTANCE);
        EventDispatcher.post(this.this$0.getEventBus(), OpenBetsAddSelectionClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
