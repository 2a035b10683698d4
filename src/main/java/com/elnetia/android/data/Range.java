/*
 * Describes a band from lower to upper with a ratio, a fixed amount and a fee type.
 */
package com.elnetia.android.data;

public class Range {
    public long lower;
    public long upper;
    public double ratio;
    public long amount;
    public int feeType;

    public int getFeeType() {
        return feeType;
    }
}
