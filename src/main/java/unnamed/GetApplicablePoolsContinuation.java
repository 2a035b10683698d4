/*
 * Continuation for a suspending fetch. It records the resumed value and re-enters
 * repository.fetchItems with itself, so that call can continue from the state it saved in this
 * object.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.survivor.impl.data.repository.SurvivorRepositoryImpl", f = "SurvivorRepositoryImpl.kt", l = {24}, m = "getApplicablePools", v = 2)
public final class GetApplicablePoolsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText resourceText;
    public Object result;
    public int stateBits;
    public final RemoteDataSource repository;

    public GetApplicablePoolsContinuation(RemoteDataSource remoteDataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume rather than a fresh call. The suspend
        // function checks that bit and clears it before using the saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchItems(this);
    }
}
