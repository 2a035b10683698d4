package unnamed;

/**
 * Holds one shared composable lambda built once when the class loads.
 */
public final class ComposeConstants {

    static {
        RetryButtonContent2 content2 = new RetryButtonContent2();
        COMPOSABLE_LAMBDA = new ComposableLambda4(-1866309303, content2, false);
    }

    public static final ComposableLambda4 COMPOSABLE_LAMBDA;
}
