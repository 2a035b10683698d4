/*
 * Stores option values keyed by OptionKey and serves as a cache key. Equality and hash come from
 * the stored map, and updateDigest feeds each key's bytes together with its value into a message
 * digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final HashCachingArrayMap values = new HashCachingArrayMap<>();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Entries are visited by index up to the map's count, and each key's updater decides how
        // its value is written into the digest.
        for (int i = 0; i < this.values.count; i++) {
            OptionKey keyAt = (OptionKey) this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            OptionKey.Updater updater = keyAt.updater;
            // Key bytes are encoded once with CacheKey.CHARSET and kept on the key, so later
            // digests reuse them.
            if (keyAt.keyBytes == null) {
                keyAt.keyBytes = keyAt.key.getBytes(CacheKey.CHARSET);
            }
            updater.update(keyAt.keyBytes, valueAt, messageDigest);
        }
    }

    public <T> T get(OptionKey<T> option) {
        // containsKey is checked first, so a value stored as null is returned as null instead of
        // being replaced by the key's default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + "}";
    }
}
