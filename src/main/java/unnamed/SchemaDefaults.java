package unnamed;

public final class SchemaDefaults {
    /**
     * Single shared composable lambda, created once when the class loads.
     */
    public static final ComposableLambda4 content = new ComposableLambda4(1281277364, new DefaultContentLambda(), false);
}
