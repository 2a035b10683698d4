package unnamed;

/**
 * Holds three composable lambdas built once when the class is loaded and shared by all callers.
 */
public final class LambdaConstants {
    public static final ComposableLambda4 firstComposable;
    public static final ComposableLambda4 secondComposable;
    public static final ComposableLambda4 thirdComposable;

    static {
        PrimaryComposableContent firstContent = new PrimaryComposableContent();
        // The int is the composable's fixed key; the false flag is passed unchanged to every
        // lambda here.
        firstComposable = new ComposableLambda4(683935330, firstContent, false);
        SecondaryComposableContent secondContent = new SecondaryComposableContent();
        secondComposable = new ComposableLambda4(1649579929, secondContent, false);
        TertiaryComposableContent thirdContent = new TertiaryComposableContent();
        thirdComposable = new ComposableLambda4(-1427107750, thirdContent, false);
    }
}
