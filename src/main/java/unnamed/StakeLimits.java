/*
 * Mutable holder for stake and payout bounds, with an enabled flag and a volatile revision
 * counter.
 */
package unnamed;

import java.math.BigDecimal;

public final class StakeLimits {
    public boolean enabled;
    public volatile int revision;
    public BigDecimal minStake;
    public BigDecimal maxStake;
    public BigDecimal minPayout;
    public BigDecimal maxPayout;
}
