package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles a custom-code result: failures become an error event plus error state, anything else is
 * stored as the result.
 */
@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$createCustomCode$5", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreateCustomCodeCoroutine extends SuspendLambda implements Function2 {
    public Object pendingValue;
    public final CustomCodeViewModel viewModel;

    public CreateCustomCodeCoroutine(CustomCodeViewModel viewModel, Continuation2<? super CreateCustomCodeCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        var coroutine = new CreateCustomCodeCoroutine(this.viewModel, (Continuation2) continuation);
        // The incoming result is kept on the new instance because invokeSuspend reads it from
        // there, not from its argument.
        coroutine.pendingValue = obj;
        return (Continuation2<Unit>) (Continuation2) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var coroutine = (CreateCustomCodeCoroutine) (Object) create((CustomCodeResult) obj, (Continuation2) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var wrapper = (CustomCodeResult) this.pendingValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (wrapper instanceof CustomCodeResult.Failure) {
            CustomCodeEventEmitter emitter = this.viewModel.eventEmitter;
            var failure = (CustomCodeResult.Failure) wrapper;
            var cause = failure.cause;
            // A failure with no cause still emits an error, using a generic Throwable.
            var throwable = cause == null ? new Throwable("unknown error") : cause;
            CodeEvent2.ShowError showError = new CodeEvent2.ShowError(throwable, failure.details);
            emitter.events.emit(showError);
            // Error state is set only after the error event has been emitted.
            this.viewModel.setErrorState(true);
        } else {
            // Every result that isn't a failure, success or otherwise, is stored as is.
            this.viewModel.resultState.setValue(wrapper);
        }
        return Unit.INSTANCE;
    }
}
