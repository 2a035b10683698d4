/*
 * Callback whose kind 0 returns a reflected type from TypeHolder.ValueTypeToken; any other kind
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TypeProviderLambda implements Function0 {
    public final int kind;

    public TypeProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new token object is built on every call.
                return new TypeHolder.ValueTypeToken().getType();
            default:
                return Unit.INSTANCE;
        }
    }
}
