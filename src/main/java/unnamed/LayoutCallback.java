/*
 * One-argument callback whose behaviour is fixed by the kind given at construction: kind 0 ignores
 * its argument, and every other kind applies PropertyScopes to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1 {
    public final int kind;

    public LayoutCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing with its argument.
                return Unit.INSTANCE;
            default:
                // Any non-zero kind needs a PropertyScope argument. A null argument makes getClass
                // throw NullPointerException, and any other type fails the cast.
                PropertyScope scope = (PropertyScope) obj;
                scope.getClass();
                PropertyScopes.apply(scope);
                return Unit.INSTANCE;
        }
    }
}
