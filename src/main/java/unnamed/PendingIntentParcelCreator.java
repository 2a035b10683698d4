/*
 * Rebuilds a zzbb from a parcel written as a sequence of tagged fields. Field 2 becomes the
 * string, field 3 the PendingIntent, and field 1 is read and dropped. Any other field is stepped
 * over, so unrecognised fields do not stop parsing, and fields absent from the parcel stay null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbb;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        PendingIntent pendingIntent = null;
        int end = ParcelReader2.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, while the full header is
            // still passed to the reader helpers.
            char fieldId = (char) header;
            if (fieldId == 1) {
                ParcelReader2.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = ParcelReader2.createString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader2.skipUnknownField(parcel, header);
            } else {
                pendingIntent = ParcelReader2.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        return new zzbb(str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbb[i];
    }
}
