/*
 * Treats an object as a no-op when the simple name of its class starts with "Noop".
 */
package unnamed;

public final class NoopDetector implements RequestProvider2 {
    public static boolean isNoop(Object obj) {
        return obj.getClass().getSimpleName().startsWith("Noop");
    }
}
