/*
 * Resume point for SurvivorRepositoryImpl.joinPool. Each resume stores the incoming value in
 * result, sets the sign bit of label, and calls joinPool again with 0 and itself, so the call
 * receives the saved label and fields. joinId is carried across the suspension alongside them.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.survivor.impl.data.repository.SurvivorRepositoryImpl", f = "SurvivorRepositoryImpl.kt", l = {52}, m = "joinPool", v = 2)
public final class JoinPoolContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText joinId;
    public int label;
    public final SurvivorRepositoryImpl repository;
    public Object result;

    public JoinPoolContinuation(SurvivorRepositoryImpl survivorRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = survivorRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SurvivorRepositoryImpl survivorRepositoryImpl = this.repository;
        return survivorRepositoryImpl.joinPool(0L, this);
    }
}
