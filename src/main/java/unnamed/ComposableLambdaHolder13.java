package unnamed;

public final class ComposableLambdaHolder13 {
    public static final ComposableLambda4 composableLambda;

    static {
        ResourceTextComposable5 content = new ResourceTextComposable5();
        // Created once when the class loads and shared by every use.
        composableLambda = new ComposableLambda4(-2045116550, content, false);
    }
}
