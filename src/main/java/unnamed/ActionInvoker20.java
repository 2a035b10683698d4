/*
 * A no-argument callback whose behaviour is chosen by the variant given at construction. Variant 0
 * runs the stored ClickAction, and any other value passes UiEvent4.JoinClicked to the stored
 * one-argument function. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker20 implements Function0 {
    public final int variant;
    public final kotlin.Function callback;

    public ActionInvoker20(kotlin.Function actionRef, int i) {
        this.variant = i;
        this.callback = actionRef;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Function actionRef = this.callback;
        switch (i) {
            case 0:
                ((ClickAction) actionRef).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) actionRef).invoke(UiEvent4.JoinClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
