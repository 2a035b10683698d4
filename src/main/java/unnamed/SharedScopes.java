package unnamed;

/**
 * Shared composable lambdas built once and reused; the numbers are fixed keys passed to
 * ComposableLambda4.
 */
public final class SharedScopes {
    public static final ComposableLambda4 defaultSpec = new ComposableLambda4(1527973766, new DefaultComposable(), false);
    public static final ComposableLambda4 alternateSpec = new ComposableLambda4(-196629033, new ComposableContentCall(), false);
}
