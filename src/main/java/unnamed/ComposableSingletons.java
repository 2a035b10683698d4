package unnamed;

public final class ComposableSingletons {
    public static final int $stable=0;

    public static final ComposableLambda4 firstLambda;
    public static final ComposableLambda4 secondLambda;

    static {
        FirstLambdaContent FirstLambdaContent = new FirstLambdaContent();
        firstLambda = new ComposableLambda4(490458879, FirstLambdaContent, false);
        SecondLambdaContent SecondLambdaContent = new SecondLambdaContent();
        secondLambda = new ComposableLambda4(1529511720, SecondLambdaContent, false);
    }
}
