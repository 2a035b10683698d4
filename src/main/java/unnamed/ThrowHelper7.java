/*
 * Static helpers that always throw, building the message by appending the other arguments to the
 * given prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ThrowHelper7 {
    public static void throwIndexOutOfBounds(Object obj, String str, int i, int i2) {
        // Order is prefix, i, obj, i2: obj " of " with prefix "Index ", 5 and 3 gives "Index 5 of
        // 3".
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
    }

    public static void throwSecurityException(Object obj, String str, Object obj2) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).append(obj2).toString());
    }
}
