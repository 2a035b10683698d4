/*
 * Holds one shared composable lambda, built once at class load from a LambdaBody with a fixed key
 * and with tracking off.
 */
package unnamed;

public final class ConstantsHolder4 {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultSpec;

    static {
        LambdaBody body = new LambdaBody();
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-284411577, false, body);
    }
}
