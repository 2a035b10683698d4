package unnamed;

/**
 * Singleton composable lambdas for the enter and exit transitions, created once at class load.
 */
public final class TransitionSpecs2 {
    public static final ComposableLambda4 enterTransition;
    public static final ComposableLambda4 exitTransition;

    static {
        CopyJsonComposable legacyTransition = new CopyJsonComposable();
        // The integer keys identify each composable lambda to the runtime and must stay distinct.
        ComposableLambda4 inst = new ComposableLambda4(-213147292, legacyTransition, false);
        enterTransition = inst;
        ExitTransitionContent legacyTransitionExit = new ExitTransitionContent();
        exitTransition = new ComposableLambda4(1013455738, legacyTransitionExit, false);
    }
}
