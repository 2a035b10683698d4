package unnamed;

/**
 * Holds a composable lambda built from {@link ComposableBlock}.
 */
public final class ComposeLambdas {

    /**
     * Created once as a static field, so every use shares one instance.
     */
    public static final ComposableLambdaImpl1 composableLambda = new ComposableLambdaImpl1(
        -1071296756,
        new ComposableBlock(),
        false
    );
}
