/*
 * No-argument function whose action is picked by type, with target cast to match. A type of 0 runs
 * a Function0, 1 looks up the input method service from a SelectionUpdater3's view, and any other
 * value sends PendingPaymentDialogOkClicked to a Function1.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadActionFunction implements Function0 {
    public final int type;
    public final Object target;

    public ThreadActionFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                Object systemService = ((SelectionUpdater3) obj).view.getContext().getSystemService("input_method");
                // This mode returns the InputMethodManager itself, or null if the lookup gives
                // none, rather than Unit.
                return (InputMethodManager) systemService;
            default:
                ((Function1) obj).invoke(DepositQrCodeEvent.PendingPaymentDialogOkClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
