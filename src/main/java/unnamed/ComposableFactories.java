package unnamed;

public final class ComposableFactories {
    /**
     * Three shared lambdas, each created once at class load.
     */
    public static final ComposableLambda4 firstFactory = new ComposableLambda4(668094272, new ComposableContentLambda(0), false);
    public static final ComposableLambda4 secondFactory = new ComposableLambda4(685133088, new RendererFactory3(0), false);
    public static final ComposableLambda4 thirdFactory = new ComposableLambda4(-2022758801, new SwitchingLambda5(0), false);
}
