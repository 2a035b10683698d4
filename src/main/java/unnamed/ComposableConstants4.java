package unnamed;

public final class ComposableConstants4 {
    public static final int VERSION = 0;
    public static final ComposableLambda4 HEADER_LAMBDA = new ComposableLambda4(1163766459, new HeaderContentLambda(), false);
    public static final ComposableLambda4 FOOTER_LAMBDA = new ComposableLambda4(-1444215175, new FooterContentLambda(), false);

    /**
     * True only for exactly 18 characters that are all digits. Character.isDigit also accepts
     * non-ASCII digits. Null input throws.
     */
    public static boolean isEighteenDigits(String str) {
        str.getClass();
        if (str.length() != 18) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
