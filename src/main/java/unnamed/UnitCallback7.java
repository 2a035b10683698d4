/*
 * Function0 that runs the held callback and returns Unit; both switch branches make the same call,
 * so kind does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback7 implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }

    public UnitCallback7(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final int kind;
    public final Function0 callback;
}
