/*
 * Source of balance, credit, fee, rate, payout and stake limits as BigDecimal values, plus a
 * history list, a refresh call, selection by string and listeners notified through onChange.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public interface BetLimits {
    BigDecimal getBalance();

    String getCode();

    BigDecimal getCredit();

    String getCurrency();

    BigDecimal getFee();

    List<BigDecimal> getHistory();

    BigDecimal getMaxStake();

    BigDecimal getMinStake();

    BigDecimal getPayout();

    BigDecimal getRate();

    void refresh();

    void setListener(Listener listener);

    void clear();

    void removeListener(Listener listener);

    void select(String value);

    int getType();

    public static interface Listener {
        void onChange();
    }
}
