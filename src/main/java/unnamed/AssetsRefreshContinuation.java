/*
 * Keeps the paused state of AssetsInfoRepositoryImpl.suspendRefreshAssetsInfo between resumptions.
 * result holds the value delivered on resume and label holds the step, and invokeSuspend re-enters
 * that method with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.core.data.repository.assets.AssetsInfoRepositoryImpl", f = "AssetsInfoRepositoryImpl.kt", l = {107}, m = "suspendRefreshAssetsInfo", v = 2)
public final  class AssetsRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final  AssetsInfoRepositoryImpl repository;
    public  Object result;
    public int label;

    public AssetsRefreshContinuation(AssetsInfoRepositoryImpl assetsInfoRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = assetsInfoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label, so the step number survives and
        // the re-entered method sees a negative label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.suspendRefreshAssetsInfo(this);
    }
}
