/*
 * Plain public-field holder for a token, user id, request count and OTP strings.
 */
package com.elnetia.android.data;

public class GenerateOtpCodeResult {
	public String token;
	public String userId;
	public int remainingRequests;
	public String otpChannel;
	public String otpCode;
}
