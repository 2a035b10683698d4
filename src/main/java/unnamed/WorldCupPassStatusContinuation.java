/*
 * Resumption state for the repository's suspending getStatus call. It holds the resumed result, a
 * label and a ui-text slot, and re-enters getStatus with itself.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   m = "getStatus",
   c = "com.elnetia.feature.loyalty.impl.worldcuppass.data.repository.WorldCupPassRepositoryImpl",
   f = "WorldCupPassRepositoryImpl.kt",
   l = {34},
   v = 2
)
public final class WorldCupPassStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText uiText;
    public Object result;
    public int label;
    public final WorldCupPassRepositoryImpl repository;

    public WorldCupPassStatusContinuation(WorldCupPassRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label as belonging to a resumed continuation before getStatus
        // is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getStatus(this);
    }
}
