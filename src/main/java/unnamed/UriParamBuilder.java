/*
 * Holds a base Uri and an enabled flag, and creates typed flag objects (long, boolean, string).
 * Each flag object refers back to this builder and carries a key and a default value.
 */
package unnamed;

import android.net.Uri;

public final class UriParamBuilder {
    public final Uri uri;
    public final boolean enabled;

    public UriParamBuilder(Uri uri, boolean enabled, boolean extraFlag) {
        this.uri = uri;
        this.enabled = enabled;
    }

    /**
     * Note the argument order: queryLong takes the value before the key, while queryBoolean and
     * queryString take the key first.
     */
    public final LongFlag queryLong(long value, String key) {
        Long boxed = value;
        Object lock = FlagRegistry.lock;
        return new LongFlag(this, key, boxed);
    }

    public final BooleanFlag queryBoolean(String key, boolean value) {
        Boolean boxed = value;
        Object lock = FlagRegistry.lock;
        return new BooleanFlag(this, key, boxed);
    }

    public final StringFlag queryString(String key, String value) {
        Object lock = FlagRegistry.lock;
        return new StringFlag(this, key, value);
    }
}
