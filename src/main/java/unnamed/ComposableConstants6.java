package unnamed;

public final class ComposableConstants6 {
    public static final ComposableLambda4 lambda;

    static {
        StaticComposableContent content = new StaticComposableContent();
        // Built once when the class initializes and shared by every reader of lambda.
        lambda = new ComposableLambda4(863250892, content, false);
    }
}
