/*
 * Maps a failure to an edit-code event for the request's share code. The event carries the server
 * code and message when the throwable is an SprThrowable, and nulls for both otherwise.
 */
package unnamed;

import com.dorrimex.android.common.network.data.SprThrowable;

import kotlin.jvm.functions.Function1;

public final class ThrowableToResultMapper implements Function1 {
    public final CodeState request;

    public ThrowableToResultMapper(CodeState bookingRequest) {
        this.request = bookingRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        SprThrowable sprThrowable = (SprThrowable) (!(th instanceof SprThrowable) ? null : th);
        String shareCode = this.request.getShareCode();
        BetslipTag tag = BetslipTag.UNKNOWN;
        Integer code = sprThrowable != null ? Integer.valueOf(sprThrowable.getCode()) : null;
        String message = sprThrowable != null ? sprThrowable.getErrorMessage() : null;
        // The throwable itself is passed along in every case, alongside the share code.
        return new SocialEvent.EditCode(new BookingCodeAction.EditCode(shareCode, null, code, message, th, 10));
    }
}
