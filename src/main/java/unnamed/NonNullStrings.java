/*
 * Checks that five strings are non-null, throwing NullPointerException at the first null in
 * argument order.
 */
package unnamed;

public final class NonNullStrings {
    public static void checkNotNullArgs(String first, String second, String third, String fourth, String fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }
}
