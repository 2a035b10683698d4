/*
 * Plain order record; stake and winnings are kept as strings, creation time as a long.
 */
package com.elnetia.android.data;

public class SOrderEntity {

    public String orderId;
    public String shortId;
    public int status;
    public String currency;
    public String totalStake;
    public String totalWinnings;
    public int winningStatus;
    public int bizType;
    public long createTime;
}
