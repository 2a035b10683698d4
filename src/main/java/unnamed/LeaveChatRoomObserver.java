/*
 * Handles the result of a leave-chat-room request as an RxJava single observer. Both outcomes log
 * under the EXAMPLE_CHAT Timber tag and report to AnalyticsLogger against the view model's roomId.
 * A response that arrives but is not successful is turned into a CustomException built from its
 * error body and sent through onError. Thrown errors and rejected responses therefore share one
 * error-reporting path.
 */
package unnamed;

import com.dorrimex.android.chat.data.LogProcess;
import com.dorrimex.android.chat.data.LogStatus;
import com.dorrimex.android.common.data.CustomException;
import com.dorrimex.android.common.data.CustomExceptionType;

import okhttp3.Response;

public final class LeaveChatRoomObserver extends io.reactivex.observers.DisposableSingleObserver {
    public final ChatRoomViewModel viewModel;

    public LeaveChatRoomObserver(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        throwable.getClass();
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.tag("EXAMPLE_CHAT");
        companion.e(throwable);
        AnalyticsLogger.logError(LogProcess.LEAVE_CHAT_ROOM, this.viewModel.roomId, null, throwable, 12);
    }

    @Override
    public final void onSuccess(Object obj) {
        retrofit2.Response httpResponse = (retrofit2.Response) obj;
        httpResponse.getClass();
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.tag("EXAMPLE_CHAT");
        Response response = httpResponse.response;
        companion.logDebug("leaveChatroom() success: " + response.isSuccessful());
        // Only a successful HTTP response records LogStatus.SUCCESS.
        if (response.isSuccessful()) {
            AnalyticsLogger.logStatus(LogProcess.LEAVE_CHAT_ROOM, LogStatus.SUCCESS, this.viewModel.roomId);
        } else {
            onError(new CustomException(CustomExceptionType.ERROR, PackageUtils.extractErrorMessage(httpResponse.errorBody())));
        }
    }
}
