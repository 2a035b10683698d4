package unnamed;

/**
 * Shared composable lambdas built once when the class loads, each with a fixed key so Compose can
 * match them across recompositions.
 */
public final class ComposeSingletons2 {
    public static final ComposableLambda4 emptyContent;
    public static final ComposableLambda4 pageContent;

    static {
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda();
        emptyContent = new ComposableLambda4(1307964865, emptyContentLambda, false);
        PageContentLambda pageContentLambda = new PageContentLambda(0);
        pageContent = new ComposableLambda4(-286006003, pageContentLambda, false);
    }
}
