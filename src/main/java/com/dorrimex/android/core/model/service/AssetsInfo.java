package com.dorrimex.android.core.model.service;

/**
 * Plain data holder; numeric fields default to zero and the strings to null until set.
 */
public class AssetsInfo {
	public long coins;
	public long balance;
	public long lastHintTime;
	public int auditStatus;// audit status
	public long validGiftAmount;// valid gift amount
	public int validGiftNum;//free gift number available for use
	public int tradeStatus;//trading status
	public String aiAuditTitle;
	public String aiAuditContent;
	public long bankPayDailyLimit;
	public boolean overLimit; //withdraw limit has been reached
}
