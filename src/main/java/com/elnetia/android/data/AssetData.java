/*
 * Carries a user's saved payment sources (cards, bank accounts and mobile-money entries) and makes
 * both the whole set and each entry Parcelable, so it can be passed between Android components.
 * AssetData writes its three lists as typed lists. Each element is then flattened by its own
 * writeToParcel and rebuilt by its CREATOR through the protected Parcel constructor. A Parcel
 * stores no field names, so every reader must consume values in exactly the order its writer emits
 * them; reordering, adding or removing a field on only one side shifts every later value into the
 * wrong field.
 */
package com.elnetia.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssetData implements Parcelable {
    public List<CardsBean> cards;
    public List<AccountsBean> accounts;
    public List<MobileBean> mobileMoneys;

    public AssetData() {
    }

    /**
     * One saved card, parcelled as id, then nine strings, then selectedId; a new field must be
     * added at the same position in both the Parcel constructor and writeToParcel.
     */
    public static class CardsBean implements Parcelable {
        public int id;
        public String cardNumber;
        public String cardType;
        public String cardCvv;
        public String bankCode;
        public String bankIconUrl;
        public String cardExpDate;
        public String bankName;
        public String cardBrandIconUrl;
        public String cardBrand;
        public int selectedId;

        /**
         * Reads fields in the order writeToParcel writes them; readString gives back null wherever
         * a null string was written, so absent values survive the round trip as null.
         */
        protected CardsBean(Parcel in) {
            id = in.readInt();
            cardNumber = in.readString();
            cardType = in.readString();
            cardCvv = in.readString();
            bankCode = in.readString();
            bankIconUrl = in.readString();
            cardExpDate = in.readString();
            bankName = in.readString();
            cardBrandIconUrl = in.readString();
            cardBrand = in.readString();
            selectedId = in.readInt();
        }

        /**
         * Used by createTypedArrayList in AssetData's Parcel constructor to rebuild each card;
         * newArray only allocates an array of the requested size.
         */
        public static final Creator<CardsBean> CREATOR = new Creator<CardsBean>() {
            @Override
            public CardsBean createFromParcel(Parcel in) {
                return new CardsBean(in);
            }

            @Override
            public CardsBean[] newArray(int size) {
                return new CardsBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero because the parcel carries only ints and strings, with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(cardNumber);
            dest.writeString(cardType);
            dest.writeString(cardCvv);
            dest.writeString(bankCode);
            dest.writeString(bankIconUrl);
            dest.writeString(cardExpDate);
            dest.writeString(bankName);
            dest.writeString(cardBrandIconUrl);
            dest.writeString(cardBrand);
            dest.writeInt(selectedId);
        }
    }

    /**
     * One saved bank account, parcelled as id, then six strings, then selectedId.
     */
    public static class AccountsBean implements Parcelable {
        public int id;
        public String accountName;
        public String accountNumber;
        public String bankCode;
        public String bankIconUrl;
        public String bankName;
        public String phoneNo;
        public int selectedId;

        /**
         * This order must mirror writeToParcel below field for field, or values land in the wrong
         * fields.
         */
        protected AccountsBean(Parcel in) {
            id = in.readInt();
            accountName = in.readString();
            accountNumber = in.readString();
            bankCode = in.readString();
            bankIconUrl = in.readString();
            bankName = in.readString();
            phoneNo = in.readString();
            selectedId = in.readInt();
        }

        public static final Creator<AccountsBean> CREATOR = new Creator<AccountsBean>() {
            @Override
            public AccountsBean createFromParcel(Parcel in) {
                return new AccountsBean(in);
            }

            @Override
            public AccountsBean[] newArray(int size) {
                return new AccountsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(accountName);
            dest.writeString(accountNumber);
            dest.writeString(bankCode);
            dest.writeString(bankIconUrl);
            dest.writeString(bankName);
            dest.writeString(phoneNo);
            dest.writeInt(selectedId);
        }
    }

    /**
     * One mobile-money entry; unlike the other two beans it also has a public no-argument
     * constructor.
     */
    public static class MobileBean implements Parcelable {
        public int id;
        public String phoneNo;
        public String name;
        public String channel;

        public MobileBean() {
        }

        protected MobileBean(Parcel in) {
            id = in.readInt();
            phoneNo = in.readString();
            name = in.readString();
            channel = in.readString();
        }

        public static final Creator<MobileBean> CREATOR = new Creator<MobileBean>() {
            @Override
            public MobileBean createFromParcel(Parcel in) {
                return new MobileBean(in);
            }

            @Override
            public MobileBean[] newArray(int size) {
                return new MobileBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(phoneNo);
            dest.writeString(name);
            dest.writeString(channel);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // and empty lists stay distinct after unparcelling.
        dest.writeTypedList(cards);
        dest.writeTypedList(accounts);
        dest.writeTypedList(mobileMoneys);
    }

    /**
     * Reads the lists in the same order writeToParcel writes them: cards, then accounts, then
     * mobile-money entries.
     */
    protected AssetData(Parcel in) {
        cards = in.createTypedArrayList(CardsBean.CREATOR);
        accounts = in.createTypedArrayList(AccountsBean.CREATOR);
        mobileMoneys = in.createTypedArrayList(MobileBean.CREATOR);
    }

    /**
     * Rebuilds an AssetData through the protected constructor, which in turn hands each element to
     * its bean's CREATOR.
     */
    public static final Creator<AssetData> CREATOR = new Creator<AssetData>() {
        @Override
        public AssetData createFromParcel(Parcel in) {
            return new AssetData(in);
        }

        @Override
        public AssetData[] newArray(int size) {
            return new AssetData[size];
        }
    };
}
