/*
 * Turns a BaseResponse into an OtpStatus. It unwraps the response data, maps its numeric status to
 * an OtpStatusType and pairs that type with the parsed last-verified time in milliseconds. Any
 * throwable on that path becomes a SafeResult.Failure. The failure is then either replaced by a
 * fallback status or rethrown unchecked.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;
import com.dorrimex.android.core.model.security.otp.ReversedOTPResponse;

public final class OtpStatusParser {
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final MsgRepository service;
    public final MsgApi localStore;

    /**
     * The dispatcher is qualified with the IO dispatcher annotation.
     */
    public OtpStatusParser(MsgRepository service, MsgApi localStore, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.service = service;
        this.localStore = localStore;
        this.ioDispatcher = ioDispatcher;
    }

    public static OtpStatus parseStatus(BaseResponse baseResponse) {
        Object objFailure;
        SprThrowable sprThrowable;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            // A throw from unwrapData or from DateParser.parse below is caught and turned into a
            // Failure.
            ReversedOTPResponse data = (ReversedOTPResponse) BaseResponseKt.unwrapData(baseResponse);
            OtpStatusType[] otpStatusTypeArrValues = OtpStatusType.values();
            int length = otpStatusTypeArrValues.length;
            int i = 0;
            // Linear search in declaration order; the first constant whose code equals the data
            // status wins.
            while (true) {
                if (i >= length) {
                    objFailure = null;
                    break;
                }
                objFailure = otpStatusTypeArrValues[i];
                if (data.getStatus() == ((OtpStatusType) objFailure).code) {
                    break;
                }
                i++;
            }
            // A status matching no constant becomes INACTIVE instead of failing.
            if (objFailure == null) {
                objFailure = OtpStatusType.INACTIVE;
            }
            objFailure = new OtpStatus(DateParser.parse(data.getLastVerifiedAt()).getTime(), (OtpStatusType) objFailure);
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            objFailure = new SafeResult.Failure(th);
        }
        // objFailure holds an OtpStatusType, an OtpStatus or a Failure at different points; this
        // check tells a Failure apart from a parsed status.
        Throwable error = (objFailure instanceof SafeResult.Failure ? ((SafeResult.Failure) objFailure).exception : null);
        if (error != null) {
            if (error instanceof SprThrowable) {
                sprThrowable = (SprThrowable) error;
            } else {
                sprThrowable = null;
            }
            SprThrowable sprThrowable2 = sprThrowable;
            // Error code 11701 falls back to the default status instead of failing.
            if ((sprThrowable2 != null ? Integer.valueOf(sprThrowable2.getCode()) : null) != null && sprThrowable2.getCode() == 11701) {
                objFailure = new OtpStatus(System.currentTimeMillis(), OtpFallback.DEFAULT.status);
            } else {
                // Any other error, including one that is not a SprThrowable, propagates unchanged.
                throw sneakyThrow(error);
            }
        }
        return (OtpStatus) objFailure;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is. The
        // return type lets callers write throw sneakyThrow(...) so the branch is seen as ending.
        throw (T) thrown;
    }
}
