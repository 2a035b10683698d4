/*
 * A Function0 that does nothing and returns Unit for every kind value. Both switch branches are
 * identical.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction36 implements Function0 {
    public final int kind;

    public NoOpAction36(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
