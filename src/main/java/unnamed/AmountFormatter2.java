/*
 * Creates two composable lambdas once, at class load, and offers a helper that puts a unit label
 * in front of a formatted amount.
 */
package unnamed;

import java.math.BigDecimal;

public final class AmountFormatter2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lightStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda darkStyle;

    static {
        ThemeColorsLambda themeColorsLambda = new ThemeColorsLambda();
        // The integer is the lambda's key, and false creates it untracked.
        lightStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1529202389, false, themeColorsLambda);
        ComposableSkipper composableSkipper = new ComposableSkipper();
        darkStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-62481287, false, composableSkipper);
    }

    /**
     * The unit comes first, then a space, then the result of AmountFormatter.formatDecimal(2,
     * amount, false, false).
     */
    public static final String formatAmountWithUnit(BigDecimal amount, String unit) {
        return StringConcatUtil.concat(unit, " ", AmountFormatter.formatDecimal(2, amount, false, false));
    }
}
