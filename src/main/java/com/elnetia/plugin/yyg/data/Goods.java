/*
 * Parcelable model of one goods item and its current round, with list-display fields and pending
 * retrofit calls kept alongside. writeToParcel and the Parcel constructor must keep the same field
 * order and types. Only part of the state travels, so the call handles, view type, request status,
 * lastId and display flags come back at their defaults after unparceling. getTopic builds a
 * per-goods string key from goodsId.
 */
package com.elnetia.plugin.yyg.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnetia.android.data.BaseResponse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import retrofit2.Call;

public class Goods implements Parcelable {
    /**
     * Lets the platform rebuild Goods from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<Goods> CREATOR = new Parcelable.Creator<Goods>() {
        @Override // android.os.Parcelable.Creator
        public Goods createFromParcel(Parcel parcel) {
            return new Goods(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };
    public String goodsDesc;
    /**
     * Starts empty, but the parcel constructor overwrites it with readString, which can yield
     * null.
     */
    public String goodsId = "";
    public int goodsStatus;
    public boolean hasRunningRound;
    public long endTime;
    /**
     * Not written to the Parcel, so a rebuilt copy holds null here.
     */
    public Call<BaseResponse<GoodsData>> goodsPendingCall;
    public String lastId;
    public String picUrl;
    public long toWin;
    public long valueA;
    public Call<BaseResponse<Goods>> roundPendingCall;
    public String winnerId;
    public String roundNo = "";
    public String roundId = "";
    public int boughtNum = 0;
    public int requestStatus = 0;
    public String winnerNumber = "";
    public boolean moreEvents = false;
    public boolean showNoMoreItemsTip;
    public long serverLocalDTime;
    public int viewType;
    public Stock stock;
    public long startTime;
    public long publishedTime;
    public GoodsWinnerInfo winnerInfo;
    public int status;
    public int pendingNum;
    public long serverTime;

    /**
     * Source retention only: the annotation leaves no runtime trace, and its int constants act as
     * plain static values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusFlag {
        public static final int CANCELED = 10;
        public static final int MOST_POPULAR = 1;
        public static final int PUBLISHED_3 = 3;
        public static final int PUBLISHED_4 = 4;
        public static final int PUBLISHING = 2;
    }

    /**
     * Same pattern as StatusFlag; TYPE_MORE is the one negative value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        public static final int ADAPTER_MORE = 3;
        public static final int TYPE_CLOSED = 1;
        public static final int TYPE_MORE = -1;
        public static final int TYPE_PENDING = 2;
        public static final int TYPE_PUBLISHING = 0;
    }

    public Goods() {
    }

    public String getTopic() {
        // For goodsId "g1" this yields "bingoWin^boughtAmount^g1^~"; a null goodsId puts the text
        // null in its place.
        return "bingoWin^boughtAmount^" + this.goodsId + "^~";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.roundNo);
        parcel.writeString(this.goodsId);
        parcel.writeString(this.picUrl);
        // Nested Parcelables are written with the same flags and read back with their own class
        // loaders.
        parcel.writeParcelable(this.stock, flags);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.publishedTime);
        parcel.writeParcelable(this.winnerInfo, flags);
        parcel.writeInt(this.status);
        parcel.writeString(this.roundId);
        parcel.writeLong(this.endTime);
        parcel.writeInt(this.boughtNum);
        parcel.writeString(this.winnerNumber);
        parcel.writeInt(this.pendingNum);
        parcel.writeInt(this.goodsStatus);
        parcel.writeLong(this.serverTime);
        parcel.writeString(this.goodsDesc);
        // valueA and toWin come last; a new field must be added at the same position on both
        // sides.
        parcel.writeLong(this.valueA);
        parcel.writeLong(this.toWin);
    }

    protected Goods(Parcel parcel) {
        // Reads in exactly the write order; any mismatch shifts every later value into the wrong
        // field.
        this.roundNo = parcel.readString();
        this.goodsId = parcel.readString();
        this.picUrl = parcel.readString();
        this.stock = (Stock) parcel.readParcelable(Stock.class.getClassLoader());
        this.startTime = parcel.readLong();
        this.publishedTime = parcel.readLong();
        this.winnerInfo = (GoodsWinnerInfo) parcel.readParcelable(GoodsWinnerInfo.class.getClassLoader());
        this.status = parcel.readInt();
        this.roundId = parcel.readString();
        this.endTime = parcel.readLong();
        this.boughtNum = parcel.readInt();
        this.winnerNumber = parcel.readString();
        this.pendingNum = parcel.readInt();
        this.goodsStatus = parcel.readInt();
        this.serverTime = parcel.readLong();
        this.goodsDesc = parcel.readString();
        this.valueA = parcel.readLong();
        this.toWin = parcel.readLong();
    }
}
