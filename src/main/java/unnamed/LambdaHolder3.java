/*
 * Creates two static composable lambdas once, at class load. The primary wraps a LeftArrowIcon and
 * the secondary a RightArrowIcon, each under a fixed key and with tracking off.
 */
package unnamed;

public final class LambdaHolder3 {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;

    static {
        LeftArrowIcon leftIcon = new LeftArrowIcon();
        primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1269194776, false, leftIcon);
        RightArrowIcon rightIcon = new RightArrowIcon();
        secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(337708113, false, rightIcon);
    }
}
