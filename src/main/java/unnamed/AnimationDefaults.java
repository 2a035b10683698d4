/*
 * Holds one shared composable lambda, built once at class load around a DefaultAnimationContent
 * instance and exposed as DEFAULT.
 */
package unnamed;

public final class AnimationDefaults {

    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT;

    static {
        DefaultAnimationContent content = new DefaultAnimationContent();
        DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2030382714, false, content);
    }
}
