/*
 * Wraps a single OTP string, which is package-private and set only through the constructor.
 */
package com.elnetia.android.data;

public class TransferOtpData {
    String otp;

    public TransferOtpData(String otp) {
        this.otp = otp;
    }
}
