/*
 * A Parcelable creator that rebuilds a zzai from a parcel field with id 1, read as a count
 * followed by that many byte arrays. Any other field is skipped. newArray allocates typed zzai
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzai;

public final class Fido2ByteArrayListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int l = ParcelReader2.validateHeader(parcel);

        restart:
        while (true) {
            byte[][] abyte0 = null;

            while (parcel.dataPosition() < l) {
                int i = parcel.readInt();
                // The field id sits in the low 16 bits of the header word, which the char cast
                // extracts.
                if ((char) i != 1) {
                    ParcelReader2.skipField(parcel, i);
                    continue;
                }

                int j = ParcelReader2.readSize(parcel, i);
                int start = parcel.dataPosition();
                // A field of size zero stands for a null array.
                if (j == 0) {
                    // Restarting the outer loop resets abyte0 to null and resumes reading at the
                    // current position. As a result, a later empty field 1 clears an array read
                    // earlier.
                    continue restart;
                }

                int k = parcel.readInt();
                abyte0 = new byte[k][];
                for (int m = 0; m < k; m++) {
                    abyte0[m] = parcel.createByteArray();
                }

                // Jumps to the declared end of the field, whatever the elements themselves
                // consumed.
                parcel.setDataPosition(start + j);
            }

            ParcelReader2.ensureAtEnd(parcel, l);

            return new zzai(abyte0);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzai[i];
    }
}
