/*
 * A zero-argument action whose behaviour depends on kind. Kind 0 runs
 * CustomCodeComposeUtil.handleAction on the target and returns that result. Kind 1 invokes the
 * target as a Function0. Any other kind sends Close and then Reset to the target Function1. The
 * target's type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomCodeLambda2 implements Function0 {
    public final int kind;
    public final Object target;

    public CustomCodeLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return CustomCodeComposeUtil.handleAction((CustomCodeComposeUtil)this.target);
            }
            case 1: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function1 function = (Function1)this.target;
                // Close is sent before Reset, and this order is kept on every call.
                function.invoke(com.elnetia.android.instantwin.presentation.legends.LegendsContract.Action.Close.INSTANCE);
                function.invoke(com.elnetia.android.instantwin.presentation.legends.LegendsContract.Action.Reset.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
