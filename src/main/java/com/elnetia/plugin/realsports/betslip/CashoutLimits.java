package com.elnetia.plugin.realsports.betslip;

/**
 * The limit of booking codes that the booking code screen loads into the betslip without asking,
 * with the title and message of its question. Declared nowhere; written from its one caller,
 * LoadCodeActivity. No file gives the limit or its texts and nothing serves them, so there is no
 * limit: every loaded code goes on to the betslip.
 */
public final class CashoutLimits {
    private static final CashoutLimits INSTANCE = new CashoutLimits();

    private CashoutLimits() {
    }

    public static CashoutLimits getInstance() {
        return INSTANCE;
    }

    public int getMaxBookingCount() {
        return Integer.MAX_VALUE;
    }

    public String getLimitTitle() {
        return "";
    }

    public String getLimitMessage() {
        return "";
    }
}
