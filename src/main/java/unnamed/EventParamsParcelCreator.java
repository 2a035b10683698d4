/*
 * Parcelable creator for zzbg: writeToParcel stores two strings, a nested parcelable and a long as
 * tagged entries with ids 2 to 5 inside an object header, and createFromParcel reads those ids
 * back in whatever order they appear. Unknown ids are skipped, so a parcel with extra entries
 * still reads, and a missing id leaves null or 0. The writer and the reader must keep the same
 * assignment of ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;

public final class EventParamsParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzbg zzbgVar, Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, zzbgVar.a, false);
        ParcelWriter.writeParcelable(parcel, 3, zzbgVar.b, i, false);
        ParcelWriter.writeString(parcel, 4, zzbgVar.c, false);
        // The long is written by hand: first a header for id 5 with size 8, then the raw 8 bytes.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(zzbgVar.d);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zzbe params = null;
        String secondText = null;
        long longValue = 0;
        int end = ParcelReader2.validateObjectHeader(parcel);
        String firstText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, and the id is compared
            // against those bits.
            char fieldId = (char) header;
            if (fieldId == 2) {
                firstText = ParcelReader2.createString(parcel, header);
            } else if (fieldId == 3) {
                params = ParcelReader2.createParcelable(parcel, header, zzbe.CREATOR);
            } else if (fieldId == 4) {
                secondText = ParcelReader2.createString(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader2.skipUnknownField(parcel, header);
            } else {
                longValue = ParcelReader2.readLong(parcel, header);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        return new zzbg(firstText, params, secondText, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array of the requested length, with every slot null.
        return new zzbg[i];
    }
}
