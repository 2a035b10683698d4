package unnamed;

public final class ComposableSingletons30 {

    public static final ComposableLambda4 lambda1;

    public static final ComposableLambda4 lambda2;

    static {
        Lambda1Content function1 = new Lambda1Content();
        lambda1 = new ComposableLambda4(1710317897, function1, false);
        Lambda2Content function2 = new Lambda2Content(0);
        lambda2 = new ComposableLambda4(192914802, function2, false);
    }
}
