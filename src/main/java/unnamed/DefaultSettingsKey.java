/*
 * Stateless options key for ModelBinder2. hashCode hashes a fixed array, so every instance has the
 * same hash.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultSettingsKey implements ModelBinder2.BinderOptions {
    /**
     * Shared instance; the int constructor only delegates to the no-argument one.
     */
    public static final DefaultSettingsKey instance = new DefaultSettingsKey(0);

    public DefaultSettingsKey() {
    }

    public DefaultSettingsKey(int i) {
        this();
    }

    @Override
    public final boolean equals(Object obj) {
        // Apart from the type test, the checks receive only constant null arguments, so their
        // outcome is the same for any pair of instances.
        return this == obj || ((obj instanceof DefaultSettingsKey) && PendingIntnetV2.areEqual(null, null) && PendingIntnetV2.areEqual(null, null) && PendingIntnetV2.areEqual(null, null) && PendingIntnetV2.areEqual(null, null) && PendingIntnetV2.areEqual(null, null));
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
