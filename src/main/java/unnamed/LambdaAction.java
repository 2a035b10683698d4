/*
 * No-argument callback with two behaviors chosen by variant. Variant 0 invokes the stored
 * ActionRef as a Function0. Any other variant passes LegendsAction.Dialog.Close to it as a
 * Function1.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function0 {
    public final int variant;
    public final ActionRef callback;

    public LambdaAction(ActionRef actionRef, int i) {
        this.variant = i;
        this.callback = actionRef;
    }

    @Override
    public final Object invoke() {
        ActionRef actionRef = this.callback;
        switch (variant) {
            // The ActionRef must implement the function interface its variant expects, or the cast
            // throws ClassCastException.
            case 0:
                ((Function0) actionRef).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) actionRef).invoke(LegendsAction.Dialog.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
