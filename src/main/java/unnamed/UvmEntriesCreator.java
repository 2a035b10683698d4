/*
 * Rebuilds UvmEntries from a Parcel by reading fields up to the end position returned by
 * readHeader, keeping only field 1 as a list of UvmEntry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        ArrayList uvmEntries2 = null;
        int validate = ParcelReader.readHeader(source);
        while (source.dataPosition() < validate) {
            int readHeader = source.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Other ids are
            // skipped, a repeated id 1 overwrites the earlier list, and a missing id 1 leaves the
            // list null.
            if (((char) readHeader) != 1) {
                ParcelReader.skipUnknownField(source, readHeader);
            } else {
                uvmEntries2 = ParcelReader.readTypedList(source, readHeader, UvmEntry.CREATOR);
            }
        }
        ParcelReader.finishObject(source, validate);
        return new UvmEntries(uvmEntries2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UvmEntries[size];
    }
}
