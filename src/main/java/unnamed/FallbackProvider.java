/*
 * A singleton supplier that returns whatever the supplier held in
 * FlagValueHolder.instance.provider produces.
 */
package unnamed;

import java.util.List;

public final class FallbackProvider implements ValueSupplier {

    public static final FallbackProvider INSTANCE = new FallbackProvider();

    @Override
    public final Object get() {
        List entries = FlagRegistry.entries;
        return ((FlagValueSupplier) FlagValueHolder.instance.provider.value).get();
    }
}
