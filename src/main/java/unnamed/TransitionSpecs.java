package unnamed;

public final class TransitionSpecs {
    public static final ComposableLambda4 enterSpec;
    public static final ComposableLambda4 exitSpec;

    static {
        // Composable singletons kept for reuse by the transitions.
        enterSpec = new ComposableLambda4(-1393326073, new EnterSpecContent(), false);
        exitSpec = new ComposableLambda4(1487558272, new ExitSpecContent(0), false);
    }
}
