/*
 * Parcelable.Creator that rebuilds a zzs by reading tagged fields up to a recorded end position,
 * dispatching each header by field id, then checking the end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;

public final class ScopedParcelCreator implements Parcelable.Creator {
  public ScopedParcelCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader2.readObjectEnd(parcel);
    boolean firstFlag = false;
    String text = null;
    IBinder binder = null;
    boolean secondFlag = false;

    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits as the field id, so header 0x00100003 gives
      // id 3, which is read into firstFlag.
      char fieldId = (char)header;
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              // Unknown ids are skipped, so extra fields are tolerated; absent fields keep null or
              // false, and a repeated id overwrites the earlier value.
              ParcelReader2.skipField(parcel, header);
            } else {
              secondFlag = ParcelReader2.readBool(parcel, header);
            }
          } else {
            firstFlag = ParcelReader2.readBool(parcel, header);
          }
        } else {
          binder = ParcelReader2.readBinder(parcel, header);
        }
      } else {
        text = ParcelReader2.readText(parcel, header);
      }
    }

    ParcelReader2.checkEnd(parcel, end);
    return new zzs(text, binder, firstFlag, secondFlag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzs[size];
  }
}
