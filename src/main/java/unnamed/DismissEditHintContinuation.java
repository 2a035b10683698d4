/*
 * Coroutine body that clears the edit-hint flag inside the view model's uiState. create captures
 * only the view model, and invoke builds a fresh instance and runs it with Unit. invokeSuspend has
 * no suspension points and always finishes with Unit. Only the CustomCodesLoaded and
 * LoadCustomCode states are rewritten; any other state is left untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$dismissEditHint$1", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DismissEditHintContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Owner of the uiState flow that is read and rewritten here.
    public final ColorScheme viewModel;

    public DismissEditHintContinuation(ColorScheme viewModel, Continuation completion) {
        super(2, completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, because the body needs nothing but the view model.
        return (Continuation)(new DismissEditHintContinuation(this.viewModel, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DismissEditHintContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        ColorScheme viewModel = this.viewModel;
        // source and target are the same flow; it is read once and then written with the
        // replacement.
        MutableStateFlow source = viewModel.uiState;
        MutableStateFlow target = viewModel.uiState;
        CustomCodesState current = (CustomCodesState)source.getValue();
        // For example, a CustomCodesLoaded whose list has a true fourth flag and isCreator true
        // becomes a new CustomCodesLoaded with the same codes, reach limit, count limit and
        // acting, a false fourth flag, and isCreator true.
        if (current instanceof CustomCodesState.CustomCodesLoaded) {
            CustomCodesState.CustomCodesLoaded loaded = (CustomCodesState.CustomCodesLoaded)current;
            // The code list is copied with only editHintWatched given. The new state keeps its own
            // state type and the current isCreator flag.
            CustomCodeList codes = loaded.codeList.copy(loaded.codeList.getCodes(), loaded.codeList.getReachLimit(), loaded.codeList.getCodeCountLimit(), false, loaded.codeList.getActing());
            boolean isCreator = loaded.isCreator;
            CustomCodesState.CustomCodesLoaded updated = new CustomCodesState.CustomCodesLoaded(codes, isCreator);
            // The state is always replaced with a new object, even if the flag was already false.
            target.updateState(null, updated);
        } else if (current instanceof CustomCodesState.LoadCustomCode) {
            CustomCodesState.LoadCustomCode loading = (CustomCodesState.LoadCustomCode)current;
            CustomCodeList codes = loading.codeList.copy(loading.codeList.getCodes(), loading.codeList.getReachLimit(), loading.codeList.getCodeCountLimit(), false, loading.codeList.getActing());
            boolean isCreator = loading.isCreator;
            CustomCodesState.LoadCustomCode updated = new CustomCodesState.LoadCustomCode(codes, isCreator);
            target.updateState(null, updated);
        }

        return Unit.INSTANCE;
    }
}
