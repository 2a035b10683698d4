/*
 * Rebuilds a zzo object from a Parcel in the field-tagged layout that ParcelReader reads.
 * createFromParcel finds where the object ends, then loops over tagged fields: an int in field 1,
 * a typed list of zzu entries in field 2, an int in field 3 and a nested zzs in field 4. Tags it
 * does not know are skipped. The set of field numbers seen is passed to the zzo constructor
 * together with the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;

public final class AccountTransferDataCreator implements Parcelable.Creator<com.google.android.gms.auth.api.accounttransfer.zzo> {
    @Override // android.os.Parcelable.Creator
    public final com.google.android.gms.auth.api.accounttransfer.zzo createFromParcel(Parcel parcel) {
        // Returns the end position of this object's payload; the loop below must stop exactly
        // there.
        int end = ParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.auth.api.accounttransfer.zzs details = null;
        int version = 0;
        ArrayList entries = null;
        int progress = 0;
        HashSet hashSet = new HashSet();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, and those pick the field
            // number; the full header is still passed to each reader.
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    // The set records which field numbers appeared; fields that never appear keep
                    // their 0 or null defaults and are absent from it.
                    hashSet.add(1);
                    break;
                case 2:
                    entries = ParcelReader.createTypedList(parcel, header, com.google.android.gms.auth.api.accounttransfer.zzu.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    progress = ParcelReader.readInt(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    details = (com.google.android.gms.auth.api.accounttransfer.zzs) ParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.accounttransfer.zzs.CREATOR);
                    hashSet.add(4);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so data with extra
                    // fields still parses.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A position past end means a field ran beyond the object's declared size; the exception
        // carries the end value and the parcel.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParseException(ViewTypeErrors.withValue(end, "Overread allowed size end="), parcel);
        }
        return new com.google.android.gms.auth.api.accounttransfer.zzo(hashSet, version, entries, progress, details);
    }

    @Override // android.os.Parcelable.Creator
    public final com.google.android.gms.auth.api.accounttransfer.zzo[] newArray(int i) {
        return new com.google.android.gms.auth.api.accounttransfer.zzo[i];
    }
}
