package unnamed;

public final class ScreenDefaults {
    public static final n79 defaultContent;

    static {
        ScreenLambdas screenLambdas = new ScreenLambdas(0);
        // Wraps the shared lambdas in a composable under a fixed key, created once per process.
        defaultContent = new n79(349071603, screenLambdas, false);
    }
}
