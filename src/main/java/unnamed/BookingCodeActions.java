/*
 * Callbacks for copying, sharing or removing one booking code, given the item and its list
 * position.
 */
package unnamed;

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto;

public interface BookingCodeActions {
    void onCopyCode(BookingCodeInfoDto model, int position);

    void onShareCode(BookingCodeInfoDto model, int position);

    void onRemoveCode(BookingCodeInfoDto model, int position);
}
