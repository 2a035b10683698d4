/*
 * Rebuilds an ActivityTransitionResult from a parcel. It reads a header that gives the end offset,
 * then walks tagged fields up to that offset. Field 1 becomes the event list, field 2 becomes the
 * extras bundle, and any other tag is skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList events = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which hold the field id.
            char c = (char) header;
            if (c == 1) {
                events = ParcelReader.readTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                extras = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ActivityTransitionResult(events, extras);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionResult[i];
    }
}
