package com.elnetia.plugin.jackpot.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A jackpot order, as the order list hands it to the ticket details ("key_order"). Written from
 * its callers: the ticket details read its id, short id, time, winning status, refund and gift
 * (favor, favorType, favorAmount); the list groups orders by createTime.
 */
public class Order implements Parcelable {

    public String orderId;
    public String shortId;
    public long createTime;
    public int winningStatus;
    public String refundAmount;
    public Favor favor;
    public int favorType;
    public String favorAmount;

    public Order() {
    }

    public Order(Parcel in) {
        orderId = in.readString();
        shortId = in.readString();
        createTime = in.readLong();
        winningStatus = in.readInt();
        refundAmount = in.readString();
        favor = in.readParcelable(Favor.class.getClassLoader());
        favorType = in.readInt();
        favorAmount = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(shortId);
        dest.writeLong(createTime);
        dest.writeInt(winningStatus);
        dest.writeString(refundAmount);
        dest.writeParcelable(favor, flags);
        dest.writeInt(favorType);
        dest.writeString(favorAmount);
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
