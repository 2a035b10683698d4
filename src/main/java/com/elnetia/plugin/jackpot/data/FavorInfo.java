package com.elnetia.plugin.jackpot.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One gift applied to an order (Favor.favorInfo). Written from its callers: Favor reads and
 * writes it as a typed list, and the ticket details read its giftKind.
 */
public class FavorInfo implements Parcelable {

    public int giftKind;

    public FavorInfo() {
    }

    public FavorInfo(Parcel in) {
        giftKind = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftKind);
    }

    public static final Creator<FavorInfo> CREATOR = new Creator<FavorInfo>() {
        @Override
        public FavorInfo createFromParcel(Parcel in) {
            return new FavorInfo(in);
        }

        @Override
        public FavorInfo[] newArray(int size) {
            return new FavorInfo[size];
        }
    };
}
