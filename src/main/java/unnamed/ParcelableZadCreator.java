package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzad;

public final class ParcelableZadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader2.validateObjectHeader(parcel);
        com.google.android.gms.internal.location.zze zze = null;
        boolean z = false;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == '\u0001') {
                z = ParcelReader2.readBoolean(parcel, readInt);
            } else if (c != '\u0002') {
                ParcelReader2.skipUnknownField(parcel, readInt);
            } else {
                zze = ParcelReader2.createParcelable(parcel, readInt, com.google.android.gms.internal.location.zze.CREATOR);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, v);
        return new zzad(z, zze);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzad[i];
    }
}
