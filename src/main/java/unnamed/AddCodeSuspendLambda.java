/*
 * A coroutine body that turns a liability check result into a booking-code action and sends that
 * action on the view model's action channel. create makes a copy of the lambda and stores its
 * first argument in state. invoke builds such a copy and runs invokeSuspend straight away.
 * invokeSuspend builds a HighLiabilityCode action, which carries the selection count and total
 * odds from bookingRequest, when highLiability is set, and a plain AddCode action otherwise.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.plugin.realsports.data.Event;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.PersonalCodeViewModel$onAddCode$2", f = "PersonalCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AddCodeSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the SocialCodeLiabilityState given to create. invokeSuspend casts it back.
    public Object state;
    public final CodeState bookingRequest;
    public final PersonalCodeViewModel viewModel;

    public AddCodeSuspendLambda(kotlin.coroutines.Continuation continuation2, PersonalCodeViewModel viewModel, CodeState bookingRequest) {
        super(2, continuation2);
        this.bookingRequest = bookingRequest;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation2) {
        CodeState bookingRequest = this.bookingRequest;
        AddCodeSuspendLambda addCodeSuspendLambda = new AddCodeSuspendLambda(continuation2, this.viewModel, bookingRequest);
        addCodeSuspendLambda.state = object;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) addCodeSuspendLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast throws ClassCastException unless the first argument is a
        // SocialCodeLiabilityState, so create only ever stores that type.
        return ((AddCodeSuspendLambda) (Object) create((SocialCodeLiabilityState) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final SocialCodeLiabilityState state2 = (SocialCodeLiabilityState) this.state;
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any action is built.
        kotlin.ResultKt.throwOnFailure(object);
        final boolean highLiability = state2.highLiability;
        final BookingData state = state2.bookingData;
        Object action;
        if (highLiability) {
            final String shareCode = state.shareCode;
            // getClass() throws NullPointerException when the booking data has no share code, so
            // no action is sent without one.
            shareCode.getClass();
            final List<Event> events = state.outcomes;
            final BetslipTag betslipTag = BetslipTag.UNKNOWN;
            final CodeState request = this.bookingRequest;
            final int selectionCount = request.selectionCount;
            final double totalOdds = request.totalOdds;
            final boolean confirmed = state2.confirmed;
            // The high-liability action also carries the confirmed flag from the liability state,
            // which the AddCode branch does not use.
            action = new BookingCodeAction.HighLiabilityCode(shareCode, events, new Integer(selectionCount), new Double(totalOdds), confirmed, new Integer(10000), 770);
        }
        else {
            final String shareCode = state.shareCode;
            shareCode.getClass();
            final List<Event> events = state.outcomes;
            final BetslipTag betslipTag = BetslipTag.UNKNOWN;
            action = new BookingCodeAction.AddCode(shareCode, events, new Integer(10000), null, null, null, 226);
        }
        final ChannelBridge flow = this.viewModel.actionBridge;
        flow.getClass();
        // Each run sends exactly one action, whichever branch built it.
        flow.channel.send(action);
        return Unit.INSTANCE;
    }
}
