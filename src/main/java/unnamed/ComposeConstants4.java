package unnamed;

public final class ComposeConstants4 {
    public static final ComposableLambda4 COMPOSABLE_LAMBDA;

    static {
        ComposeLambdaContent content = new ComposeLambdaContent();
        // Built once at class load and shared by every user of COMPOSABLE_LAMBDA.
        COMPOSABLE_LAMBDA = new ComposableLambda4(-1619831019, content, false);
    }
}
