/*
 * Reads a pool size from a system property once, when the class loads, into the constant a.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ux0 {
    public static final int a;

    static {
        Object fallback = null;
        Object result;
        // Catches any Throwable, such as a security manager refusing the read, and records it as a
        // failure.
        try {
            Result.Companion companion = Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                // toIntOrNull gives null for text such as 12k. For example, 4096 yields a = 4096,
                // while null or a failure leaves a at 2097152.
                result = StringsKt.toIntOrNull(property);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = new Result.Failure(e);
        }
        // configured pool size, or the default when unset, invalid or unreadable
        Integer integer = (Integer) (!(result instanceof Result.Failure) ? result : fallback);
        a = integer != null ? integer.intValue() : 2097152;
    }
}
