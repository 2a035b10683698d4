package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    /**
     * Writes the int before the double, so readers must read in that same order. A null Double
     * throws NullPointerException on unboxing.
     */
    public static void writeIntAndDouble(Parcel parcel, int n, Double n2) {
        parcel.writeInt(n);
        parcel.writeDouble(n2);
    }
}
