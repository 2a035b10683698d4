/*
 * Wraps a byte array as a value of type BYTES. It exposes the bytes as a read-only ByteBuffer and
 * as Base64 text, and equality and hashing both look at the array contents.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;

public final class BytesValue implements ValueWrapper2 {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String a() {
        return Base64.getEncoder().encodeToString(this.bytes);
    }

    @Override
    public final ValueType getType() {
        return ValueType.BYTES;
    }

    @Override
    public final Object getValue() {
        // The buffer wraps the same array, so callers can't write through it, but later changes to
        // the array show through the view.
        return ByteBuffer.wrap(this.bytes).asReadOnlyBuffer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BytesValue) {
            // Comparing contents keeps equals consistent with hashCode, which also hashes the
            // contents.
            return Arrays.equals(this.bytes, ((BytesValue) other).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "ValueBytes{" + a() + "}";
    }
}
