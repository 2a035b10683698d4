/*
 * Continuation for the view model's suspending preloadCloudflare. On resume it stores the result
 * and calls that method again with itself, so the method can read label and result to continue
 * where it left off.
 */
package unnamed;

import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionViewModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.facialrecognition.presentation.FacialRecognitionViewModel", f = "FacialRecognitionViewModel.kt", l = {141, 143}, m = "preloadCloudflare", v = 2)
public final class PreloadCloudflareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    // Holds the suspension point set by preloadCloudflare; ORing in the sign bit leaves the lower
    // bits unchanged.
    public int label;
    public final FacialRecognitionViewModel viewModel;

    public PreloadCloudflareContinuation(FacialRecognitionViewModel facialRecognitionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = facialRecognitionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.viewModel.preloadCloudflare(this);
    }
}
