package com.elnetia.plugin.realsports.data;

/**
 * An automatic cash-out entry of a page of cash-out data, keyed by the bet it belongs to.
 */
public class AutoCashOut {
    public String betId;
}
