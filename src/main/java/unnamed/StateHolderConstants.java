package unnamed;

public final class StateHolderConstants {

    /**
     * Singleton composable lambda identified by its key.
     */
    public static final ComposableLambda4 cachedLambda =
            new ComposableLambda4(886842935, new StateLambdaBody(), false);

    public static final int zeroIndex = 0;
}
