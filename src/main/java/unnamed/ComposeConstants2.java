package unnamed;

import android.content.Context;

public final class ComposeConstants2 {
    public static final ComposableLambda4 lambdaSmall;
    public static final ComposableLambda4 lambdaLarge;

    static {
        ComposeContentBlock contentBlock = new ComposeContentBlock();
        lambdaSmall = new ComposableLambda4(-679800798, contentBlock, false);
        ComposeOrSumLambda orSumLambda = new ComposeOrSumLambda(0);
        lambdaLarge = new ComposableLambda4(1450244761, orSumLambda, false);
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.625 gives 26.25, plus 0.5 is 26.75, which
     * truncates to 26.
     */
    public static int dpToPx(Context context, int i) {
        return (int) ((((float) i) * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
