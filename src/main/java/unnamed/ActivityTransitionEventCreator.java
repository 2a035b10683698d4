/*
 * Rebuilds an ActivityTransitionEvent from a parcel by reading tagged fields until the parcel
 * reaches the end offset given by the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader2.readHeader(parcel);
      int activityType = 0;
      int transitionType = 0;
      long timeNanos = 0L;

      // Field ids 1, 2 and 3 fill activityType, transitionType and timeNanos; any other id is
      // skipped, and a field that never appears keeps its default of 0.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast to char keeps only the low 16 bits of the header, which carry the field id.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  ParcelReader2.skipUnknownField(parcel, header);
               } else {
                  timeNanos = ParcelReader2.readLong(parcel, header);
               }
            } else {
               transitionType = ParcelReader2.readInt(parcel, header);
            }
         } else {
            activityType = ParcelReader2.readInt(parcel, header);
         }
      }

      ParcelReader2.finish(parcel, end);
      // The constructor takes the time second and the transition type last, which is not the order
      // of the field ids.
      return new ActivityTransitionEvent(activityType, timeNanos, transitionType);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ActivityTransitionEvent[size];
   }
}
