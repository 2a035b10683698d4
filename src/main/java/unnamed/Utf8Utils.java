/*
 * Holds two zero constants, a static composable lambda and a signed-byte test.
 */
package unnamed;

public final class Utf8Utils {
    public static final int VALUE_B = 0;
    public static final int VALUE_C = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda hasher;

    static {
        // Built once at class load, wrapping DefaultContentLambda(0) with tracking off.
        DefaultContentLambda content = new DefaultContentLambda(0);
        hasher = new androidx.compose.runtime.internal.ComposableLambdaImpl(2136584999, false, content);
    }

    /**
     * The comparison is signed: true for -64 to 127, and false for -128 to -65, which are 0x80 to
     * 0xBF unsigned.
     */
    public static boolean isContinuation(byte b) {
        return b > -65;
    }
}
