/*
 * Holds two static composable lambdas, each wrapping one of the shared left or right arrow icon
 * singletons under its own fixed key.
 */
package unnamed;

public final class ArrowIcons2 {
    public static final androidx.compose.runtime.internal.ComposableLambda leftIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(249823753, false, LeftArrowIcon2.instance);
    public static final androidx.compose.runtime.internal.ComposableLambda rightIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(2020253184, false, RightArrowIcon.instance);
}
