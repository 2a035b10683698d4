/*
 * Suspension frame for a getWinners call on a RemoteDataSource: it keeps the data source, the
 * resumed result and the state label, and resuming it calls getWinners again with itself as the
 * continuation.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.survivor.impl.data.repository.SurvivorRepositoryImpl", f = "SurvivorRepositoryImpl.kt", l = {83}, m = "getWinners", v = 2)
public final class SurvivorWinnersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText resourceText;
    public Object result;
    public int labelState;

    public final RemoteDataSource repository;

    public SurvivorWinnersContinuation(RemoteDataSource remoteDataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed so the call can continue from the saved label.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.getWinners(0, 0, 0L, this);
    }
}
