package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;

public final class GoogleThirdPartyPaymentExtensionCreator implements Parcelable.Creator<GoogleThirdPartyPaymentExtension> {
    @Override
    public final GoogleThirdPartyPaymentExtension[] newArray(int i) {
        return new GoogleThirdPartyPaymentExtension[i];
    }

    @Override
    public final GoogleThirdPartyPaymentExtension createFromParcel(Parcel parcel) {
        int end = ParcelReader2.readHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of a field header hold the field id
            if ((char) header != '\u0001') {
                ParcelReader2.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader2.readBoolean(parcel, header);
            }
        }
        ParcelReader2.validateEnd(parcel, end);
        return new GoogleThirdPartyPaymentExtension(value);
    }
}
