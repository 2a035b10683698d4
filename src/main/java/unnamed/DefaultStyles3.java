/*
 * Holds one static composable lambda, under a fixed group key, that renders DefaultStyleContent.
 */
package unnamed;

public final class DefaultStyles3 {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1762752379, false, new DefaultStyleContent());
}
