package unnamed;

/**
 * Holds five composable lambdas, created once during class initialisation and then shared.
 */
public final class ComposableCache4 {

    public static final ComposableLambda4 lambda1;

    public static final ComposableLambda4 lambda2;

    public static final ComposableLambda4 lambda3;

    public static final ComposableLambda4 lambda4;

    public static final ComposableLambda4 lambda5;

    static {
        ComposableCache4Lambda1 content1 = new ComposableCache4Lambda1();
        // Each lambda gets its own numeric argument, and all five pass false. The content objects
        // are stateless and created in order.
        lambda1 = new ComposableLambda4(232810420, content1, false);
        ComposableCache4Lambda2 content2 = new ComposableCache4Lambda2();
        lambda2 = new ComposableLambda4(-464703734, content2, false);
        ComposableCache4Lambda3 content3 = new ComposableCache4Lambda3();
        lambda3 = new ComposableLambda4(-547772018, content3, false);
        ComposableCache4Lambda4 content4 = new ComposableCache4Lambda4();
        lambda4 = new ComposableLambda4(-1362517192, content4, false);
        ComposableCache4Lambda5 content5 = new ComposableCache4Lambda5();
        lambda5 = new ComposableLambda4(-1161636093, content5, false);
    }
}
