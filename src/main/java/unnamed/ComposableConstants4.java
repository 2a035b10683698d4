/*
 * Holds two prebuilt composable lambdas, one for header content and one for footer content, plus a
 * check that a string is exactly eighteen decimal digits.
 */
package unnamed;

public final class ComposableConstants4 {
    public static final int VERSION = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda HEADER_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1163766459, false, new HeaderContentLambda());
    public static final androidx.compose.runtime.internal.ComposableLambda FOOTER_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1444215175, false, new FooterContentLambda());

    public static boolean isEighteenDigits(String str) {
        // A null string throws NullPointerException here, before any check runs.
        str.getClass();
        // Example: a 17-character string returns false at once, without scanning its characters.
        if (str.length() != 18) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit also accepts digits from non-Latin scripts, so those characters
            // pass as well.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
