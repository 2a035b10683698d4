/*
 * Holds the wallet balance and currency read by Gson. The balance is a boxed Double, so it is null
 * when the key is absent.
 */
package com.velravio.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletInfo {
    @SerializedName("balance")
    @Expose
    private Double balance;

    public Double getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    @SerializedName("currency")
    @Expose
    private String currency;
}
