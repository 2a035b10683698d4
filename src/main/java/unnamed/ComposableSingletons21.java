package unnamed;

/**
 * Built once during class initialization, so every caller shares the same five instances. The
 * third constructor argument is false for all of them.
 */
public final class ComposableSingletons21 {
    public static final ComposableLambda4 lambda1;
    public static final ComposableLambda4 lambda2;
    public static final ComposableLambda4 lambda3;
    public static final ComposableLambda4 lambda4;
    public static final ComposableLambda4 lambda5;

    static {
        ComposableLambda4 composableLambda4 = new ComposableLambda4(154438893, new NationalIdInputLambda(), false);
        lambda1 = composableLambda4;
        ComposableLambda4 composableLambda42 = new ComposableLambda4(-461260329, new EmptyStateContent9(), false);
        lambda2 = composableLambda42;
        ComposableLambda4 composableLambda43 = new ComposableLambda4(-916900149, new ProgressComposable2(), false);
        lambda3 = composableLambda43;
        ComposableLambda4 composableLambda44 = new ComposableLambda4(-1185835446, new IconContentLambda(), false);
        lambda4 = composableLambda44;
        ComposableLambda4 composableLambda45 = new ComposableLambda4(-847547896, new WithdrawIconDialogContent(), false);
        lambda5 = composableLambda45;
    }
}
