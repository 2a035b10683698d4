/*
 * Coroutine body that handles one custom-code result for the view model. create stores the
 * incoming CustomCodeResult in pendingValue, and invoke calls create and then invokeSuspend
 * straight away. A Failure becomes a ShowError event emitted through the view model's event
 * emitter, and it also sets the error state. Any other result is stored in resultState for
 * observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$createCustomCode$5", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreateCustomCodeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the result passed to create. invokeSuspend reads it once.
    public Object pendingValue;
    public final CustomCodeViewModel viewModel;

    public CreateCustomCodeCoroutine(CustomCodeViewModel viewModel, kotlin.coroutines.Continuation<? super CreateCustomCodeCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        var coroutine = new CreateCustomCodeCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        coroutine.pendingValue = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var coroutine = (CreateCustomCodeCoroutine) (Object) create((CustomCodeResult) obj, (kotlin.coroutines.Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var wrapper = (CustomCodeResult) this.pendingValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. The resume value is otherwise unused.
        ResultKt.throwOnFailure(obj);
        if (wrapper instanceof CustomCodeResult.Failure) {
            CustomCodeEventEmitter emitter = this.viewModel.eventEmitter;
            var failure = (CustomCodeResult.Failure) wrapper;
            var cause = failure.cause;
            // A failure with no cause still produces an event, built from a Throwable with the
            // message "unknown error" and the failure's details.
            var throwable = cause == null ? new Throwable("unknown error") : cause;
            CodeEvent2.ShowError showError = new CodeEvent2.ShowError(throwable, failure.details);
            emitter.events.emit(showError);
            // The error flag is set after the event has been emitted.
            this.viewModel.setErrorState(true);
        } else {
            // Any non-failure result replaces resultState's value. This path leaves the error
            // state untouched.
            this.viewModel.resultState.setValue(wrapper);
        }
        return Unit.INSTANCE;
    }
}
