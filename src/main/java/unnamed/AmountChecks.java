package unnamed;

import java.math.BigDecimal;

public final class AmountChecks {

    /**
     * Built once when the class is initialised and shared by all callers.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda validator =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1219739410, false, new ErrorTextComposable4());

    // False when either argument is null; otherwise the range decides.
    public static final boolean isValidAmount(
            BigDecimal amount,
            kotlin.ranges.ClosedRange range) {
        if (amount == null || range == null) {
            return false;
        }
        // Whether the bounds themselves count is left to kotlin.ranges.ClosedRange.contains.
        return range.contains(amount);
    }
}
