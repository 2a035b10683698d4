/*
 * Immutable options record built from SettingsOptionsBuilder, with a shared DEFAULT whose enabled
 * flag is false; equality and hashing cover enabled and name.
 */
package unnamed;

import java.util.Arrays;

@Deprecated
public final class SettingsOptions implements ModelBinder2.BinderOptions {
    public static final SettingsOptions DEFAULT;
    public final boolean enabled;
    public final String name;

    static {
        SettingsOptionsBuilder builder = new SettingsOptionsBuilder();
        builder.enabled = Boolean.FALSE;
        // DEFAULT keeps whatever name the builder starts with.
        DEFAULT = new SettingsOptions(builder);
    }

    public SettingsOptions(SettingsOptionsBuilder builder) {
        this.enabled = builder.enabled;
        this.name = builder.name;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsOptions)) {
            return false;
        }
        SettingsOptions settingsOptions = (SettingsOptions) obj;
        return ObjectEquality.equalsNullable(null, null) && this.enabled == settingsOptions.enabled && ObjectEquality.equalsNullable(this.name, settingsOptions.name);
    }

    public int hashCode() {
        // The constant null slot adds the same amount to every hash, so equal options still hash
        // alike.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.name});
    }
}
