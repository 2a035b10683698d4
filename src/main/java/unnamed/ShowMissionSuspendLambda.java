/*
 * A suspending handler for each MissionState2 the ShowMissionViewModel receives. It stores the
 * state in the view model's missionState. For a Show state, it also launches a separate coroutine
 * in the view model scope on the view model's dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.mission.ShowMissionViewModel$5$1", f = "ShowMissionViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShowMissionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ShowMissionViewModel viewModel;

    public ShowMissionSuspendLambda(kotlin.coroutines.Continuation continuation, ShowMissionViewModel showMissionViewModel) {
        super(2, continuation);
        this.viewModel = showMissionViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each collection step gets a fresh instance carrying its own state, so concurrent steps
        // do not share the state field.
        ShowMissionSuspendLambda lambda = new ShowMissionSuspendLambda(continuation, viewModel);
        lambda.state = obj;
        return (kotlin.coroutines.Continuation) (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There is no suspension point, so invokeSuspend finishes at once and returns Unit.
        return ((ShowMissionSuspendLambda) (Object) create((MissionState2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MissionState2 missionState2 = (MissionState2) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isShow = missionState2 instanceof MissionState2.Show;
        ShowMissionViewModel showMissionViewModel = this.viewModel;
        // The launched coroutine is not awaited. The state is set below without waiting for it to
        // finish.
        if (isShow) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(showMissionViewModel), showMissionViewModel.dispatcher,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new AddMissionShowCountContinuation(null, showMissionViewModel));
        }
        // Every state, Show or not, is published.
        showMissionViewModel.missionState.setValue(missionState2);
        return Unit.INSTANCE;
    }
}
