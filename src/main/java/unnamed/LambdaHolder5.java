package unnamed;

/**
 * One shared androidx.compose.runtime.internal.ComposableLambda, created once when this class loads.
 */
public final class LambdaHolder5 {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        LambdaContent lambdaContent = new LambdaContent();
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(187543574, false, lambdaContent);
    }
}
