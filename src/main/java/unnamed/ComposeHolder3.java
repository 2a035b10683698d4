package unnamed;

public final class ComposeHolder3 {
    public static final ComposableLambda4 instance;

    static {
        LambdaContent content = new LambdaContent();
        instance = new ComposableLambda4(-248213811, content, false);
    }
}
