package unnamed;

/**
 * Builds two composable lambdas once, at class load, so every use shares the same instances and
 * keys.
 */
public final class ComposableSingletons29 {
    public static final ComposableLambda4 firstLambda;
    public static final ComposableLambda4 secondLambda;

    static {
        SimpleContentComposable firstContent = new SimpleContentComposable();
        ComposableLambda4 first = new ComposableLambda4(-132095230, firstContent, false);
        firstLambda = first;

        LoadingBannerContent secondContent = new LoadingBannerContent();
        ComposableLambda4 second = new ComposableLambda4(-2098081984, secondContent, false);
        secondLambda = second;
    }
}
