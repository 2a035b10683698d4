package unnamed;

public final class ComposableLambdaHolder16 {
    public static final ComposableLambda4 composable;

    static {
        ComposableLambdaBody16 content = new ComposableLambdaBody16();
        // Built once at class load and shared by every use of this content.
        composable = new ComposableLambda4(-205144250, content, false);
    }
}
