/*
 * Returns the generic Type captured by a new GenericTypeToken on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeTokenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new GenericTypeToken().getType();
    }
}
