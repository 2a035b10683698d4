package unnamed;

public final class ComposableSingletonsAlt {
    public static final ComposableLambda4 lambda1;
    public static final ComposableLambda4 lambda2;

    static {
        // Both lambdas are created once when the class loads and are shared by every caller.
        IconMessageLambda listenerClass = new IconMessageLambda();
        lambda1 = new ComposableLambda4(-1390724381, listenerClass, false);
        IconTextContent4 listenerClass2 = new IconTextContent4();
        lambda2 = new ComposableLambda4(-1302635031, listenerClass2, false);
    }
}
