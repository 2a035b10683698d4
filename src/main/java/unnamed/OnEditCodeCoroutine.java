/*
 * Runs the body of an edit-code coroutine. The current liability state arrives as the receiver,
 * and the body turns it into one booking-code action that it sends to the view model's event
 * channel. create copies the captured view model, request and flag into a new instance and stores
 * the receiver in scope. invoke calls create and then invokeSuspend, which never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.PersonalCodeViewModel$onEditCode$2", f = "PersonalCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnEditCodeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean $withShareCode;
    public final CodeState $request;
    public final PersonalCodeViewModel this$0;

    public OnEditCodeCoroutine(Continuation continuation, PersonalCodeViewModel personalCodeViewModel, CodeState bookingRequest, boolean z) {
        super(2, continuation);
        this.$withShareCode = z;
        this.$request = bookingRequest;
        this.this$0 = personalCodeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnEditCodeCoroutine onEditCodeCoroutine = new OnEditCodeCoroutine(continuation, this.this$0, this.$request, this.$withShareCode);
        onEditCodeCoroutine.scope = obj;
        return (Continuation) onEditCodeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to SocialCodeLiabilityState, so a value of another type fails
        // with a ClassCastException before any action is built.
        return ((OnEditCodeCoroutine) (Object) create((SocialCodeLiabilityState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        BookingCodeAction highLiabilityCode;
        BetslipTag betslipTag = BetslipTag.UNKNOWN;
        SocialCodeLiabilityState socialCodeLiabilityState = (SocialCodeLiabilityState) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here. The body has no suspension point, so it runs
        // straight through to the send.
        ResultKt.throwOnFailure(obj);
        // A disabled state yields a HighLiabilityCode that also carries the request's fold count,
        // its total odds and the smart-remix availability. Otherwise an EditCode gets only the
        // share code, the outcomes and the same 10000 value.
        if (socialCodeLiabilityState.getDisabled()) {
            highLiabilityCode = new BookingCodeAction.HighLiabilityCode(socialCodeLiabilityState.getBookingCode().shareCode, socialCodeLiabilityState.getBookingCode().outcomes, new Integer(this.$request.foldsAmount), new Double(this.$request.totalOdds), socialCodeLiabilityState.isSmartRemixAvailable(), new Integer(10000), 770);
        } else {
            highLiabilityCode = new BookingCodeAction.EditCode(socialCodeLiabilityState.getBookingCode().shareCode, socialCodeLiabilityState.getBookingCode().outcomes, new Integer(10000), null, null, 98);
        }
        EventEmitter eventChannel = this.this$0.eventChannel;
        eventChannel.getClass();
        // trySend never suspends, which keeps this body free of suspension points. Its returned
        // result is not inspected.
        eventChannel.channel.trySend(highLiabilityCode);
        return Unit.INSTANCE;
    }
}
