/*
 * Holds one composable lambda wrapping SkippableComposable, created once at class load with
 * tracking off.
 */
package unnamed;

public final class LambdaHolder2 {
    public static final int defaultFlags = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1072802531, false, new SkippableComposable());
}
