package unnamed;

/**
 * Holds a single shared composable lambda instance.
 */
public final class ComposableLambdaHolder {
    public static final int defaultKey = 0;
    public static final ComposableLambda4 lambdaInstance;

    static {
        DialogStackContent block = new DialogStackContent();
        lambdaInstance = new ComposableLambda4(-174245448, block, false);
    }
}
