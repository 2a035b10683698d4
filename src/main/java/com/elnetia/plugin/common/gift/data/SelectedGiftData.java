/*
 * Holds one selected gift's value, kind, id, limit, count and optional GiftDetails, and moves them
 * through Android Parcels. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, and CREATOR rebuilds instances on the reading side.
 */
package com.elnetia.plugin.common.gift.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrimex.android.core.model.gift.GiftDetails;

public class SelectedGiftData implements Parcelable {

	public SelectedGiftData(String giftValue, int giftKind, String giftId, String giftLimit, int giftCount, GiftDetails rawGift) {
		this.giftValue = giftValue;
		this.giftKind = giftKind;
		this.giftId = giftId;
		this.giftLimit = giftLimit;
		this.giftCount = giftCount;

		this.rawGift = rawGift;
	}

	public int getCount() {
		return giftCount;
	}

	public String getGiftId() {
		return giftId;
	}

	public int getKind() {
		return giftKind;
	}

	public String getLimit() {
		return giftLimit;
	}

	public String getValue() {
		return giftValue;
	}

	public GiftDetails getGift() {
		return rawGift;
	}

	/**
	 * The constructor stores rawGift as given, so null means no details are attached.
	 */
	public boolean hasGift() {
		return rawGift != null;
	}

	/**
	 * Count is the only field that can change after construction.
	 */
	public void setCount(int count) {
		giftCount = count;
	}

	private String giftValue;

	private int giftKind;

	private String giftId;

	private String giftLimit;

	private int giftCount;

	private GiftDetails rawGift;

	@Override
	public String toString() {
		return "SelectedGiftData{" +
				"giftValue='" + giftValue + '\'' +
				", mGiftKind=" + giftKind +
				", giftId='" + giftId + '\'' +
				", mGiftLimit='" + giftLimit + '\'' +
				", mGiftCount=" + giftCount +
				", rawGift=" + rawGift +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The field order here must match the Parcel constructor exactly; swapping two writes
		// would shift every later read.
		dest.writeString(giftValue);
		dest.writeInt(giftKind);
		dest.writeString(giftId);
		dest.writeString(giftLimit);
		dest.writeInt(giftCount);
		dest.writeParcelable(rawGift, flags);
	}

    protected SelectedGiftData(Parcel in) {
        giftValue = in.readString();
        giftKind = in.readInt();
        giftId = in.readString();
        giftLimit = in.readString();
        giftCount = in.readInt();
        // Passing GiftDetails' class loader lets the nested Parcelable be found, and a null
        // written above reads back as null.
        rawGift = in.readParcelable(GiftDetails.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to unmarshal instances and arrays of them.
     */
    public static final Creator<SelectedGiftData> CREATOR = new Creator<SelectedGiftData>() {
        @Override
        public SelectedGiftData createFromParcel(Parcel in) {
            return new SelectedGiftData(in);
        }

        @Override
        public SelectedGiftData[] newArray(int size) {
            return new SelectedGiftData[size];
        }
    };
}
