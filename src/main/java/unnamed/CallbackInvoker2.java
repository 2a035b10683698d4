/*
 * Turns one stored callback into a no-argument action chosen by kind. Kinds 0 and 1 call it as a
 * one-argument function, passing UiEvent.Back and ToastSpec.Hidden. Any other kind calls it with
 * no arguments. The stored function must have the arity its kind expects, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2 implements Function0 {
    public final int kind;
    public final kotlin.Function toastSpec;

    public CallbackInvoker2(kotlin.Function actionRef, int i) {
        this.kind = i;
        this.toastSpec = actionRef;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.kind;
        kotlin.Function actionRef = this.toastSpec;
        switch (i) {
            case 0:
                ((Function1) actionRef).invoke(UiEvent.Back.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((Function1) actionRef).invoke(ToastSpec.Hidden.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            default:
                ((Function0) actionRef).invoke();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
