/*
 * Forwards a click according to kind. Kind 0 sends GiftAction2.Clicked to an ActionHandler2, kind
 * 1 sends ActionConstants.Clicked to a Function1, and any other kind runs target as a Function0. A
 * target of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher3 implements Function0 {
    public final int kind;
    public final kotlin.Function target;

    public EventDispatcher3(kotlin.Function actionRef, int i) {
        this.kind = i;
        this.target = actionRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionHandler2) this.target).invoke(GiftAction2.Clicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(ActionConstants.Clicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.target;
                // Only this last case tolerates a null target.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
