/*
 * Holds two composable lambdas created once at class load, and a helper that converts a dp value
 * to pixels for a given context.
 */
package unnamed;

import android.content.Context;

public final class ComposeConstants2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaSmall;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaLarge;

    static {
        ComposeContentBlock contentBlock = new ComposeContentBlock();
        lambdaSmall = new androidx.compose.runtime.internal.ComposableLambdaImpl(-679800798, false, contentBlock);
        ComposeOrSumLambda orSumLambda = new ComposeOrSumLambda(0);
        lambdaLarge = new androidx.compose.runtime.internal.ComposableLambdaImpl(1450244761, false, orSumLambda);
    }

    public static int dpToPx(Context context, int i) {
        // The value is multiplied by display density and 0.5 is added before truncation, so
        // positive results round to the nearest pixel. For example, 10 dp at density 2.625 gives
        // 26.25 + 0.5, which casts to 26.
        return (int) ((((float) i) * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
