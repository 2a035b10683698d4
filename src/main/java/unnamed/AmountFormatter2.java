package unnamed;

import java.math.BigDecimal;

/**
 * The style lambdas are created once, when the class loads, so every use shares the same
 * instances.
 */
public final class AmountFormatter2 {
    public static final ComposableLambda4 lightStyle;
    public static final ComposableLambda4 darkStyle;

    static {
        ThemeColorsLambda themeColorsLambda = new ThemeColorsLambda();
        lightStyle = new ComposableLambda4(1529202389, themeColorsLambda, false);
        ComposableSkipper composableSkipper = new ComposableSkipper();
        darkStyle = new ComposableLambda4(-62481287, composableSkipper, false);
    }

    public static final String formatAmountWithUnit(BigDecimal amount, String unit) {
        // The unit comes before the amount, for example "NGN 12.50" when the format call gives two
        // decimals.
        return StringConcatUtil.concat(unit, " ", AmountFormatter.format(2, amount, false, false));
    }
}
