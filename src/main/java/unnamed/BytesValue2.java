/*
 * Value wrapper around a byte array whose equality, hash and text form all come from the array
 * contents, so two instances holding the same bytes compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue2 {
    public final byte[] data;

    public BytesValue2(final int length, final byte[] data) {
        // Copies the first length bytes into a fresh array, so later changes to the caller's array
        // do not alter this value; a length larger than data.length makes arraycopy throw.
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    /**
     * Copies the whole array, so the stored length always equals data.length.
     */
    public static BytesValue2 of(final byte[] data) {
        if (data != null) {
            return new BytesValue2(data.length, data);
        }
        NullChecks.throwNullParameter("data must be non-null");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesValue2)) {
            return false;
        }
        final BytesValue2 other = (BytesValue2) obj;
        return Arrays.equals(other.data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + HexStrings.encode(this.data) + ")";
    }
}
