/*
 * Details of one trade: ptnCode and ptnInfo, request, approve and finish times, amounts and fees
 * held as longs, a pin, and a status code. It has no logic.
 */
package com.elnetia.android.data;

public class OfflineDetailsData {

    public String tradeId;
    public String currency;
    public String ptnCode;
    public String ptnInfo;
    public long requestTime;
    public long approveTime;
    public long finishTime;
    public long ptnFee;
    public long initAmount;
    public long cancelFee;
    public String pin;
    public int status;
}
