/*
 * Holds three shared composable lambdas, each wrapping its own content object, created once when
 * the class loads. They are built with fixed keys and tracking turned off, and every caller gets
 * the same instances.
 */
package unnamed;

public final class AnimationSpecs3 {
    public static final int $stable = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda firstSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda secondSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdSpec;

    static {
        firstSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1423062166, false, new FirstSpecContent(0));
        secondSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-112288621, false, new SecondSpecContent(0));
        thirdSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(21298290, false, new ThirdSpecContent(0));
    }
}
