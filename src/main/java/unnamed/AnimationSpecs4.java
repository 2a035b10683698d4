/*
 * Creates two composable lambdas once, when the class loads. Each wraps a new content object under
 * its own fixed integer key with tracking off, so all callers share the same static instances.
 */
package unnamed;

public final class AnimationSpecs4 {
    public static final androidx.compose.runtime.internal.ComposableLambda fastEasingLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda moreOptionsLambda;

    static {
        FastEasing fastEasing = new FastEasing();
        fastEasingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1660303101, false, fastEasing);
        MoreOptionsIcon moreOptionsIcon = new MoreOptionsIcon();
        moreOptionsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2086857599, false, moreOptionsIcon);
    }
}
