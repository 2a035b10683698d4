/*
 * Holds one shared default set, built by passing a single empty map for all five of its entries.
 */
package unnamed;

import java.util.Objects;

public final class DefaultSets {
    public static final DefaultSet defaults;

    static {
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        defaults = new DefaultSet(Objects.requireNonNull(defaultModifier), defaultModifier, defaultModifier, defaultModifier, defaultModifier);
    }
}
