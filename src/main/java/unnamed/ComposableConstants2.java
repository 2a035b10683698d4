package unnamed;

/**
 * Shared composable lambdas; the numeric keys identify each lambda to Compose and must stay unique
 * and stable.
 */
public final class ComposableConstants2 {

    public static final ComposableLambda4 PrimaryStyle = new ComposableLambda4(994439439, new StyleContentComposable(0), false);

    public static final ComposableLambda4 SecondaryStyle = new ComposableLambda4(-216864122, new ScreenContentComposable((byte) 0, 0), false);
}
