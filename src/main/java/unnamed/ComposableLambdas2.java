package unnamed;

public final class ComposableLambdas2 {
    /**
     * Each lambda wraps its content with a fixed key. The keys must stay stable so that remembered
     * state is matched across compositions.
     */
    public static final ComposableLambda4 defaultContent;
    public static final ComposableLambda4 secondaryContent;

    static {
        DefaultComposeContent defaultComposeContent = new DefaultComposeContent();
        defaultContent = new ComposableLambda4(-881362006, defaultComposeContent, false);
        ComposeIconContent composeIconContent = new ComposeIconContent();
        secondaryContent = new ComposableLambda4(2049450402, composeIconContent, false);
    }
}
