/*
 * Builds three composable lambdas once, during class initialization, each wrapping its own content
 * object under a distinct key. The static fields are then shared by every user of this class.
 */
package unnamed;

public final class TransitionSpecs5 {
    public static final androidx.compose.runtime.internal.ComposableLambda fadeTransition;
    public static final androidx.compose.runtime.internal.ComposableLambda slideTransition;
    public static final androidx.compose.runtime.internal.ComposableLambda scaleTransition;

    static {
        ContentWrapper8 contentWrapper8 = new ContentWrapper8();
        fadeTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(-256426136, false, contentWrapper8);
        SlideTransitionContent slideContent = new SlideTransitionContent();
        slideTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(1244855624, false, slideContent);
        ScaleTransitionContent scaleContent = new ScaleTransitionContent();
        scaleTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(-538028905, false, scaleContent);
    }
}
