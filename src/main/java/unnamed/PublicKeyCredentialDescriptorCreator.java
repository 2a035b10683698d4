/*
 * Parcelable creator that rebuilds a PublicKeyCredentialDescriptor from a parcel of id-tagged
 * fields, reading type, id and transports and leaving any field that is absent as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.validateHeader(parcel);
        String type = null;
        byte[] id = null;
        ArrayList transports = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of each header as the field id; ids other than
            // 2, 3 and 4 are skipped, so unknown fields do not stop the read.
            switch ((char) header) {
                case 2:
                    type = ParcelReader2.readString(parcel, header);
                    break;
                case 3:
                    id = ParcelReader2.readByteArray(parcel, header);
                    break;
                case 4:
                    transports = ParcelReader2.readTypedList(parcel, header, Transport.CREATOR);
                    break;
                default:
                    ParcelReader2.skip(parcel, header);
                    break;
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(type, id, transports);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates an empty typed array of the requested size.
        return new PublicKeyCredentialDescriptor[i];
    }
}
