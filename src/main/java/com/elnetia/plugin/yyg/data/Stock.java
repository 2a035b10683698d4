package com.elnetia.plugin.yyg.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Share counts of a round (total shares, shares still left, price of one share), parcelled
 * inside Goods.
 */
public class Stock implements Parcelable {
    public static final Parcelable.Creator<Stock> CREATOR = new Parcelable.Creator<Stock>() {
        @Override // android.os.Parcelable.Creator
        public Stock createFromParcel(Parcel parcel) {
            return new Stock(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Stock[] newArray(int size) {
            return new Stock[size];
        }
    };
    public int amount;
    public long leftAmount;
    public long sharePrice;

    public Stock() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.amount);
        parcel.writeLong(this.leftAmount);
        parcel.writeLong(this.sharePrice);
    }

    protected Stock(Parcel parcel) {
        this.amount = parcel.readInt();
        this.leftAmount = parcel.readLong();
        this.sharePrice = parcel.readLong();
    }
}
