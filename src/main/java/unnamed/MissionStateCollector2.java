/*
 * Suspend lambda that handles each OrderBetState emitted to the mission view model. For Show
 * states it also starts a background job that counts the show, and it then writes every state to
 * missionState. create copies the lambda together with the value, invoke builds a copy and runs
 * it, and invokeSuspend does the work without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.mission.ShowMissionViewModel$3", f = "ShowMissionViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MissionStateCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowMissionViewModel viewModel;
    public Object collectedValue;

    public MissionStateCollector2(kotlin.coroutines.Continuation continuation, ShowMissionViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        MissionStateCollector2 collector = new MissionStateCollector2(continuation, viewModel);
        collector.collectedValue = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a new instance through create, so separate emissions never share
        // collectedValue.
        return ((MissionStateCollector2)(Object)create((OrderBetState)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        OrderBetState state = (OrderBetState)collectedValue;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        if(state instanceof OrderBetState.Show) {
            // The count job runs on the view model's ioContext and is not awaited, so missionState
            // is set right away, possibly before the count finishes.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.ioContext, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddMissionShowCountContinuation(null, viewModel));
        }

        // Non-Show states are stored as well, so missionState always holds the latest emission.
        viewModel.missionState.setValue(state);
        return Unit.INSTANCE;
    }
}
