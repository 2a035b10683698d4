/*
 * Immutable holder for a LiabilitiesResponse, a boxed Boolean and a BookingData. equals, hashCode
 * and toString all cover the three fields in that order.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.android.data.LiabilitiesResponse;

public final class LiabilityWithBookingCodeData {
    public final LiabilitiesResponse liabilitiesResponse;
    public final Boolean isSmartRemixAvailable;
    public final BookingData bookingData;

    public LiabilityWithBookingCodeData(LiabilitiesResponse liabilitiesResponse, Boolean isSmartRemixAvailable, BookingData bookingData) {
        this.liabilitiesResponse = liabilitiesResponse;
        this.isSmartRemixAvailable = isSmartRemixAvailable;
        this.bookingData = bookingData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiabilityWithBookingCodeData) {
            LiabilityWithBookingCodeData other = (LiabilityWithBookingCodeData) obj;
            // Every field must be non-null, because equals is called directly on this instance's
            // fields. The Boolean is compared by value, not by identity.
            if (this.liabilitiesResponse.equals(other.liabilitiesResponse) && this.isSmartRemixAvailable.equals(other.isSmartRemixAvailable) && this.bookingData.equals(other.bookingData)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold: hash = (l*31 + s)*31 + b. With field hashes 1, 2 and
        // 3 this gives (31+2)*31+3 = 1026.
        return this.bookingData.hashCode() + ((this.isSmartRemixAvailable.hashCode() + (this.liabilitiesResponse.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LiabilityWithBookingCodeData(liabilitiesResponse=" + this.liabilitiesResponse + ", isSmartRemixAvailable=" + this.isSmartRemixAvailable + ", bookingData=" + this.bookingData + ")";
    }
}
