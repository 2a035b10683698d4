/*
 * Rebuilds an AccountChangeEventsResponse from a Parcel laid out as tagged fields.
 * ParcelReader2.validateHeader gives the offset where the object ends, and the loop reads one
 * field header at a time until that offset. Field 1 is the version int and field 2 a typed list of
 * AccountChangeEvent; any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.validateHeader(parcel);
        // If field 2 never appears, events stays null; version defaults to 0 when field 1 is
        // absent.
        ArrayList events = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 1:
                    version = ParcelReader2.readInt(parcel, header);
                    break;
                case 2:
                    events = ParcelReader2.readTypedList(parcel, header, AccountChangeEvent.CREATOR);
                    break;
                default:
                    ParcelReader2.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        return new AccountChangeEventsResponse(version, events);
    }

    @Override
    public Object[] newArray(int i) {
        return new AccountChangeEventsResponse[i];
    }
}
