/*
 * Returns Unit for kind 0 and ResultValues.DEFAULT for any other kind, checked on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleResultProvider implements Function0 {
    public final int kind;


    public SimpleResultProvider(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return ResultValues.DEFAULT;
        }
    }
}
