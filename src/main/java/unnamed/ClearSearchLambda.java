/*
 * Coroutine body that resets a LobbyV2ViewModel's UI state to its initial value. create builds a
 * fresh instance bound to the same view model, and invoke chains create with invokeSuspend.
 * invokeSuspend finishes in one step without suspending and writes UIState.Companion.initial()
 * into the view model's uiState flow.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel$clearSearch$1", f = "LobbyV2ViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ClearSearchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LobbyV2ViewModel viewModel;

    public ClearSearchLambda(LobbyV2ViewModel viewModel, Continuation<? super ClearSearchLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is ignored, and only the view model is carried into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new ClearSearchLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearSearchLambda) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure, before the UI state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow uiState = this.viewModel.uiState;
        uiState.setValue(UIState.Companion.initial());
        return Unit.INSTANCE;
    }
}
