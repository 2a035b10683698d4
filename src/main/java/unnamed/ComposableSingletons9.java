package unnamed;

public final class ComposableSingletons9 {
    public static final ComposableLambda4 lambdaOne;
    public static final ComposableLambda4 lambdaTwo;

    static {
        ComposeContentLambda15 contentOne = new ComposeContentLambda15();
        lambdaOne = new ComposableLambda4(-576220952, contentOne, false);
        ComposeContentLambda16 contentTwo = new ComposeContentLambda16();
        lambdaTwo = new ComposableLambda4(-1160992602, contentTwo, false);
    }
}
