/*
 * A suspend lambda that turns a Results value into a follow-up flow. A non-success state passes
 * through as a one-item flow. A success state starts the custom-code use case's flow on its IO
 * dispatcher and maps each emission back to that same success state. The argument travels through
 * L$0: create stores it and invokeSuspend reads it, so invoke must go through create first.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$confirmDeleteCode$1", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeViewModel$confirmDeleteCode$1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results argument between create and invokeSuspend.
    public Object L$0;
    public final ColorScheme this$0;

    public CustomCodeViewModel$confirmDeleteCode$1(ColorScheme customCodeViewModel, kotlin.coroutines.Continuation<? super CustomCodeViewModel$confirmDeleteCode$1> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = customCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads the value that create stored; this is null if invokeSuspend runs on an instance
        // that create did not build.
        Results<Unit> state = (Results) this.L$0;
        // Loading, error or any other non-success state is emitted unchanged and no use-case work
        // starts.
        if (!(state instanceof Results.Success)) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(state);
        }
        CustomCodeUseCase useCase = this.this$0.customCodeUseCase;
        // Dereferences the use case so that a null one fails here rather than inside the flow
        // builder.
        useCase.getClass();
        // flowOn moves only the upstream flow builder onto ioDispatcher; the map step that swaps
        // each emission for the success state runs in the collector's context.
        return FlowBuilder2.map(FlowContext.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new NotifyEditHintWatchedCoroutine(useCase, null)), useCase.ioDispatcher), new CustomCodeViewModel$confirmDeleteCode$1$1(state, null));
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CustomCodeViewModel$confirmDeleteCode$1 customCodeViewModel$confirmDeleteCode$1 = new CustomCodeViewModel$confirmDeleteCode$1(this.this$0, (kotlin.coroutines.Continuation) continuation);
        customCodeViewModel$confirmDeleteCode$1.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) customCodeViewModel$confirmDeleteCode$1;
    }

    @Override
    public final Object invoke(Object betHistoryState, Object continuation) {
        return ((CustomCodeViewModel$confirmDeleteCode$1) (Object) create((Results) betHistoryState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
