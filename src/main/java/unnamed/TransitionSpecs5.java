package unnamed;

public final class TransitionSpecs5 {
    public static final ComposableLambda4 fadeTransition;
    public static final ComposableLambda4 slideTransition;
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final ComposableLambda4 scaleTransition;

    static {
        ContentWrapper8 contentWrapper8 = new ContentWrapper8();
        // The numeric first argument is a fixed key tied to each lambda, so keep it when the
        // content changes.
        fadeTransition = new ComposableLambda4(-256426136, contentWrapper8, false);
        SlideTransitionContent slideContent = new SlideTransitionContent();
        slideTransition = new ComposableLambda4(1244855624, slideContent, false);
        ScaleTransitionContent scaleContent = new ScaleTransitionContent();
        scaleTransition = new ComposableLambda4(-538028905, scaleContent, false);
    }
}
