/*
 * Shares nine composable lambdas as static singletons, created once when the class loads, so every
 * caller reads the same instances. Each one wraps its body object in a ComposableLambdaImpl.
 */
package unnamed;

public final class ComposableLambdaCache {
    /**
     * Each entry pairs a fixed integer key with false for the tracked flag and its body object;
     * because the fields are static final, each body is built once per class load and is never
     * replaced here.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_A =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1786324680, false, new ComposableLambdaA());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_B =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-561355304, false, new ComposableLambdaB());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_C =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(851887081, false, new FillBoxContent());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_D =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-913517590, false, new ShareCodeContentLambda());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_E =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(416556225, false, new ComposableLambdaE());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_F =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1218998114, false, new ComposableLambdaF());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_G =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1658424715, false, new ComposableLambdaG());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_H =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1634733866, false, new ComposableLambdaH());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_I =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1762378413, false, new ComposableLambdaI());
}
