package com.elnetia.android.data;

/**
 * The user's withdraw info: whether there is any (hasInfo) and the most that can be withdrawn, as
 * the server's amount string (callers build a BigDecimal from it). Callers read the fields
 * directly.
 */
public class WithDrawInfo {

    public boolean hasInfo;
    public String maxWithdrawAmount;
}
