/*
 * Continuation state for the suspend method getVersionInfo of AppUpdateRepoImpl. It stores the
 * resumed result and a state label, and on resume calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.update.repo.AppUpdateRepoImpl", f = "AppUpdateRepoImpl.kt", l = 16, m = "getVersionInfo", v = 2)
public final class VersionInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppUpdateRepoImpl repo;

    public VersionInfoContinuation(AppUpdateRepoImpl repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering getVersionInfo
        label |= 0x80000000;
        // The first two arguments are passed as null, and this object carries the result and label
        // into the call.
        return repo.getVersionInfo(null, null, this);
    }
}
