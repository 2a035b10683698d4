package unnamed;

/**
 * Held once as statics so every call reuses the same lambda instance.
 */
public final class ComposableLambdas {
   public static final ComposableLambda4 listLambda = new ComposableLambda4(-1987722417, new ListComposable(), false);
   public static final ComposableLambda4 guardLambda = new ComposableLambda4(268292238, new ComposeRecomposeGuard(), false);
}
