/*
 * Resumption state for CMSUpdateUseCase.fetchCms. On resume it stores the result, flags the label
 * and calls fetchCms again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.dorrimex.android.platform.features.cms.CMSUpdateUseCase", f = "CMSUpdateUseCase.kt", l = {51}, m = "fetchCMS-IoAF18A", v = 2)
public final class FetchCmsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CMSUpdateUseCase useCase;

    public FetchCmsContinuation2(CMSUpdateUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.useCase = useCase;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objA = this.useCase.fetchCms(this);
        // COROUTINE_SUSPENDED is returned as is, so the caller also suspends; any other value is
        // passed through ResultBox.box first.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : ResultBox.box(objA);
    }
}
