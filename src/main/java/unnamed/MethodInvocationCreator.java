/*
 * Parcelable creator that rebuilds a MethodInvocation from a parcel laid out as tagged fields. It
 * reads the object header to learn where the object ends, then reads field headers until that
 * offset and dispatches on each header's field id. Ids 1 to 9 fill three ints, two longs, two
 * strings, a fourth int and a last int. Unknown ids are skipped, so extra fields are tolerated.
 * Absent fields keep their defaults: 0, null, or -1 for the last int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;

public final class MethodInvocationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader2.validateObjectHeader(parcel);
      int lastInt = -1;
      int firstInt = 0;
      int secondInt = 0;
      int thirdInt = 0;
      int fourthInt = 0;
      String firstString = null;
      String secondString = null;
      long firstLong = 0L;
      long secondLong = 0L;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting to char keeps the low 16 bits as the field id; the whole header still goes to
         // the ParcelReader2 helpers.
         switch ((char)header) {
            case 1:
               firstInt = ParcelReader2.readInt(parcel, header);
               break;
            case 2:
               secondInt = ParcelReader2.readInt(parcel, header);
               break;
            case 3:
               thirdInt = ParcelReader2.readInt(parcel, header);
               break;
            case 4:
               firstLong = ParcelReader2.readLong(parcel, header);
               break;
            case 5:
               secondLong = ParcelReader2.readLong(parcel, header);
               break;
            case 6:
               firstString = ParcelReader2.createString(parcel, header);
               break;
            case 7:
               secondString = ParcelReader2.createString(parcel, header);
               break;
            case 8:
               fourthInt = ParcelReader2.readInt(parcel, header);
               break;
            case 9:
               lastInt = ParcelReader2.readInt(parcel, header);
               break;
            default:
               ParcelReader2.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the object's end offset before the object is built.
      ParcelReader2.ensureAtEnd(parcel, end);
      return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, lastInt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MethodInvocation[size];
   }
}
