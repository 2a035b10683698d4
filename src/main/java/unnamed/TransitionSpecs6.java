package unnamed;

/**
 * Shared composable lambdas, created once at class load.
 */
public final class TransitionSpecs6 {

    public static final ComposableLambdaHolder enterTransitionSpec = new ComposableLambdaHolder(1178724603, new CloseButtonContent(), false);

    public static final ComposableLambdaHolder exitTransitionSpec = new ComposableLambdaHolder(-756870876, new ExitTransitionSpecContent(), false);
}
