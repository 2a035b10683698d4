/*
 * Rebuilds an ExecuteResult from a Parcel. It reads the object header to find the end position,
 * then walks the field headers until that position. Only the string in field 1 is kept; every
 * other field is skipped. The string is assigned to the result's a field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.recaptchabase.ExecuteResult;

public final class ExecuteResultCreator implements Parcelable.Creator {
    @Override
    public final ExecuteResult createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = ParcelReader2.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each header are the field id. If field 1 appears twice, the later
            // string wins. If it is absent, str stays null.
            if ((readHeader & 65535) != 1) {
                ParcelReader2.skipUnknownField(parcel, readHeader);
            } else {
                str = ParcelReader2.createString(parcel, readHeader);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, validateObjectHeader);
        ExecuteResult recaptchaExecuteResult = new ExecuteResult(0);
        recaptchaExecuteResult.a = str;
        return recaptchaExecuteResult;
    }

    @Override
    public final Object[] newArray(int i) {
        // Needed by Parcelable.Creator for creating typed arrays of results.
        return new ExecuteResult[i];
    }
}
