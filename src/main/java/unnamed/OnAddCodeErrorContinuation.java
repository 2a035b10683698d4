/*
 * Suspend lambda run with a Throwable raised while adding a booking code. It turns the failure
 * into an AddCode action for the request's code and sends that action on the view model's event
 * channel. An SprThrowable contributes its error code and message, and any other Throwable leaves
 * both null but is still attached.
 */
package unnamed;

import com.dorrimex.android.common.network.data.SprThrowable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.PersonalCodeViewModel$onAddCode$1", f = "PersonalCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnAddCodeErrorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final CodeState $request;
    public final PersonalCodeViewModel this$0;

    public OnAddCodeErrorContinuation(kotlin.coroutines.Continuation continuation2, PersonalCodeViewModel personalCodeViewModel, CodeState bookingRequest) {
        super(2, continuation2);
        this.this$0 = personalCodeViewModel;
        this.$request = bookingRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        final OnAddCodeErrorContinuation continuation = new OnAddCodeErrorContinuation(continuation2, this.this$0, this.$request);
        // Each invocation gets a new instance holding its own error, while the view model and the
        // request are shared.
        continuation.error = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnAddCodeErrorContinuation) (Object) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String code = this.$request.code;
        BetslipTag betslipTag = BetslipTag.UNKNOWN;
        // Any error that is not an SprThrowable gives null here, so the code and message below
        // stay null.
        SprThrowable sprError = (SprThrowable) (!(th instanceof SprThrowable) ? null : th);
        EventDispatcher eventChannel = this.this$0.eventChannel;
        // Example: an SprThrowable with code 404 and message m yields AddCode(code, null, 404, m,
        // th, null, 138).
        BookingCodeAction.AddCode addCode = new BookingCodeAction.AddCode(code, null, sprError != null ? new Integer(sprError.getErrorCode()) : null, sprError != null ? sprError.getErrorMessage() : null, th, null, 138);
        // The action is sent before Unit is returned, and the body has no suspension points of its
        // own.
        eventChannel.channel.send(addCode);
        return Unit.INSTANCE;
    }
}
