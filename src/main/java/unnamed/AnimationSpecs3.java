package unnamed;

public final class AnimationSpecs3 {
    public static final int $stable = 0;
    public static final ComposableLambda4 firstSpec;
    public static final ComposableLambda4 secondSpec;
    public static final ComposableLambda4 thirdSpec;

    static {
        // Each lambda is built once at class load with a fixed key and shared by all callers.
        firstSpec = new ComposableLambda4(-1423062166, new FirstSpecContent(0), false);
        secondSpec = new ComposableLambda4(-112288621, new SecondSpecContent(0), false);
        thirdSpec = new ComposableLambda4(21298290, new ThirdSpecContent(0), false);
    }
}
