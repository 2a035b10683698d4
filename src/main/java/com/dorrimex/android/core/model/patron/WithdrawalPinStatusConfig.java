package com.dorrimex.android.core.model.patron;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps these fields by the serialized names; absent keys leave zero.
 */
public class WithdrawalPinStatusConfig {
	//maxUnmatchedTimes (maximum number of failed attempts)  blockTime (block time)
	@SerializedName("maxUnmatchedTimes")
	public int maxUnmatchedTimes;

	@SerializedName("blockTime")
    public long blockTime;



}
