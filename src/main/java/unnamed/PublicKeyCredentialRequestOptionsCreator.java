package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        byte[] bytes = null;
        Double doubleValue = null;
        String firstString = null;
        ArrayList list = null;
        Integer integer = null;
        TokenBinding binding = null;
        String secondString = null;
        AuthenticationExtensions extensions = null;
        Long longValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the header's low 16 bits
            switch ((char) header) {
                case '\u0002':
                    bytes = ParcelFieldReader.readByteArray(parcel, header);
                    continue;
                case '\u0003':
                    doubleValue = ParcelFieldReader.readDoubleObject(parcel, header);
                    continue;
                case '\u0004':
                    firstString = ParcelFieldReader.readString(parcel, header);
                    continue;
                case '\u0005':
                    list = ParcelFieldReader.readTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    continue;
                case '\u0006':
                    integer = ParcelFieldReader.readIntegerObject(parcel, header);
                    continue;
                case '\u0007':
                    binding = ParcelFieldReader.readParcelable(parcel, header, TokenBinding.CREATOR);
                    continue;
                case '\b':
                    secondString = ParcelFieldReader.readString(parcel, header);
                    continue;
                case '\t':
                    extensions = ParcelFieldReader.readParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    continue;
                case '\n':
                    longValue = ParcelFieldReader.readLongObject(parcel, header);
                    continue;
                default:
                    ParcelFieldReader.skipField(parcel, header);
                    continue;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialRequestOptions(bytes, doubleValue, firstString, list, integer, binding, secondString, extensions, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRequestOptions[i];
    }
}
