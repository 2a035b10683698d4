/*
 * Immutable key/attribute-value entry that rejects nulls when built and compares by both fields.
 */
package unnamed;

public final class KeyValuePair implements KeyValueEntry {
    public final String key;
    public final AttributeValue<?> value;

    public KeyValuePair(String key, AttributeValue<?> value) {
        // The key is checked first, so when both arguments are null the message is "Null key".
        if (key != null) {
            this.key = key;
            if (value != null) {
                this.value = value;
                return;
            } else {
                throw new NullPointerException("Null value");
            }
        }
        throw new NullPointerException("Null key");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair other = (KeyValuePair) obj;
        // The fields can't be null, so both equals calls are made without null checks.
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final AttributeValue<?> getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash and then the value hash with the multiplier 1000003; it uses the same
        // fields as equals, so equal pairs hash alike.
        return ((key.hashCode() ^ 1000003) * 1000003) ^ value.hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with the label "KeyValueImpl" rather than this class's name.
        return "KeyValueImpl{key=" + key + ", value=" + value + "}";
    }
}
