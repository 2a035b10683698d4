/*
 * Predicate that returns the Boolean it is given, together with a helper that throws an
 * IOException whose message is hex followed by color, even though the helper declares no throws
 * clause.
 */
package unnamed;

import java.io.IOException;

public final class SneakyIoPredicate implements PredicateInterface {
    public static void throwIo(int color, String hex) {
        try {
            throw new IOException(hex + color);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Because T is inferred as an unchecked type where it is called, Java's checked-exception rule
     * is satisfied; the erased cast does nothing at runtime, so the IOException itself propagates.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public boolean test(Object object) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        return (Boolean) object;
    }
}
