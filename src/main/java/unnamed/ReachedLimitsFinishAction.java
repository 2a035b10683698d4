/*
 * Function reference bound to a receiver that invoke casts to ReachedLimitsActivity before calling
 * finish on it. Any other receiver throws ClassCastException, and the result is always Unit.
 */
package unnamed;

import com.elnetia.android.limits.reached.ReachedLimitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReachedLimitsFinishAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReachedLimitsFinishAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ReachedLimitsActivity) receiver).finish();
        return Unit.INSTANCE;
    }
}
