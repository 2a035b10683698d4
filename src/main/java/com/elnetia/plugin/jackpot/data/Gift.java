/*
 * Plain public fields for one gift record: id, status, currency, initial and current balances as
 * longs, several time values and integer scope lists, with no methods or validation.
 */
package com.elnetia.plugin.jackpot.data;

import java.util.List;

public class Gift {

    public String giftId;
    public int type;
    public int status;
    public String currency;
    public long initBal;
    public long curBal;
    public long expireTime;
    public String displayTitle;
    public String displayDesc;
    public List<Integer> betTypeScope;
    public List<Integer> bizTypeScope;
    public List<Integer> deviceChScope;
    public boolean available;
    public long leastOrderAmount;
    public int effortType;
    public int kind;
    public long deliveryTime;
    public long usableTime;
}
