/*
 * Holds three composable lambdas, built in the static initializer, each wrapping its own content
 * object under a fixed integer key. Because the fields are static final, each lambda is created
 * once, when the class initializes, and every caller shares it. The false argument is the tracked
 * flag, passed as false for all three.
 */
package unnamed;

public final class LambdaConstants {
    public static final androidx.compose.runtime.internal.ComposableLambda firstComposable;
    public static final androidx.compose.runtime.internal.ComposableLambda secondComposable;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdComposable;

    static {
        PrimaryComposableContent firstContent = new PrimaryComposableContent();
        firstComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(683935330, false, firstContent);
        SecondaryComposableContent secondContent = new SecondaryComposableContent();
        secondComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1649579929, false, secondContent);
        TertiaryComposableContent thirdContent = new TertiaryComposableContent();
        thirdComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1427107750, false, thirdContent);
    }
}
