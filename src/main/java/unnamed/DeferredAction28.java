/*
 * Deferred no-argument action whose behaviour depends on the mode passed at construction. Mode 0
 * hides a fragment's title text; any other mode sends a Dismiss event to the captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction28 implements Function0 {
    public final int mode;
    public final Object target;
    public DeferredAction28(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // The target's type must match the mode: an AnimatedFragment for mode 0 and a Function1
        // for all other modes. A mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                AnimatedFragment animatedFragment = (AnimatedFragment) target;
                MainDrawerBinding mainDrawerBinding = animatedFragment.binding;
                // A null binding makes this a no-op, so the action can run when no binding is set.
                if (mainDrawerBinding != null) {
                    // The value 8 is View.GONE, so the title takes no space in the layout.
                    mainDrawerBinding.titleText.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) target;
                function1.invoke(com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
