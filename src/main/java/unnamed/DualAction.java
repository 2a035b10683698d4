/*
 * Runs one of two stored actions, chosen by kind: kind 0 passes a NetworkState to a one-argument
 * function, and any other kind runs two no-argument functions in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualAction
implements Function0 {
    public final int kind;
    public final kotlin.Function target;
    public final Object argument;

    public DualAction(int kind, kotlin.Function target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // For kind 0 the switch falls through to the code after it; every other value returns from
        // the default branch.
        switch (this.kind) {
            default: {
                Function0 first = (Function0)this.target;
                Function0 second = (Function0)this.argument;
                // The target always runs before the argument; both are cast to Function0 in this
                // branch.
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Function1)this.target).invoke((NetworkState)this.argument);
        return Unit.INSTANCE;
    }
}
