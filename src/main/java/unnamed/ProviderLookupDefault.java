/*
 * Shared no-argument lambda that always returns null; the provider lookup uses it as a fallback
 * when it finds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLookupDefault extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final ProviderLookupDefault INSTANCE = new ProviderLookupDefault(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public ProviderLookupDefault(int arity) {
        super(arity);
    }
}
