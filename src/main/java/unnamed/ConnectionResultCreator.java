/*
 * Rebuilds a ConnectionResult from a Parcel by reading tagged fields up to the end position that
 * zr70.v returns, then builds the result from whatever fields were found.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCreator implements Parcelable.Creator {
    public ConnectionResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zr70.v(parcel);
        PendingIntent resolution = null;
        int versionCode = 0;
        int statusCode = 0;
        String message = null;
        // Fields may come in any order. Ids 1 to 4 fill the version code, status code, resolution
        // and message, and any other id goes to zr70.u. A field that never appears keeps 0 or
        // null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    versionCode = zr70.p(parcel, header);
                    break;
                case 2:
                    statusCode = zr70.p(parcel, header);
                    break;
                case 3:
                    resolution = zr70.e(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = zr70.f(parcel, header);
                    break;
                default:
                    zr70.u(parcel, header);
                    break;
            }
        }
        // Called with the end position once the loop has read up to or past it.
        zr70.k(parcel, end);
        return new ConnectionResult(versionCode, statusCode, resolution, message);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length, with every slot null.
        return new ConnectionResult[i];
    }
}
