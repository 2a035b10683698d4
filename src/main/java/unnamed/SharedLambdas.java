/*
 * Holds one ComposableLambda, built once in the static initializer around a SpacerBoxComposable,
 * so every use refers to the same instance.
 */
package unnamed;

public final class SharedLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    static {
        SpacerBoxComposable spacerBoxComposable = new SpacerBoxComposable();
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2125432523, false, spacerBoxComposable);
    }
}
