/*
 * Value holder that pairs booking data with its selection list, with equality and hash taken over
 * both fields.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.List;

public final class GetCodeSelectionsResult {
    public final BookingData dto;
    public final List<Selection> selections;

    public GetCodeSelectionsResult(BookingData bookingData, List<? extends Selection> list) {
        this.dto = bookingData;
        // The list reference is stored as given, with no copy made here.
        this.selections = (List<Selection>) list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCodeSelectionsResult)) {
            return false;
        }
        GetCodeSelectionsResult getCodeSelectionsResult = (GetCodeSelectionsResult) obj;
        // If either field is null, this line throws NullPointerException, and so does hashCode.
        return this.dto.equals(getCodeSelectionsResult.dto) && this.selections.equals(getCodeSelectionsResult.selections);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the dto hash plus the list hash; for example, a dto hash of 2 and a
        // list hash of 5 give 67.
        return this.selections.hashCode() + (this.dto.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetCodeSelectionsResult(dto=" + this.dto + ", selections=" + this.selections + ")";
    }
}
