package com.elnetia.plugin.realsports.data;

/**
 * An open bet of a page of cash-out data, with the flags of its cash-out calculation.
 */
public class Bet {
    public String id;
    public boolean isCashable;
    public boolean isHugeCombo;
    public boolean isJsCalcPending;
    public boolean isJsCalcFailed;
    public boolean isCashoutAmountNotAcquired;
    public boolean isFallbackCashOut;
}
