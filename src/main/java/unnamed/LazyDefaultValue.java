/*
 * Creates a new DefaultValue on every invocation; nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDefaultValue implements Function0 {
    @Override
    public final Object invoke() {
        return new DefaultValue();
    }
}
