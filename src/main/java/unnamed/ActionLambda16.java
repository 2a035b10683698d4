/*
 * Adapts two close actions to a no-argument function: invoke casts the stored target by variant,
 * then either runs a dialog's onClose callback or passes the header Close action to a one-argument
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda16 implements Function0 {
    public final int variant;
    public final Object target;

    public ActionLambda16(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Variant 0 expects a FairnessDialog target and any other variant expects a Function1, so
        // a mismatched target throws ClassCastException.
        switch (this.variant) {
            case 0:
                dismiss((FairnessDialog) this.target);
                return Unit.INSTANCE;
            default:
                sendAction((Function1) this.target);
                return Unit.INSTANCE;
        }
    }

    public static final void dismiss(FairnessDialog dialog) {
        dialog.onClose.invoke();
    }

    private static final void sendAction(Function1 onAction) {
        onAction.invoke(unnamed.LegendsAction.Header.Close.INSTANCE);
    }
}
