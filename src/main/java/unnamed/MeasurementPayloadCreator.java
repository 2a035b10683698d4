/*
 * Writes and reads zzpl objects in a tagged parcel layout. a writes numbered fields between an
 * object header and its closing, and createFromParcel reads fields by number until the header's
 * end, so the two must agree on numbers and types. Field 5 is read as a nullable Float, but a
 * writes no field 5, so a round trip through a leaves that value null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzpl;

public final class MeasurementPayloadCreator implements Parcelable.Creator {
    public static void a(zzpl payload, Parcel parcel) {
        int n = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The primitive int and long are written as a header carrying their byte size, 4 and 8,
        // followed by the raw value. The nullable fields go through helpers that take only the
        // field number.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(payload.a);
        ParcelWriter.writeString(parcel, 2, payload.b, false);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(payload.c);
        ParcelWriter.writeLongObject(parcel, 4, payload.d);
        ParcelWriter.writeString(parcel, 6, payload.e, false);
        ParcelWriter.writeString(parcel, 7, payload.f, false);
        ParcelWriter.writeDoubleObject(parcel, 8, payload.i);
        // Closes the object opened at n, so anything written after this falls outside it.
        ParcelWriter.finishObjectHeader(parcel, n);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        Long l = null;
        Float f = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        // Fields missing from the parcel stay null, 0 or 0L.
        long j = 0;
        int i = 0;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number; case '\b'
            // is field 8.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    l = ParcelReader.readLongObject(parcel, readInt);
                    break;
                case 5:
                    int t = ParcelReader.readSize(parcel, readInt);
                    // A size of zero encodes a null Float, and any other size must be 4 before the
                    // float is read.
                    if (t == 0) {
                        f = null;
                        break;
                    } else {
                        ParcelReader.checkSize(parcel, t, 4);
                        f = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\b':
                    d = ParcelReader.readDoubleObject(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped using their size.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading ended exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, v);
        return new zzpl(i, str, j, l, f, str2, str3, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzpl[i];
    }
}
