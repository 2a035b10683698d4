package unnamed;

/**
 * Composable lambdas created once at class load and shared by all callers.
 */
public final class ComposableLambdaCache {
    /**
     * Each key must stay stable and unique within the composition, so never reuse or change one.
     */
    public static final ComposableLambda4 LAMBDA_A =
            new ComposableLambda4(1786324680, new ComposableLambdaA(), false);
    public static final ComposableLambda4 LAMBDA_B =
            new ComposableLambda4(-561355304, new ComposableLambdaB(), false);
    public static final ComposableLambda4 LAMBDA_C =
            new ComposableLambda4(851887081, new FillBoxContent(), false);
    public static final ComposableLambda4 LAMBDA_D =
            new ComposableLambda4(-913517590, new ShareCodeContentLambda(), false);
    public static final ComposableLambda4 LAMBDA_E =
            new ComposableLambda4(416556225, new ComposableLambdaE(), false);
    public static final ComposableLambda4 LAMBDA_F =
            new ComposableLambda4(1218998114, new ComposableLambdaF(), false);
    public static final ComposableLambda4 LAMBDA_G =
            new ComposableLambda4(1658424715, new ComposableLambdaG(), false);
    public static final ComposableLambda4 LAMBDA_H =
            new ComposableLambda4(1634733866, new ComposableLambdaH(), false);
    public static final ComposableLambda4 LAMBDA_I =
            new ComposableLambda4(-1762378413, new ComposableLambdaI(), false);
}
