/*
 * Holds booking data plus the pending call that fetches it, and exposes the data as a loaded
 * favorite state. The super call passes 0 to the base collection.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.BookingData;

@Deprecated
public final class BookingCodeHolder extends InfoSourceCollection
{
    public final PreferencesApi scope = ApiClient.preferencesApi();
    public BookingData bookingData;
    public retrofit2.Call<BaseResponse<BookingData>> bookingResponse;

    public BookingCodeHolder() {
        super(0);
    }

    @Override
    public final FavoriteState getScope() {
        // Until bookingData is set, getScope returns null rather than a loading or empty state.
        if (this.bookingData != null) {
            return new FavoriteLoadedState<>(this.bookingData);
        }
        return null;
    }
}
