/*
 * Interface whose methods take a media Format, input or data with a size, and timed entries
 * carrying flags, size, offset and an instance of the nested value class a. Its default methods
 * forward convenience calls to the abstract ones, so an implementer must supply a, b, d and e.
 */
package unnamed;

import java.util.Arrays;

public interface j0i0 {

    /**
     * Forwards the arguments unchanged to e.
     */
    default int c(r9d input, int size, boolean encrypted) {
        return e(input, size, encrypted);
    }

    default void f(long timestamp) {
    }

    /**
     * Forwards to b with part 0 and swaps the argument order.
     */
    default void g(int size, am00 data) {
        b(data, size, 0);
    }

    /**
     * Value class holding a mode, a key and two block counts. The constructor stores the key array
     * itself, not a copy.
     */
    final class a {
        public a(int mode, int encryptedBlocks, int clearBlocks, byte[] key) {
            this.a = mode;
            this.b = key;
            this.c = encryptedBlocks;
            this.d = clearBlocks;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || a.class != object.getClass()) {
                return false;
            }
            a encryptionInfo = (a) object;
            // The key is compared by content through Arrays.equals, so two different arrays with
            // equal bytes count as equal.
            return a == encryptionInfo.a
                    && c == encryptionInfo.c
                    && d == encryptionInfo.d
                    && Arrays.equals(b, encryptionInfo.b);
        }

        @Override
        public final int hashCode() {
            // Example: with a = 1, c = 2, d = 3 and key hash H, the result is ((H + 31) * 31 + 2)
            // * 31 + 3 = 961H + 29856.
            return (((Arrays.hashCode(b) + (a * 31)) * 31) + c) * 31 + d;
        }

        public final int d;
        public final byte[] b;
        public final int a;
        public final int c;
    }

    void a(long timeUs, int flags, int size, int offset, a encryptionInfo);

    void b(am00 data, int size, int part);

    void d(androidx.media3.common.Format format);

    int e(r9d input, int size, boolean encrypted);
}
