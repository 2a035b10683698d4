/*
 * Holds one composable lambda wrapping a LambdaBody, created once when the class loads with a
 * fixed key and untracked.
 */
package unnamed;

public final class HashConfigHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultConfig;

    static {
        LambdaBody body = new LambdaBody();
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(1024253886, false, body);
    }
}
