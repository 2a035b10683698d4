/*
 * Supplier that returns DefaultValues.defaultValue, read afresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider2 implements 
        Function0 {
    @Override
    public final Object invoke() {
        return DefaultValues.defaultValue;
    }
}
