package unnamed;

public final class ContentLambdaSingletons {
    public static final ComposableLambdaHolder contentLambda;

    public ContentLambdaSingletons() {
    }

    static {
        // Built once when the class is initialized and shared by every user.
        ContentTextRenderer lambda = new ContentTextRenderer();
        contentLambda = new ComposableLambdaHolder(-1167265839, lambda, false);
    }
}
