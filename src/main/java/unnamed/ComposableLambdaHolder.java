/*
 * Creates, once at class load, one composable lambda around DialogStackContent for every user to
 * share.
 */
package unnamed;

public final class ComposableLambdaHolder {
    public static final int defaultKey = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance;

    static {
        DialogStackContent block = new DialogStackContent();
        // The key is fixed and tracking is off.
        lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(-174245448, false, block);
    }
}
