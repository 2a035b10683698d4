package unnamed;

public final class ComposableSingletons19 {
    public static final ComposableLambda4 lambda1;
    public static final ComposableLambda4 lambda2;

    static {
        // Both lambdas are created once when the class loads and are shared by every caller.
        CancelButtonLambda listenerClass = new CancelButtonLambda();
        lambda1 = new ComposableLambda4(418771990, listenerClass, false);
        GoButtonContent listenerClass2 = new GoButtonContent();
        lambda2 = new ComposableLambda4(-925719041, listenerClass2, false);
    }
}
