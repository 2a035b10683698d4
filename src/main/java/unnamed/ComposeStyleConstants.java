package unnamed;

public final class ComposeStyleConstants {
    /**
     * Shared composable for dialog hosts, built once around the BannerContentLambda singleton.
     */
    public static final ComposableLambda4 defaultStyle = new ComposableLambda4(-1548712596, BannerContentLambda.INSTANCE, false);
}
