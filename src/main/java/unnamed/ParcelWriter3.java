/*
 * Writes an int and then an Integer to the parcel, in that order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter3 {
    public static void writeIntAndInteger(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        // A null second is unboxed and throws NullPointerException after first has already been
        // written.
        parcel.writeInt(second);
    }
}
