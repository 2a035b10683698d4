package unnamed;

/**
 * Two shared composable lambdas, each built once as a static field.
 */
public final class SharedStoreRegistry {
    public static final ComposableLambda4 firstStore = new ComposableLambda4(-950396298, new IconContent(), false);
    public static final ComposableLambda4 secondStore = new ComposableLambda4(1679844448, new ComposeGuardLambda(), false);
}
