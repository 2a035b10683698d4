/*
 * Result of OTP verification: access, refresh and simple tokens, maxAge, a user id and a
 * registration status code.
 */
package com.elnetia.android.data;

public class VerifyOtpCodeResult {

    public String accessToken;
    public String refreshToken;
    public int registrationStatus;
    public String simpleToken;
    public long maxAge;
    public String userId;
}
