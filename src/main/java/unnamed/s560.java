/*
 * Parcelable creator that rebuilds a RemoteMessage from a parcel: it reads field headers up to the
 * object's end position, keeps the bundle from field 2, skips any other field, then checks that
 * reading stopped at the end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;

public final class s560 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startPos  = ParcelReader.validateObjectHeader(parcel);
        // If no field 2 is present, the message is built with a null bundle.
        Bundle bundle = null;

        while (parcel.dataPosition() < startPos) {
            int field = parcel.readInt();

            // Casting to char keeps the low 16 bits of the header for the comparison with 2, while
            // the full header is passed on to the reader.
            switch ((char) field) {
                case 2:
                    bundle = ParcelReader.createBundle(parcel, field);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, startPos);

        return new RemoteMessage(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new RemoteMessage[size];
    }
}
