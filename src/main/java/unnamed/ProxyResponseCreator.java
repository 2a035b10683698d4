/*
 * Rebuilds a ProxyResponse from a Parcel written as a run of tagged fields. The header read gives
 * the end position. Then each field header is read, its low 16 bits select the field, and unknown
 * ids are skipped. Finally the reader checks that it stopped exactly at the end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public final class ProxyResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        // Fields missing from the parcel keep these defaults of 0 or null.
        int gmsStatusCode = 0;
        int statusCode = 0;
        int versionCode = 0;
        byte[] body = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header of 0x00080003
            // selects case 3, statusCode.
            switch ((char) readInt) {
                case 1:
                    gmsStatusCode = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    pendingIntent = ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 3:
                    statusCode = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    bundle = ParcelReader.createBundle(parcel, readInt);
                    break;
                case 5:
                    body = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order: id 1000 comes first, then ids 1, 2, 3,
        // 4 and 5.
        return new ProxyResponse(versionCode, gmsStatusCode, pendingIntent, statusCode, bundle, body);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
