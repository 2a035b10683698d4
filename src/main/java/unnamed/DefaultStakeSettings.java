/*
 * A stateless BetLimits backed entirely by StakeConfigDefaults.defaultStakeConfig and exposed
 * through one shared instance. Each getter reads one field of that config at call time, and the
 * refresh, reset and listener or code setters do nothing. Several getters share a source: getFee
 * and getPayout both return getDefStake, and getCurrency and getLabel both return its plain-string
 * form.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class DefaultStakeSettings implements BetLimits {
    /**
     * The class holds no fields of its own, so this single object can serve all callers.
     */
    public static final DefaultStakeSettings instance = new DefaultStakeSettings();
    @Override
    public BigDecimal getBalance() {
        // getBalance reports the config's maximum payout.
        return StakeConfigDefaults.defaultStakeConfig.getMaxPayout();
    }

    @Override
    public BigDecimal getFee() {
        return StakeConfigDefaults.defaultStakeConfig.getDefStake();
    }

    @Override
    public BigDecimal getMaxStake() {
        return StakeConfigDefaults.defaultStakeConfig.getMaxStake();
    }

    @Override
    public BigDecimal getMinStake() {
        return StakeConfigDefaults.defaultStakeConfig.getMinStake();
    }

    @Override
    public BigDecimal getPayout() {
        return StakeConfigDefaults.defaultStakeConfig.getDefStake();
    }

    @Override
    public BigDecimal getRate() {
        // getRate is read from the config's minimum cashout.
        return StakeConfigDefaults.defaultStakeConfig.getMinCashout();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setCallback(Listener callback) {
    }

    @Override
    public void setCode(String code) {
    }

    @Override
    public final int getCount() {
        // getCount is the config's maximum selection limit, and getHistory returns its quick-stake
        // list.
        return StakeConfigDefaults.defaultStakeConfig.getMaxSelectionLimit();
    }

    @Override
    public final List<BigDecimal> getHistory() {
        return StakeConfigDefaults.defaultStakeConfig.getQuickStakes();
    }

    @Override
    public final String getCurrency() {
        // toPlainString avoids exponent notation, so a default stake stored as 1E+2 yields "100".
        String plainString = StakeConfigDefaults.defaultStakeConfig.getDefStake().toPlainString();
        return plainString;
    }

    @Override
    public final String getLabel() {
        String plainString = StakeConfigDefaults.defaultStakeConfig.getDefStake().toPlainString();
        return plainString;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setListener(Listener listener) {
    }
}
