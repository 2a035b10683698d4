/*
 * Coroutine body that writes a copy of the captured content state into the view model's uiState
 * store. create makes a fresh instance for each run, holding the same view model and state. invoke
 * chains create and invokeSuspend, and the body finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$confirmEditCode$2", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfirmEditCodeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final CustomCodeViewModel viewModel;
    public final CustomCodeUiState.Content state;

    public ConfirmEditCodeCollector(CustomCodeViewModel customCodeViewModel0, CustomCodeUiState.Content content0, kotlin.coroutines.Continuation continuation20) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation20);
        this.viewModel = customCodeViewModel0;
        this.state = content0;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object pObject, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ConfirmEditCodeCollector(this.viewModel, this.state, continuation2);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((ConfirmEditCodeCollector) (Object) this.create((kotlinx.coroutines.CoroutineScope) object0, (kotlin.coroutines.Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object pObject) {
        CoroutineSingletons mCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result handed in carries a failure, before any state is touched.
        ResultKt.throwOnFailure(pObject);
        MutableStateStore uiStateStore = this.viewModel.uiState;
        CustomCodeUiState.Content currentState = this.state;
        // The copy is built from the state captured at construction, not from what uiState holds
        // now, and gets two false values and the number 15.
        CustomCodeUiState.Content updatedState = CustomCodeUiState.Content.copyWith(currentState, false, false, 15);
        uiStateStore.getClass();
        // A null store would already have thrown at the getClass check just above.
        uiStateStore.update(null, updatedState);
        return Unit.INSTANCE;
    }
}
