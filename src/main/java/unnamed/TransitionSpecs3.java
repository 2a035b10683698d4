package unnamed;

public final class TransitionSpecs3 {
    /**
     * Both specs are created once as static singletons shared by all callers.
     */
    public static final ComposableLambda4 fadeSpec = new ComposableLambda4(105142877, new FadeSpecContent(), false);
    public static final ComposableLambda4 slideSpec = new ComposableLambda4(68702903, new SlideSpecContent(), false);
}
