package unnamed;

/**
 * Holds three composable lambdas created once at class load.
 */
public final class ComposableSingletons3 {
    public static final int DEFAULT_INDEX = 0;
    public static final n79 composableLambdaFirst;
    public static final n79 composableLambdaSecond;
    public static final n79 composableLambdaThird;
    static {
        FirstSingletonContent firstContent = new FirstSingletonContent();
        // Each integer is the lambda's fixed group key; changing it changes the group identity
        // across recompositions.
        composableLambdaFirst = new n79(1548540872, firstContent, false);
        SecondSingletonContent secondContent = new SecondSingletonContent();
        composableLambdaSecond = new n79(-201938520, secondContent, false);
        ThirdSingletonContent thirdContent = new ThirdSingletonContent();
        composableLambdaThird = new n79(42451319, thirdContent, false);
    }
}
