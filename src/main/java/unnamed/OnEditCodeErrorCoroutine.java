package unnamed;

import com.dorrimex.android.common.network.data.SprThrowable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Turns a failure into an EditCode event on the repository's event channel.
 */
@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.PersonalCodeViewModel$onEditCode$1", f = "PersonalCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnEditCodeErrorCoroutine extends SuspendLambda2 implements Function2 {
    public Object L$0;
    public final PersonalCodeRepository this$0;
    public final PersonalCodeRequest $codeInput;
    public final boolean $isNew;

    public OnEditCodeErrorCoroutine(Continuation2 continuation2, PersonalCodeRepository viewModel, PersonalCodeRequest personalCodeRequest, boolean isNew) {
        super(2, continuation2);
        this.this$0 = viewModel;
        this.$codeInput = personalCodeRequest;
        this.$isNew = isNew;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        PersonalCodeRequest codeInput = this.$codeInput;
        boolean isNew = this.$isNew;
        OnEditCodeErrorCoroutine coroutine = new OnEditCodeErrorCoroutine(continuation2, this.this$0, codeInput, isNew);
        // The Throwable passed to invoke is kept in L$0 and read back in invokeSuspend.
        coroutine.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnEditCodeErrorCoroutine) (Object) create((Throwable) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadCodeSource loadCodeSource = LoadCodeSource.UNKNOWN;
        Throwable th = (Throwable) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this resumption carries a failure result.
        ResultKt.throwOnFailure(obj);
        // The error code and message come only from a SprThrowable; any other throwable gives null
        // for both but is still passed on as th.
        SprThrowable sprThrowable = th instanceof SprThrowable ? (SprThrowable) th : null;
        EventChannel eventChannel = this.this$0.eventChannel;
        String shareCode = this.$codeInput.shareCode;
        Integer code = sprThrowable != null ? Integer.valueOf(sprThrowable.getErrorCode()) : null;
        String message = sprThrowable != null ? sprThrowable.getErrorMessage() : null;
        BookingCodeAction.EditCode action = new BookingCodeAction.EditCode(shareCode, (String) null, code, message, th, 10);
        // The boolean from tryEmit is ignored, so a rejected event is not retried.
        eventChannel.events.tryEmit(action);
        return Unit.INSTANCE;
    }
}
