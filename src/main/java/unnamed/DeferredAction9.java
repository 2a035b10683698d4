/*
 * Deferred no-argument action whose mode picks the work: mode 0 sends TxDetailsEvent.Closed to a
 * stored callback, and any other mode binds a TxDetailsV2Activity through TxHelper.
 */
package unnamed;

import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction9 implements Function0 {
    public final int mode;
    /**
     * Holds a Function1 when mode is 0 and a TxDetailsV2Activity otherwise; a mismatched target
     * throws ClassCastException when invoked.
     */
    public final Object target;

    public DeferredAction9(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Function1 action = (Function1) target;
                action.invoke(TxDetailsEvent.Closed.INSTANCE);
                return Unit.INSTANCE;
            default:
                TxDetailsV2Activity activity = (TxDetailsV2Activity) target;
                int n = TxDetailsV2Activity.initTrigger;
                TxHelper.bind(activity);
                return Unit.INSTANCE;
        }
    }
}
