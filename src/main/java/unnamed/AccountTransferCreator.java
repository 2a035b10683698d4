/*
 * Rebuilds an account-transfer object from a Parcel by walking tagged fields until a declared end
 * offset. Each header's field id picks the reader, and every id that is read is recorded in a set.
 * Ids 1 to 6 fill locals that keep null or 0 when absent, and unknown ids are skipped. The set and
 * the six values go to the object's constructor in field-id order.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

import java.util.HashSet;

public final class AccountTransferCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset n bounds the loop below, and the final position is checked against
        // it.
        int n = ParcelReader2.validateObjectHeader(parcel);
        // Holds the ids actually found, so a field left at 0 or null can be told apart from one
        // read with that value.
        HashSet hashSet = new HashSet();
        String string = null;
        byte[] byArray = null;
        PendingIntent pendingIntent = null;
        DeviceMetaData deviceMetaData = null;
        int n2 = 0;
        int n3 = 0;
        while (parcel.dataPosition() < n) {
            int n5 = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id, so a header of
            // 0x00100003 dispatches to case 3.
            switch ((char)n5) {
                default: {
                    ParcelReader2.skipUnknownField(parcel, n5);
                    break;
                }
                case 6: {
                    deviceMetaData = ParcelReader2.createParcelable(parcel, n5, DeviceMetaData.CREATOR);
                    hashSet.add(6);
                    break;
                }
                case 5: {
                    pendingIntent = ParcelReader2.createParcelable(parcel, n5, PendingIntent.CREATOR);
                    hashSet.add(5);
                    break;
                }
                case 4: {
                    byArray = ParcelReader2.createByteArray(parcel, n5);
                    hashSet.add(4);
                    break;
                }
                case 3: {
                    n2 = ParcelReader2.readInt(parcel, n5);
                    hashSet.add(3);
                    break;
                }
                case 2: {
                    string = ParcelReader2.createString(parcel, n5);
                    hashSet.add(2);
                    break;
                }
                // Case 1 is last in the switch, so leaving out a break still just ends the switch.
                case 1: {
                    n3 = ParcelReader2.readInt(parcel, n5);
                    hashSet.add(1);
                }
            }
        }
        // Reaching this check past n means a field reader ran beyond the object's declared end, so
        // parsing fails instead of returning a half-read object.
        if (parcel.dataPosition() != n) {
            throw new ParcelReader2.ParseException(ViewTypeErrors.format(n, "Overread allowed size end="), parcel);
        }
        // Argument order is the set, then fields 1 through 6; n3 is field 1 and n2 is field 3, so
        // the local names do not follow that order.
        return new com.google.android.gms.auth.api.accounttransfer.zzw(hashSet, n3, string, n2, byArray, pendingIntent, deviceMetaData);
    }

    @Override
    public final Object[] newArray(int n) {
        return new com.google.android.gms.auth.api.accounttransfer.zzw[n];
    }
}
