package unnamed;

/**
 * Held once as statics so every call reuses the same lambda instance.
 */
public final class ComposableLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda listLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1987722417, false, new ListComposable());
   public static final androidx.compose.runtime.internal.ComposableLambda guardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(268292238, false, new ComposeRecomposeGuard());
}
