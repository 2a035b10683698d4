/*
 * The behaviour of invoke depends on kind. Kind 0 reads a colour from a Context, kind 1 returns a
 * view model's result, and kind 2 passes TRUE to a function. Any other kind tells a
 * transaction-success activity's view model to navigate to the transactions destination. The
 * target must match its kind, or the cast throws.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction02 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionFunction02(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() {
        switch (kind) {
            case 0: {
                Context ctx = (Context)target;
                return ctx.getColor(2131101777);
                }
            case 1:
                return ((PingPongViewModel) target).getResult();
            case 2:
                ((Function1) target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                TxSuccessActivity activity = (TxSuccessActivity) target;
                activity.getViewModel().navigate(Destination.ME_TRANSACTIONS);
                return Unit.INSTANCE;
        }
    }
}
