package unnamed;

/**
 * Two fixed composable lambdas built once when the class loads.
 */
public final class LambdaHolder3 {
    public static final ComposableLambda4 primaryLambda;
    public static final ComposableLambda4 secondaryLambda;

    static {
        LeftArrowIcon leftIcon = new LeftArrowIcon();
        // The numeric keys identify each lambda and must stay distinct and stable.
        primaryLambda = new ComposableLambda4(-1269194776, leftIcon, false);
        RightArrowIcon rightIcon = new RightArrowIcon();
        secondaryLambda = new ComposableLambda4(337708113, rightIcon, false);
    }
}
