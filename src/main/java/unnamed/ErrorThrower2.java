/*
 * Static helper whose fail method always throws a CodedException built with 0.
 */
package unnamed;

public final class ErrorThrower2 {
    public static void fail() {
        throw new CodedException(0);
    }
}
