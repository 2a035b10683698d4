/*
 * Runs a stored action chosen by kind: kind 0 calls it as a no-argument function, and any other
 * kind calls it as a one-argument function with the ExtraLifeMissionAccepted event. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoidActionRunner implements Function0 {
    public final int $kind;
    public final kotlin.Function action;

    public VoidActionRunner(kotlin.Function action, int kind) {
        this.$kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$kind;
        kotlin.Function actionRef = this.action;
        switch (i) {
            case 0:
                ((Function0) actionRef).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) actionRef).invoke(UiEvent4.ExtraLifeMissionAccepted.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
