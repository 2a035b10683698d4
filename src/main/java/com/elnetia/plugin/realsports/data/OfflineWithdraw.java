/*
 * One offline withdrawal record: amounts, trade id, PIN, currency, status and request time.
 */
package com.elnetia.plugin.realsports.data;

public class OfflineWithdraw {

    public long initAmount;
    public String tradeId;
    public String ptnCode;
    public long requestTime;
    public String pin;
    public String currency;
    public int status;
    public long cancelFee;
}
