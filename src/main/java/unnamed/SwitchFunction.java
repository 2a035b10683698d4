/*
 * One-argument function chosen by kind: kind 0 ignores its input and returns Unit, while any other
 * kind casts the input to the deposit state type and returns its amount field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                NuveiDepositState depositState = (NuveiDepositState) p0;
                return depositState.amount;
        }
    }
}
