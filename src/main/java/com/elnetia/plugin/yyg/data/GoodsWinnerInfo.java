/*
 * Parcelable holder of a round's winner, bought amount and current-win flag, nested inside Goods.
 */
package com.elnetia.plugin.yyg.data;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsWinnerInfo implements Parcelable {
    public static final Parcelable.Creator<GoodsWinnerInfo> CREATOR = new Parcelable.Creator<GoodsWinnerInfo>() {
        @Override // android.os.Parcelable.Creator
        public GoodsWinnerInfo createFromParcel(Parcel parcel) {
            return new GoodsWinnerInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public GoodsWinnerInfo[] newArray(int size) {
            return new GoodsWinnerInfo[size];
        }
    };
    public int boughtAmount;
    public boolean curWin;
    public String winner;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.winner);
        parcel.writeInt(this.boughtAmount);
        // The flag travels as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.curWin ? (byte) 1 : (byte) 0);
    }

    /**
     * The only constructor is protected, so code outside this package and its subclasses gets
     * instances through CREATOR.
     */
    protected GoodsWinnerInfo(Parcel parcel) {
        this.winner = parcel.readString();
        this.boughtAmount = parcel.readInt();
        // Any nonzero byte reads back as true and only 0 gives false, so a written 1 comes back as
        // true.
        int curWinByte = parcel.readByte();
        boolean won = true;
        if (curWinByte == 0) {
            won = false;
        }
        this.curWin = won;
    }
}
