package unnamed;

/**
 * Holds one shared composable block, created once when the class loads.
 */
public final class DefaultLambdaHolder {
    public static final ComposableBlock content;

    static {
        LambdaContent lambdaContent = new LambdaContent();
        content = new ComposableBlock(-409956763, lambdaContent, false);
    }
}
