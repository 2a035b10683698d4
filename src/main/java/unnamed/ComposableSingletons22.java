package unnamed;

public final class ComposableSingletons22 {
    /**
     * Built once when the class loads, so every use shares the same lambda instance.
     */
    public static final ComposableLambda4 LAMBDA_1 = new ComposableLambda4(-1337010925, new ShareBetBannerContent(), false);
    public static final ComposableLambda4 LAMBDA_2 = new ComposableLambda4(1514929354, new MessageRenderer(), false);
    public static final ComposableLambda4 LAMBDA_3 = new ComposableLambda4(-610562208, new ComposableContent3(), false);
}
