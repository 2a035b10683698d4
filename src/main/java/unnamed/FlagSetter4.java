/*
 * Writes each Boolean argument into the enabled flag of the target FlagNode. Nothing happens until
 * the public target field is assigned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter4 implements Function1 {
    public FlagNode target;

    public FlagSetter4() {
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FlagNode node = this.target;
        if (node != null) {
            node.enabled = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
