/*
 * Holds resumption state for the suspending getPromotionInfo: the last result, a label and one
 * ResourceUiText saved across a suspension point. invokeSuspend re-enters that method with this
 * object as its continuation.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.core.data.repository.promotion.PromotionRepositoryImpl", f = "PromotionRepositoryImpl.kt", l = 98, m = "getPromotionInfo", v = 2)
public final class PromotionInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText L$0;
    public Object result;
    public int label;
    public final PromotionRepositoryImpl repository;

    public PromotionInfoContinuation(final PromotionRepositoryImpl repository, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next call as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPromotionInfo(0, this, null);
    }
}
