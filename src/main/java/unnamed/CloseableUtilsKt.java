/*
 * Closes a Closeable while keeping an earlier failure primary: when one is given, close errors
 * become suppressed exceptions on it.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableUtilsKt {
    public static final void closeSuppressed(Closeable receiver, Throwable th) {
        try {
            if (receiver != null) {
                // Without a pending throwable, any close failure propagates directly through the
                // catch below.
                if (th == null) {
                    receiver.close();
                } else {
                    try {
                        receiver.close();
                    } catch (Throwable th2) {
                        // Attaches the close failure to th instead of throwing it, so the caller's
                        // original exception is not replaced.
                        kotlin.ExceptionsKt.addSuppressed(th, th2);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows even checked exceptions without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // leaves unchanged; the declared return never happens.
        throw (T) thrown;
    }
}
