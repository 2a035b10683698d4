/*
 * Parcelable creator that reads a zav object in ParcelReader's field-tagged format. It loops over
 * field headers up to the end offset taken from the object header, reads fields 1 to 5 into
 * locals, skips any other id, and checks the position against the end before building the object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ZavCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		// Fields missing from the parcel keep these defaults: 0, false, false, null and null.
		int intValue = 0;
		boolean firstFlag = false;
		boolean secondFlag = false;
		IBinder binder = null;
		ConnectionResult connectionResult = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of the header hold the field id
			char fieldId = (char) header;
			if (fieldId == 1) {
				intValue = ParcelReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				binder = ParcelReader.readIBinder(parcel, header);
			} else if (fieldId == 3) {
				connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
			} else if (fieldId == 4) {
				firstFlag = ParcelReader.readBoolean(parcel, header);
			} else if (fieldId != 5) {
				ParcelReader.skipUnknownField(parcel, header);
			} else {
				secondFlag = ParcelReader.readBoolean(parcel, header);
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new com.google.android.gms.common.internal.zav(intValue, binder, connectionResult, firstFlag, secondFlag);
	}

	@Override
	public final Object[] newArray(int size) {
		// Returns an array of nulls of the requested length, as Parcelable.Creator requires.
		return new com.google.android.gms.common.internal.zav[size];
	}
}
