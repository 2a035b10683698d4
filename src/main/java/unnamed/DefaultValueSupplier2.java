/*
 * Supplies a default value picked by kind: kind 0 yields a BigDecimal of -1, and every other kind
 * yields null.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.math.BigDecimal;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier2 implements Function0 {
    public final int kind;

    public DefaultValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Set<MarketKind> markets = BetSlipFooter.MARKET_KINDS;
                // Each call creates a new BigDecimal, so callers never share one instance.
                return new BigDecimal(-1);
            }
            default: {
                return null;
            }
        }
    }
}
