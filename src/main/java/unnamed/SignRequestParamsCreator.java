/*
 * Parcelable creator that rebuilds SignRequestParams from a parcel. readParams walks tagged fields
 * up to the end offset taken from the object header, stores each known field by id, skips unknown
 * ones, and then builds the object; any field never seen stays null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

public final class SignRequestParamsCreator implements Parcelable.Creator {
    private static SignRequestParams readParams(Parcel parcel) {
        Integer requestId = null;
        String displayHint = null;
        Uri appId = null;
        byte[] defaultSignChallenge = null;
        ArrayList registeredKeys = null;
        Double timeoutSeconds = null;
        ChannelIdValue channelIdValue = null;
        int end = ParcelReader2.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id; for example header 0x00100003
            // gives id 3, while the full header still goes to the reader.
            switch ((char) header) {
                // A repeated id overwrites the earlier value, so the last occurrence wins.
                case 2:
                    requestId = ParcelReader2.readIntegerObject(parcel, header);
                    break;
                case 3:
                    timeoutSeconds = ParcelReader2.readDoubleObject(parcel, header);
                    break;
                case 4:
                    appId = ParcelReader2.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    defaultSignChallenge = ParcelReader2.createByteArray(parcel, header);
                    break;
                case 6:
                    registeredKeys = ParcelReader2.createTypedList(parcel, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = ParcelReader2.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    displayHint = ParcelReader2.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped so reading continues with the next field.
                    ParcelReader2.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: the timeout (id 3) goes second and the display
        // hint (id 8) goes last.
        return new SignRequestParams(requestId, timeoutSeconds, appId, defaultSignChallenge, registeredKeys, channelIdValue, displayHint);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readParams(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new SignRequestParams[i];
    }
}
