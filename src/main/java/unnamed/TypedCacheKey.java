/*
 * Attribute key made of a type and a string name, with its hash computed once at construction.
 * Equality compares the type and the name, so keys built separately for the same pair are
 * interchangeable in maps. toString shows only the name.
 */
package unnamed;

public final class TypedCacheKey<T> implements AttributeKey<T> {
    public byte[] keyBytes;
    public final String key;
    public final AttributeType type;
    public final int hash;

    /**
     * Both arguments must be non-null, because the constructor reads their hashes.
     */
    public TypedCacheKey(AttributeType cls, String string) {
        this.type = cls;
        this.key = string;
        // The hash mixes the type's hash with the name's hash. Both are fixed at construction, so
        // the hash stays consistent with equals.
        this.hash = (cls.hashCode() ^ 0xf4243) * 1000003 ^ string.hashCode();
    }

    public static TypedCacheKey of(AttributeType cls, String string) {
        // A null name is replaced with an empty string, so a null name and an empty name give
        // equal keys.
        return new TypedCacheKey<>(cls, string == null ? "" : string);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TypedCacheKey) {
            TypedCacheKey other = (TypedCacheKey) object;
            // Only the type and the name decide equality.
            if (this.type.equals(other.type) && this.key.equals(other.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final AttributeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
