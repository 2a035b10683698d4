/*
 * Function1 with three behaviours, chosen by kind. Kind 0 dispatches a DispatchEvent. Kind 1
 * accepts a Throwable and does nothing else. Any other kind calls c0 with 1 on an rtl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher4 implements Function1 {
    public final int kind;

    public ResultDispatcher4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                DispatchEvent event = (DispatchEvent) object;
                // A null event throws NullPointerException here, before dispatch.
                event.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.dispatch(event);
                return Unit.INSTANCE;
            }
            case 1: {
                // The cast still throws ClassCastException for a value that is not a Throwable.
                Throwable throwable = (Throwable) object;
                return Unit.INSTANCE;
            }
            default: {
                rtl layer = (rtl) object;
                layer.getClass();
                layer.c0(1);
                return Unit.INSTANCE;
            }
        }
    }
}
