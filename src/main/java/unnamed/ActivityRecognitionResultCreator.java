/*
 * Rebuilds an ActivityRecognitionResult from a Parcel in a field-tagged layout. createFromParcel
 * reads a header that gives the object's end position, then loops over tagged fields until it
 * reaches that end, keeping each recognised value in a local. After the end is checked, it
 * enforces two rules and copies the five values into the new object. newArray supplies the typed
 * array that Parcelable.Creator needs for parcelled arrays.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        boolean z = false;
        // The returned value is the parcel position where this object's fields end; the loop below
        // stops there.
        int validateObjectHeader = ParcelReader2.validateObjectHeader(parcel);
        long j = 0;
        long j2 = 0;
        ArrayList list = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the field header, which hold the field
            // id. For example, a header of 0x00080002 gives id 2 and is read as the first long.
            switch ((char) readInt) {
                case 1:
                    list = ParcelReader2.createTypedList(parcel, readInt, DetectedActivity.CREATOR);
                    break;
                case 2:
                    j = ParcelReader2.readLong(parcel, readInt);
                    break;
                case 3:
                    j2 = ParcelReader2.readLong(parcel, readInt);
                    break;
                case 4:
                    i = ParcelReader2.readInt(parcel, readInt);
                    break;
                case 5:
                    bundle = ParcelReader2.readBundle(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so a parcel that carries
                    // extra fields still decodes.
                    ParcelReader2.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader2.validateObjectEnd(parcel, validateObjectHeader);
        ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
        // A missing activity list and an empty one are both rejected by the check on the next
        // line.
        boolean z2 = list != null && !list.isEmpty();
        com.google.android.gms.common.internal.Preconditions.checkArgument(z2, "Must have at least 1 detected activity");
        // Both times must be strictly positive. For example, j = 5 and j2 = 0 leaves z false, so
        // the next check throws IllegalArgumentException with "Must set times".
        if (j > 0 && j2 > 0) {
            z = true;
        }
        com.google.android.gms.common.internal.Preconditions.checkArgument(z, "Must set times");
        // The values are assigned only after both checks pass, so a rejected parcel never yields a
        // partly filled result.
        activityRecognitionResult.a = list;
        activityRecognitionResult.b = j;
        activityRecognitionResult.c = j2;
        activityRecognitionResult.d = i;
        activityRecognitionResult.e = bundle;
        return activityRecognitionResult;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }
}
