package unnamed;

public final class ComposableLambdaHolder3 {
    /**
     * The numeric keys identify each lambda to Compose and must stay distinct and stable.
     */
    public static final ComposableLambda4 lambdaFirst = new ComposableLambda4(-2453563, new ComposableLambdaOne(), false);
    public static final ComposableLambda4 lambdaSecond = new ComposableLambda4(-1912755470, new ComposableLambdaTwo(), false);
}
