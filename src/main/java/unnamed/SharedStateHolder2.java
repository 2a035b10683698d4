package unnamed;

/**
 * Holds a stability constant and one shared composable lambda.
 */
public final class SharedStateHolder2 {
    public static final int STABILITY = 0;
    public static final ComposableLambda4 defaultStore = new ComposableLambda4(-1306820642, new IconTextComposable(), false);
}
