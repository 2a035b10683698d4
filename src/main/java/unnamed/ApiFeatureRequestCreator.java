/*
 * Rebuilds an ApiFeatureRequest from a Parcel that uses a header-prefixed field layout.
 * ParcelReader2.readHeader gives the end position that bounds the loop. Each iteration reads one
 * field header and dispatches on its id, and ParcelReader2.checkEnd runs once the loop reaches
 * that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.readHeader(parcel);
        ArrayList features = null;
        String fourthString = null;
        String thirdString = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; e.g. header
            // 0x00080003 selects case 3.
            switch ((char) header) {
                case 1:
                    features = ParcelReader2.readTypedList(parcel, header, Feature.CREATOR);
                    break;
                case 2:
                    flag = ParcelReader2.readBoolean(parcel, header);
                    break;
                case 3:
                    thirdString = ParcelReader2.readString(parcel, header);
                    break;
                case 4:
                    fourthString = ParcelReader2.readString(parcel, header);
                    break;
                // Unknown field ids go to skipField so the loop can move past them and keep
                // reading.
                default:
                    ParcelReader2.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader2.checkEnd(parcel, end);
        // Fields never seen keep their defaults, a null list and strings and a false flag; field
        // 3's string is the first constructor argument and field 4's is the second.
        return new ApiFeatureRequest(thirdString, fourthString, features, flag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ApiFeatureRequest[n];
    }
}
