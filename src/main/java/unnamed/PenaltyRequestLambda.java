/*
 * Takes two strings, null-checks both, and forwards them as a PenaltyAction.Confirm to the stored
 * callback.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PenaltyRequestLambda implements Function2 {
    public final Function1 onConfirm;

    public PenaltyRequestLambda(Function1 p1) {
        this.onConfirm = p1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        p0.getClass();
        p1.getClass();
        // The first argument stays first inside Confirm, and an argument that is not a String
        // throws ClassCastException.
        this.onConfirm.invoke(new PenaltyAction.Confirm((java.lang.String) p0, (java.lang.String) p1));
        return Unit.INSTANCE;
    }
}
