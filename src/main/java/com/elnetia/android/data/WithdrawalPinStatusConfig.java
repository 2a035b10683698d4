/*
 * Holds the limit on unmatched withdrawal PIN attempts and the block time, both mapped by Gson.
 */
package com.elnetia.android.data;

import com.google.gson.annotations.SerializedName;

public class WithdrawalPinStatusConfig {
    @SerializedName("maxUnmatchedTimes")
    public int maxUnmatchedTimes;
    @SerializedName("blockTime")
    public long blockTime;
}
