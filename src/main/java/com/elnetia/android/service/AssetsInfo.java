/*
 * Mutable holder with public fields for an account's balance, coins, gift totals, limit flags and
 * audit status, with no behaviour.
 */
package com.elnetia.android.service;

import android.accounts.Account;

public class AssetsInfo {

    public Account account;
    public long balance;
    public long coins;
    public long validGiftAmount;
    public int validGiftNum;
    public long lastHintTime;

    public long bankPayDailyLimit;
    public boolean overLimit;

    public int auditStatus;
}
