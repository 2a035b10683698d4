/*
 * Page of participants in a round: entityList holds ParticipantData entries and extra carries
 * paging data; only the entries are Parcelable.
 */
package com.elnetia.plugin.yyg.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Participant {
    public List<ParticipantData> entityList;
    public Extra extra;

    public static class ParticipantData implements Parcelable {
        public static final Parcelable.Creator<ParticipantData> CREATOR = new Parcelable.Creator<ParticipantData>() {
            @Override // android.os.Parcelable.Creator
            public ParticipantData createFromParcel(Parcel parcel) {
                return new ParticipantData(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public ParticipantData[] newArray(int size) {
                return new ParticipantData[size];
            }
        };
        /**
         * The two long fields use readLong and writeLong and the int uses readInt and writeInt;
         * changing a type means changing both methods.
         */
        public long boughtFee;
        public int boughtAmount;
        public long createTime;
        public String userId;
        public String userName;

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Reads userId, userName, boughtAmount, boughtFee and createTime in the order
         * writeToParcel writes them; a mismatch would misplace every later value.
         */
        public ParticipantData(Parcel parcel) {
            this.userId = parcel.readString();
            this.userName = parcel.readString();
            this.boughtAmount = parcel.readInt();
            this.boughtFee = parcel.readLong();
            this.createTime = parcel.readLong();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            // Mirrors the constructor's read sequence, so new fields must go at the same position
            // on both sides.
            parcel.writeString(this.userId);
            parcel.writeString(this.userName);
            parcel.writeInt(this.boughtAmount);
            parcel.writeLong(this.boughtFee);
            parcel.writeLong(this.createTime);
        }
    }
}
