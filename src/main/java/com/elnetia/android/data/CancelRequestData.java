/*
 * Plain holder of a trade id and its cancel time, with no logic.
 */
package com.elnetia.android.data;

public class CancelRequestData {

    public String tradeId;
    public long cancelTime;
}
