package unnamed;

/**
 * All seven specs are built once when the class loads, so every use shares the same instances.
 * SPEC_7 wraps a content lambda, not a transition lambda.
 */
public final class ScreenTransitionSpecs {

    public static final ComposableLambda4 SPEC_1;

    public static final ComposableLambda4 SPEC_2;
    public static final ComposableLambda4 SPEC_3;
    public static final ComposableLambda4 SPEC_4;
    public static final ComposableLambda4 SPEC_5;
    public static final ComposableLambda4 SPEC_6;
    public static final ComposableLambda4 SPEC_7;

    static {
        TransitionLambda1 transitionLambda1 = new TransitionLambda1();
        SPEC_1 = new ComposableLambda4(1808460863, transitionLambda1, false);
        SPEC_2 = new ComposableLambda4(532574312, new TransitionLambda2(), false);
        SPEC_3 = new ComposableLambda4(-428355960, new TransitionLambda3(), false);
        SPEC_4 = new ComposableLambda4(-902832139, new TransitionLambda4(), false);
        SPEC_5 = new ComposableLambda4(1214830428, new TransitionLambda5(), false);
        SPEC_6 = new ComposableLambda4(195990015, new TransitionLambda6(), false);
        SPEC_7 = new ComposableLambda4(-1159163635, new ComposableContentLambda20(), false);
    }
}
