/*
 * Rebuilds an account-transfer object from a Parcel by reading tagged fields until the end offset
 * given by the header. Each recognised field id from 1 to 5 stores its value and adds the id to a
 * set, and all of these go to the zzu constructor. Unknown ids are skipped, so a parcel with extra
 * fields still parses. newArray supplies the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

public final class AccountTransferParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // K is the absolute end position of this object's data, and the loop stops as soon as the
        // read position reaches it.
        int K = ParcelReader2.validateHeader(parcel);
        HashSet hashSet = new HashSet();
        int i = 0;
        com.google.android.gms.auth.api.accounttransfer.zzw details = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < K) {
            // The full header int goes to each reader, while the (char) cast keeps only its low 16
            // bits to choose the field id.
            int i2 = parcel.readInt();
            switch ((char) i2) {
                case 1:
                    i = ParcelReader2.readInt(parcel, i2);
                    hashSet.add(1);
                    break;
                case 2:
                    details = (com.google.android.gms.auth.api.accounttransfer.zzw) ParcelReader2.createParcelable(parcel, i2, com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    str = ParcelReader2.createString(parcel, i2);
                    hashSet.add(3);
                    break;
                case 4:
                    str2 = ParcelReader2.createString(parcel, i2);
                    hashSet.add(4);
                    break;
                case 5:
                    str3 = ParcelReader2.createString(parcel, i2);
                    hashSet.add(5);
                    break;
                default:
                    ParcelReader2.skipField(parcel, i2);
                    break;
            }
        }
        // Fields that never appeared keep 0 or null, and the set tells the constructor which ones
        // did. Example: with K=120, a last field that ends at 124 leaves the position past K, so
        // the parse fails instead of returning a partial object.
        if (parcel.dataPosition() == K) {
            return new com.google.android.gms.auth.api.accounttransfer.zzu(hashSet, i, details, str, str2, str3);
        }
        throw new ParcelReader2.ParseError(SuffixFormatter.concat(K, "Overread allowed size end="), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.auth.api.accounttransfer.zzu[i];
    }
}
