/*
 * Wraps the wallet data from a parsed reply, or only a Throwable when built after a failed
 * request, and formats the wallet for display.
 */
package com.velravio.models;

import com.google.gson.annotations.SerializedName;
import com.velravio.utils.AmountFormat;

public class WalletResponse {
    @SerializedName("data")
    private WalletInfo data = null;



    private Throwable mThrowable;

    public WalletResponse(Throwable mThrowable) {
        this.mThrowable = mThrowable;
    }


    public WalletInfo getData() {
        return data;
    }

    public Throwable getThrowable() {
        return mThrowable;
    }

    /**
     * Returns an empty string when there is no data. Otherwise it returns the currency, a space,
     * and then the balance as AmountFormat.formatBalance renders it with 12.
     */
    public String getWalletString(){
        String walletstring = "";
        if(data!=null){
            walletstring =data.getCurrency() + " " + AmountFormat.formatBalance(data.getBalance(),12);
        }
        return walletstring;
    }

    public void setData(WalletInfo data) {
        this.data = data;
    }
}
