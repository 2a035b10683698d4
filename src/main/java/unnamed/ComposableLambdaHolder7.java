package unnamed;

/**
 * Holds shared composable lambdas created once when the class loads.
 */
public final class ComposableLambdaHolder7 {
    public static final int STABILITY = 0;
    public static final int PRIMARY_STABILITY = 0;
    public static final int SECONDARY_STABILITY = 0;
    public static final ComposableLambda4 PRIMARY_LAMBDA;
    public static final ComposableLambda4 SECONDARY_LAMBDA;

    static {
        // The fixed keys identify each lambda in the composition; changing them breaks reuse of
        // stored state.
        PRIMARY_LAMBDA = new ComposableLambda4(
                1411333791,
                new PrimaryLambda(),
                false);
        SECONDARY_LAMBDA = new ComposableLambda4(
                1158178165,
                new SecondaryLambda(),
                false);
    }
}
