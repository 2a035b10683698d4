package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int start = ParcelReader.validateHeader(parcel);
      PendingIntent pendingIntent = null;
      while (parcel.dataPosition() < start) {
         int header = parcel.readInt();
         // Field 1 holds the pending intent; other fields are skipped.
         if ((char) header != '\u0001') {
            ParcelReader.skipField(parcel, header);
         } else {
            pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
         }
      }

      ParcelReader.ensureAtEnd(parcel, start);
      return new ModuleInstallIntentResponse(pendingIntent);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ModuleInstallIntentResponse[i];
   }
}
