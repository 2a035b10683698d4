/*
 * Plain fields for one record's name, phone, currency, winning, stake, time and type codes.
 */
package com.elnetia.plugin.realsports.data;

public class Detail {
    public String bizName;

    public String phone;

    public String currency;

    public long winning;

    public long stake;

    public long bizTime;

    public int bizType;

    public int msgType;
}
