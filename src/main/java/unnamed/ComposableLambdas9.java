package unnamed;

/**
 * The lambdas are built once at class load, so callers always get the same instances.
 */
public final class ComposableLambdas9 {
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda primaryLambda;
    static {
        ContentComposable13 primaryContent = new ContentComposable13();
        primaryLambda = new ComposableLambda(433540506, primaryContent, false);
        ContentComposable14 secondaryContent = new ContentComposable14();
        secondaryLambda = new ComposableLambda(-298776116, secondaryContent, false);
        ContentComposable15 tertiaryContent = new ContentComposable15();
        new ComposableLambda(-508847801, tertiaryContent, false);
    }
}
