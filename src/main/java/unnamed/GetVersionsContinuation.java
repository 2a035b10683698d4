/*
 * Suspension state for CMSUpdateUseCase.getVersions: it holds the resumed result and label, and
 * invokeSuspend calls getVersions again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.cms.CMSUpdateUseCase", f = "CMSUpdateUseCase.kt", l = {71}, m = "getVersions", v = 2)
public final class GetVersionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final CMSUpdateUseCase this$0;

    public GetVersionsContinuation(CMSUpdateUseCase cMSUpdateUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cMSUpdateUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets getVersions tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVersions(this);
    }
}
