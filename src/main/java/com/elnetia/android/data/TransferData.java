/*
 * Carries a transfer request: a phone country code and number, an int amount, a currency and a
 * withdraw PIN. The fields are private and set only through a constructor, since the class has no
 * setters.
 */
package com.elnetia.android.data;

public class TransferData {
    private String phoneCountryCode;
    private String phoneNo;
    private int payAmount;
    private String currency;
    private String withdrawPINCode;

    public TransferData(String phoneCountryCode, String phoneNo, int payAmount, String currency) {
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNo = phoneNo;
        this.payAmount = payAmount;
        this.currency = currency;
        // The four-argument form stores an empty PIN instead of null, so the field is non-null
        // unless the five-argument form is given null.
        this.withdrawPINCode = "";
    }

    public TransferData(String phoneCountryCode, String phoneNo, int payAmount, String currency, String withdrawPINCode) {
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNo = phoneNo;
        this.payAmount = payAmount;
        this.currency = currency;
        this.withdrawPINCode = withdrawPINCode;
    }
}
