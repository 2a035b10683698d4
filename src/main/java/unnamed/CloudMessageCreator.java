/*
 * Rebuilds a CloudMessage from a tagged Parcel block. It reads the block end, keeps the Intent
 * stored under field 1, skips every other field, and then checks that it stopped exactly at the
 * end.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader2.validate(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < validate) {
            int type = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            if ((char) type == 1) {
                intent = ParcelReader2.createParcelable(parcel, type, Intent.CREATOR);
            } else {
                ParcelReader2.skipUnknown(parcel, type);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, validate);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
