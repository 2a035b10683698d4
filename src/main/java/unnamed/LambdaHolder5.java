package unnamed;

/**
 * One shared ComposableLambda, created once when this class loads.
 */
public final class LambdaHolder5 {
    public static final ComposableLambda composableLambda;

    static {
        LambdaContent lambdaContent = new LambdaContent();
        composableLambda = new ComposableLambda(187543574, lambdaContent, false);
    }
}
