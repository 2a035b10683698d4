/*
 * Parcel codec for GetServiceRequest. writeToParcel stores each field under a numeric field id
 * inside one object block. createFromParcel reads headers until the block end and dispatches on
 * the id, so field order in the parcel does not matter and unknown ids are skipped. Fields absent
 * from the parcel keep the defaults set before the loop, and newArray supplies typed arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The returned value is handed to finishObject at the end to close this block.
        int n = ParcelWriter2.beginObject(parcel, 20293);
        int i2 = getServiceRequest.a_4;
        // Ints and booleans are written as a header for the field id followed by one int, and
        // booleans become 1 or 0.
        ParcelWriter2.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = getServiceRequest.b_4;
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        int i4 = getServiceRequest.c;
        ParcelWriter2.writeHeader(parcel, 3, 4);
        parcel.writeInt(i4);
        ParcelWriter2.writeString(parcel, 4, getServiceRequest.d, false);
        ParcelWriter2.writeBinder(parcel, 5, getServiceRequest.e);
        ParcelWriter2.writeTypedArray(parcel, 6, getServiceRequest.f, i);
        ParcelWriter2.writeBundle(parcel, 7, getServiceRequest.i);
        ParcelWriter2.writeParcelable(parcel, 8, getServiceRequest.v, i, false);
        // Id 9 is never written, and ids 10 and 11 both hold Feature arrays.
        ParcelWriter2.writeTypedArray(parcel, 10, getServiceRequest.w, i);
        ParcelWriter2.writeTypedArray(parcel, 11, getServiceRequest.D, i);
        boolean z = getServiceRequest.E;
        ParcelWriter2.writeHeader(parcel, 12, 4);
        parcel.writeInt(z ? 1 : 0);
        int i5 = getServiceRequest.F;
        ParcelWriter2.writeHeader(parcel, 13, 4);
        parcel.writeInt(i5);
        boolean z2 = getServiceRequest.G;
        ParcelWriter2.writeHeader(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelWriter2.writeString(parcel, 15, getServiceRequest.H, false);
        // Must run last, because every field written above belongs to the block opened at the top.
        ParcelWriter2.finishObject(parcel, n);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        // end marks where this object's fields stop, and the loop below reads only while the
        // position is before it.
        int end = ParcelReader2.readObjectEnd(parcel2);
        // Defaults for missing fields are an empty Bundle, the class's default scope array, and
        // the class's default Feature array for both feature fields.
        Bundle bundle = new Bundle();
        Scope[] scopeArr = GetServiceRequest.I;
        Feature[] featureArr = GetServiceRequest.J;
        Feature[] featureArr2 = featureArr;
        String str = null;
        IBinder iBinder = null;
        Scope[] scopeArr2 = scopeArr;
        boolean z = false;
        String str2 = null;
        int i = 0;
        Account account2 = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel2.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example, a
            // header whose low 16 bits are 8 selects the Account case, while id 9 or any unknown
            // id falls to default.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader2.readInt(parcel2, readInt);
                    break;
                case 2:
                    i2 = ParcelReader2.readInt(parcel2, readInt);
                    break;
                case 3:
                    i3 = ParcelReader2.readInt(parcel2, readInt);
                    break;
                case 4:
                    str = ParcelReader2.readString(parcel2, readInt);
                    break;
                case 5:
                    iBinder = ParcelReader2.readBinder(parcel2, readInt);
                    break;
                case 6:
                    scopeArr2 = ParcelReader2.readTypedArray(parcel2, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader2.readBundle(parcel2, readInt);
                    break;
                case '\b':
                    account2 = ParcelReader2.readParcelable(parcel2, readInt, Account.CREATOR);
                    break;
                case '\n':
                    featureArr = ParcelReader2.readTypedArray(parcel2, readInt, Feature.CREATOR);
                    break;
                case 11:
                    featureArr2 = ParcelReader2.readTypedArray(parcel2, readInt, Feature.CREATOR);
                    break;
                case '\f':
                    z = ParcelReader2.readBoolean(parcel2, readInt);
                    break;
                case '\r':
                    i4 = ParcelReader2.readInt(parcel2, readInt);
                    break;
                case 14:
                    z2 = ParcelReader2.readBoolean(parcel2, readInt);
                    break;
                case 15:
                    str2 = ParcelReader2.readString(parcel2, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still decodes.
                    ParcelReader2.skipField(parcel2, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at end once the loop is done.
        ParcelReader2.ensureAtEnd(parcel2, end);
        // Argument order must match the GetServiceRequest constructor, and the two Feature arrays
        // come from ids 10 and 11 in that order.
        return new GetServiceRequest(i, i2, i3, str, iBinder, scopeArr2, bundle, account2, featureArr, featureArr2, z, i4, z2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
