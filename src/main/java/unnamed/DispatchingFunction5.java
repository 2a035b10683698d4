/*
 * One Function1 class whose behaviour depends on classId. Id 0 treats target as a BetService and
 * launches a coroutine that handles the incoming StompMessage. Any other id treats target as a
 * MutableState of a Number and returns a DpOffset packed from it.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction5 implements Function1 {
    // Selects which of the merged lambda bodies this instance runs
    public final int classId;
    /**
     * Its runtime type depends on classId: a BetService for case 0, otherwise a MutableState
     * holding a Number.
     */
    public final Object target;

    public DispatchingFunction5(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BetService betService = (BetService) obj2;
                StompMessage it = (StompMessage) obj;
                CoroutineContext2 dispatcher = DispatcherProvider.defaultStyle;
                // Launches on a scope that createScope builds around the main dispatcher, with no
                // extra context and default start; invoke returns Unit without waiting for the
                // coroutine.
                kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetService.Coroutine(betService, it, null));
                return Unit.INSTANCE;
            default:
                ReadableState state = (androidx.compose.runtime.MutableState) obj2;
                // The int from FloatPacking.toRawBits is masked to its low 32 bits, so sign
                // extension is dropped and the upper half of the long is zero; for example, -1
                // becomes 0xFFFFFFFF rather than all ones.
                long packed = FloatPacking.toRawBits(((Number) state.getValue()).floatValue()) & 0xffffffffL;
                return new DpOffset(packed);
        }
    }
}
