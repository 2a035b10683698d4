package unnamed;

public final class ComposeLambdas5 {

    public static final ComposableLambda4 FIRST_LAMBDA;

    public static final ComposableLambda4 SECOND_LAMBDA;

    static {
        LockIconComposable2 lockIconComposable2 = new LockIconComposable2();
        FIRST_LAMBDA = new ComposableLambda4(-1869345798, lockIconComposable2, false);
        SecondLambdaContent secondLambdaContent = new SecondLambdaContent();
        SECOND_LAMBDA = new ComposableLambda4(-354726255, secondLambdaContent, false);
    }
}
