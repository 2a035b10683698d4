package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public final class ApiMetadataCreator implements Parcelable.Creator {
  public static final ApiMetadataCreator CREATOR = new ApiMetadataCreator();
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int start = parcel.dataPosition();
    if (parcel.readInt() == -204102970) {
      int end = ParcelReader2.readHeader(parcel);
      ComplianceOptions complianceOptions = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        if ((char) header != '\u0001') {
          ParcelReader2.skipField(parcel, header);
          continue;
        }
        complianceOptions = ParcelReader2.readParcelable(parcel, header, ComplianceOptions.CREATOR);
      }
      ParcelReader2.ensureAtEnd(parcel, end);
      return new ApiMetadata(complianceOptions);
    }
    // Without the marker the default instance is returned and the read is rewound
    start -= 4;
    parcel.setDataPosition(start);
    return ApiMetadata.b;
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ApiMetadata[size];
  }
}
