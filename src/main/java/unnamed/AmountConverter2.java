/*
 * Holds three collaborator references and offers a static helper that scales a long count down by
 * ten thousand into a BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

public final class AmountConverter2 {
    public final GiftDialogViewModel dataSource;
    public final BetHistoryApi formatter;
    public final EventTracker config;

    public AmountConverter2(
        final GiftDialogViewModel dataSource,
        final BetHistoryApi formatter,
        final EventTracker config
    ) {
        this.dataSource = dataSource;
        this.formatter = formatter;
        this.config = config;
    }

    /**
     * Divides n by 10000 under DECIMAL64, which keeps 16 significant digits with half-even
     * rounding; for example 123456 becomes 12.3456 and -5 becomes -0.0005.
     */
    public static BigDecimal toDecimal(final long n) {
        final BigDecimal valueOf = BigDecimal.valueOf(n);
        final PlainDecimal.Companion companion = PlainDecimal.Companion;
        final BigDecimal valueOf2 = BigDecimal.valueOf(10000L);
        final MathContext decimal64 = MathContext.DECIMAL64;
        final BigDecimal divide = valueOf.divide(valueOf2, decimal64);
        return divide;
    }
}
