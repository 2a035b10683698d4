/*
 * Lambda that marks a UiNodeState as enabled, and defaultInstance is a shared instance with arity
 * 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFlagLambda2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SetFlagLambda2 defaultInstance = new SetFlagLambda2(1);

    public SetFlagLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((UiNodeState) obj).enabled = true;
        return Unit.INSTANCE;
    }
}
