package unnamed;

final public class ComposeLambdaHolder6 {

    /**
     * Built once at class initialization, around a single shared BannerContent instance.
     */
    public static final ComposableLambda4 lambdaInstance;

    static {
        final BannerContent captured = new BannerContent();
        lambdaInstance = new ComposableLambda4(1855314475, captured, false);
    }
}
