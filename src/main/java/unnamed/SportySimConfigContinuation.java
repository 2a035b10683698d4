/*
 * Continuation for a suspending call on SimConfigSyncer. On resumption it stores the incoming
 * result, marks label and calls syncSimulation again with itself, so the call continues from where
 * it paused. A suspension marker is handed straight back; any other value is wrapped by
 * ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.home.domain.GetSportySimConfigUseCase", f = "GetSportySimConfigUseCase.kt", l = {26}, m = "invoke-IoAF18A", v = 2)
public final class SportySimConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SimConfigSyncer useCase;

    public SportySimConfigContinuation(SimConfigSyncer sportySimConfigSyncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = sportySimConfigSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine convention for marking a resumed call,
        // so the called function can tell this continuation from a fresh one.
        this.label |= Integer.MIN_VALUE;
        Object object = this.useCase.syncSimulation(this);
        // Returning the marker unchanged tells the caller that the work suspended again.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultBox.box(object);
    }
}
