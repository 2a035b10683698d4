/*
 * Plain public-field holder with two flags and a message string.
 */
package com.elnetia.android.data;

public class CheckOTPData {
	public boolean shouldSkipOTP;
	public boolean shouldUpgradeAppVersion;
	public String message;
}
