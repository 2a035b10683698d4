/*
 * Rebuilds RegisterRequestParams from a Parcel laid out as an object header followed by tagged
 * fields. The header gives the end position, and each field header's low 16 bits select field ids
 * 2 through 8, which fill the matching constructor arguments. Unknown ids are skipped, and the
 * parcel must end exactly at the end position. Fields not present stay null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.validateObjectHeader(parcel);
        Integer num = null;
        Double d = null;
        Uri uri = null;
        ArrayList requests = null;
        ArrayList registeredKeys = null;
        ChannelIdValue channelIdValue = null;
        String appId = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The cast to char keeps the low 16 bits as the field id. The full header int is
            // passed on to each reader.
            switch ((char) i) {
                case 2:
                    num = ParcelReader2.readIntegerObject(parcel, i);
                    break;
                case 3:
                    d = ParcelReader2.readDoubleObject(parcel, i);
                    break;
                case 4:
                    uri = ParcelReader2.createParcelable(parcel, i, Uri.CREATOR);
                    break;
                case 5:
                    requests = ParcelReader2.createTypedList(parcel, i, RegisterRequest.CREATOR);
                    break;
                case 6:
                    registeredKeys = ParcelReader2.createTypedList(parcel, i, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = ParcelReader2.createParcelable(parcel, i, ChannelIdValue.CREATOR);
                    break;
                // '\b' is char 8, the app id field.
                case '\b':
                    appId = ParcelReader2.createString(parcel, i);
                    break;
                default:
                    // A parcel that carries ids outside 2 through 8 still parses, because those
                    // fields are skipped.
                    ParcelReader2.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Reading must stop exactly at end, which checks that the field sizes were consumed
        // consistently.
        ParcelReader2.ensureAtEnd(parcel, end);
        return new RegisterRequestParams(num, d, uri, requests, registeredKeys, channelIdValue, appId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RegisterRequestParams[i];
    }
}
