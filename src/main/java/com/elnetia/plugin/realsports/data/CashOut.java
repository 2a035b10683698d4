package com.elnetia.plugin.realsports.data;

import java.math.BigDecimal;

/**
 * Cash-out offer of one open bet: the amounts as the server sends them (decimal strings) and
 * whether a partial cash-out is allowed.
 */
public class CashOut {
    public String maxCashOutAmount;
    public String availableStake;
    public String coefficient;
    public boolean isSupportPartial;
    public String maxAutoCashOutAmount;

    /**
     * The maximum cash-out amount, or defaultValue when none is given.
     */
    public BigDecimal getMaxCashOutAmount(BigDecimal defaultValue) {
        if (maxCashOutAmount == null || maxCashOutAmount.isEmpty()) {
            return defaultValue;
        }
        return new BigDecimal(maxCashOutAmount);
    }

    public void setMaxAutoCashOutAmount(String maxAutoCashOutAmount) {
        this.maxAutoCashOutAmount = maxAutoCashOutAmount;
    }
}
