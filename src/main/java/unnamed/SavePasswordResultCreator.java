/*
 * Rebuilds a SavePasswordResult from a Parcel. It reads field headers up to the object's end,
 * keeps the PendingIntent from field 1 and skips others, then checks that reading stopped at the
 * end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

public final class SavePasswordResultCreator implements Parcelable.Creator<SavePasswordResult> {
   @Override
   public final SavePasswordResult createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      PendingIntent pendingIntent = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast to char keeps the header's low 16 bits, used here as the field id. If field 1
         // repeats, the last value wins; if it is absent, the result holds null.
         if ((char)header != 1) {
            ParcelReader.skipUnknownField(parcel, header);
         } else {
            pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new SavePasswordResult(pendingIntent);
   }

   @Override
   public final SavePasswordResult[] newArray(int i) {
      return new SavePasswordResult[i];
   }
}
