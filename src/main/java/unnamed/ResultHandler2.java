/*
 * One-argument function chosen by kind. Kind 0 turns on test tags as resource ids for a semantics
 * receiver; any other kind maps a BaseResponse to a share-win upload state.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.sharewin.ShareWinData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler2 implements Function1 {
    public final int kind;

    public ResultHandler2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareWinUploadState shareWinUploadState;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                configHolder.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder, true);
                return Unit.INSTANCE;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                baseResponse.getClass();
                if (baseResponse.isSuccessful()) {
                    Object data = baseResponse.data;
                    // A successful response must carry data; null data throws NullPointerException
                    // here rather than building UploadSuccess.
                    data.getClass();
                    shareWinUploadState = new ShareWinUploadState.UploadSuccess((ShareWinData) data);
                } else {
                    // Any failed response yields the single shared UploadFailed instance, which
                    // carries no detail from the response.
                    shareWinUploadState = ShareWinUploadState.UploadFailed.INSTANCE;
                }
                return shareWinUploadState;
        }
    }
}
