/*
 * Throws an AssertionError that carries the given object, so this method never returns normally.
 */
package unnamed;

public final class AssertionHelper {
    public static void failAssertion(Object obj) {
        throw new AssertionError(obj);
    }
}
