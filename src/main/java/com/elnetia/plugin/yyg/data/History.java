/*
 * Page of past rounds: entityList holds HistoryData entries and extra carries the paging data;
 * only the nested entry type is Parcelable.
 */
package com.elnetia.plugin.yyg.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class History {
    public List<HistoryData> entityList;
    public Extra extra;

    /**
     * Static nested class, so it needs no History instance and can be parceled on its own.
     */
    public static class HistoryData implements Parcelable {
        public static final Parcelable.Creator<HistoryData> CREATOR = new Parcelable.Creator<HistoryData>() {
            @Override // android.os.Parcelable.Creator
            public HistoryData createFromParcel(Parcel parcel) {
                return new HistoryData(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public HistoryData[] newArray(int size) {
                return new HistoryData[size];
            }
        };
        /**
         * boughtFee is a long while boughtAmount is an int, and each uses the matching Parcel
         * writer and reader.
         */
        public long boughtFee;
        public int boughtAmount;
        public String winnerNumber;
        public String winner;
        public long publishedTime;
        public String roundNo;
        public String roundId;

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Public and the only constructor; fields are read in the order writeToParcel writes them,
         * roundNo first and boughtFee last.
         */
        public HistoryData(Parcel parcel) {
            this.roundNo = parcel.readString();
            this.roundId = parcel.readString();
            this.publishedTime = parcel.readLong();
            this.winner = parcel.readString();
            this.boughtAmount = parcel.readInt();
            this.winnerNumber = parcel.readString();
            this.boughtFee = parcel.readLong();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            // Mirrors the constructor's read order; adding a field means adding it at the same
            // position in both methods.
            parcel.writeString(this.roundNo);
            parcel.writeString(this.roundId);
            parcel.writeLong(this.publishedTime);
            parcel.writeString(this.winner);
            parcel.writeInt(this.boughtAmount);
            parcel.writeString(this.winnerNumber);
            parcel.writeLong(this.boughtFee);
        }
    }
}
