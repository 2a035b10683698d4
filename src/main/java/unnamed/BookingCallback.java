/*
 * Retrofit callback that turns the result of a booking request into loader state. A successful
 * HTTP response whose body has bizCode 10000 stores the booking data on the loader and posts a
 * loaded state. Every other outcome posts an ErrorInfo.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.BookingData;

public final class BookingCallback implements retrofit2.Callback<BaseResponse<BookingData>> {
    public final BookingCodeLoader view;

    public BookingCallback(BookingCodeLoader loader) {
        this.view = loader;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<BookingData>> httpCall, Throwable th) {
        ErrorInfo errorInfo = new ErrorInfo();
        this.view.postState(errorInfo);
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<BookingData>> httpCall, retrofit2.Response<BaseResponse<BookingData>> httpResponse) {
        if (httpResponse.rawResponse.isSuccessful()) {
            BaseResponse<BookingData> baseResponse = (BaseResponse<BookingData>) httpResponse.body;
            // A null body or any other bizCode falls through to onFailure with a null throwable,
            // so a failed transport and a rejected request post the same error state.
            if (baseResponse != null && baseResponse.bizCode == 10000) {
                BookingData bookingData = (BookingData) baseResponse.data;
                BookingCodeLoader y = this.view;
                y.bookingData = bookingData;
                y.postState(new FavoriteLoadedState<>(bookingData));
                return;
            }
        }
        onFailure(httpCall, null);
    }
}
