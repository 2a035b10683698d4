package unnamed;

public final class ComposableLambdas7 {
    /**
     * Built once and shared. The integer is the lambda's composition key.
     */
    public static final ComposableLambda4 firstLambda = new ComposableLambda4(-268481119, new FirstLambdaContent(), false);
    public static final ComposableLambda4 secondLambda = new ComposableLambda4(-1435374260, new SecondLambdaContent(), false);
}
