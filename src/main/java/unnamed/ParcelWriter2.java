/*
 * Writes values to the Parcel held in the parcel field, which must be set before any write or the
 * call throws NullPointerException.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter2 {
   public Parcel parcel;

   public final void writeByte(byte value) {
      this.parcel.writeByte(value);
   }

   public final void writeFloat(float value) {
      this.parcel.writeFloat(value);
   }

   public final void writePackedLong(long value) {
      long type = TextUnitUtil.rawType(value);
      // unit type is written as a code byte: 0 for the empty type, 1 and 2 for the two others
      byte code;
      if (TextUnitTypeUtil.equal(type, 0L)) {
         code = 0;
      } else if (TextUnitTypeUtil.equal(type, 4294967296L)) {
         code = 1;
      } else {
         code = 2;
         // Any type other than the three known values also falls back to code 0.
         if (!TextUnitTypeUtil.equal(type, 8589934592L)) {
            code = 0;
         }
      }

      this.writeByte((byte)code);
      // The float follows only when the raw type is non-zero, so type 0 writes the code byte
      // alone.
      if (!TextUnitTypeUtil.equal(TextUnitUtil.rawType(value), 0L)) {
         this.writeFloat(TextUnitUtil.value(value));
      }
   }
}
