package unnamed;

public final class ComposableConstants3 {

    public static final ComposableLambda4 emptyContent;
    public static final ComposableLambda4 loadingContent;

    static {
        // Both composables are created once when the class loads and are shared by every caller
        // after that.
        EmptyContentBody emptyContentLambda = new EmptyContentBody();
        ComposableLambda4 composable = new ComposableLambda4(946320101, emptyContentLambda, false);
        emptyContent = composable;
        LoadingContentBody loadingContentLambda = new LoadingContentBody();
        ComposableLambda4 loading = new ComposableLambda4(-1591413604, loadingContentLambda, false);
        loadingContent = loading;
    }
}
