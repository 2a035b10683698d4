/*
 * Holds a composable lambda built once around StateLambdaBody, plus a zero index constant.
 */
package unnamed;

public final class StateHolderConstants {

    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(886842935, false, new StateLambdaBody());

    public static final int zeroIndex = 0;
}
