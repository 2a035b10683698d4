package unnamed;

/**
 * Holds two composable lambdas created once, with fixed keys, and reused.
 */
public final class ComposableLambdas5 {

    public static final ComposableLambda4 firstLambda;
    public static final ComposableLambda4 secondLambda;

    static {
        firstLambda = new ComposableLambda4(-1643497923, new PrimaryContent(), false);
        secondLambda = new ComposableLambda4(821099644, new SecondaryContent(), false);
    }
}
