/*
 * Function0 whose invoke returns null on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullReturningFunction implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
