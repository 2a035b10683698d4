package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;

public final class PhoneNumberHintRequestCreator implements Parcelable.Creator {
    @Override public final Object[] newArray(int size) { return new GetPhoneNumberHintIntentRequest[size]; }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != '\u0001') {
                ParcelReader2.skipField(parcel, header);
            } else {
                value = ParcelReader2.readIntField(parcel, header);
            }
        }
        ParcelReader2.finishHeader(parcel, end);
        return new GetPhoneNumberHintIntentRequest(value);
    }
}
