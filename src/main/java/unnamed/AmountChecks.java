package unnamed;

import java.math.BigDecimal;

public final class AmountChecks {

    /**
     * Built once when the class is initialised and shared by all callers.
     */
    public static final ComposableLambda4 validator =
        new ComposableLambda4(1219739410, new ErrorTextComposable4(), false);

    // False when either argument is null; otherwise the range decides.
    public static final boolean isValidAmount(
            BigDecimal amount,
            OddsRange range) {
        if (amount == null || range == null) {
            return false;
        }
        // Whether the bounds themselves count is left to OddsRange.contains.
        return range.contains(amount);
    }
}
