/*
 * Rebuilds a WebImage from a Parcel. It reads tagged fields 1 to 4 up to the end of the object,
 * skips any unknown tags and checks that the position ends exactly at the object's end. Fields
 * that are missing keep their defaults: 0 for the ints and null for the Uri.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of the object. Field reading stops there.
        int end = ParcelReader2.validateObjectHeader(parcel);
        int firstValue = 0;
        Uri uri = null;
        int thirdValue = 0;
        int fourthValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field. The full header is still passed
            // to the readers so they can find the field size.
            switch ((char) header) {
                case 1:
                    firstValue = ParcelReader2.readInt(parcel, header);
                    break;
                case 2:
                    uri = ParcelReader2.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    thirdValue = ParcelReader2.readInt(parcel, header);
                    break;
                case 4:
                    fourthValue = ParcelReader2.readInt(parcel, header);
                    break;
                // Unknown tags are skipped rather than rejected, so newer writers can add fields.
                default:
                    ParcelReader2.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads did not finish exactly at the object's end.
        ParcelReader2.ensureAtEnd(parcel, end);
        return new WebImage(firstValue, uri, thirdValue, fourthValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new WebImage[i];
    }
}
