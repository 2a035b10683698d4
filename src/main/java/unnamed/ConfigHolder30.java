package unnamed;

// Holds a shared composable lambda.
public final class ConfigHolder30 {
    public static final ComposableLambda4 config;

    static {
        FadeAnimatedContent contentHost = new FadeAnimatedContent();
        // Built once at class load and shared by every user.
        ComposableLambda4 lambda = new ComposableLambda4(75970579, contentHost, false);
        config = lambda;
    }
}
