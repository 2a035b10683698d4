/*
 * Holds one helper that always throws an AssertionError with no message.
 */
package unnamed;

public final class UtilityHolder {
    public static void throwAssertionError() {
        throw new AssertionError();
    }
}
