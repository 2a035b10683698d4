/*
 * Zero-argument click callback whose behaviour depends on variant. A variant of 0 invokes the
 * callback as a Function0, and any other value passes LegendsAction.Settlement.Close.INSTANCE to
 * it as a Function1.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler24 implements Function0 {
    public final int variant;
    public final CallbackFunction callback;

    public ClickHandler24(CallbackFunction callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        CallbackFunction callback = this.callback;
        // The cast follows variant, so the stored callback must implement the matching Kotlin
        // function type, or invoke throws ClassCastException.
        switch (variant) {
            case 0:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) callback).invoke(LegendsAction.Settlement.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
