/*
 * Builds two shared Compose lambdas once, when the class loads. One wraps the enter animation
 * content and one wraps the exit animation content, each under its own fixed key.
 */
package unnamed;

public final class AnimationSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda enterSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda exitSpec;

    static {
        EnterAnimationContent enterAnimationContent = new EnterAnimationContent();
        enterSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1669558655, false, enterAnimationContent);
        ExitAnimationContent exitAnimationContent = new ExitAnimationContent();
        exitSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2034612937, false, exitAnimationContent);
    }
}
