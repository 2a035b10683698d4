/*
 * Handles one booking-code event per coroutine run by turning it into navigation or a dialog on
 * the owning history fragment. create copies the lambda with the same fragment and stores the
 * event on the copy. invoke calls create and then runs invokeSuspend with Unit, which reads the
 * stored event and branches on its subtype. A success opens the betslip screen with the
 * recommended codes, a message with text shows a dialog, and an ignored event does nothing. No
 * branch suspends, so the body runs to completion in one call.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment$initLoadCodeViewModel$2", f = "RealBetHistoryFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetRecommendedCodesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    // The Context and Activity for the intent and dialog come from here; requireContext and
    // requireActivity throw if the fragment is not attached when an event arrives.
    public final BetHistoryFragment fragment;

    public BetRecommendedCodesLambda(BetHistoryFragment betHistoryFragment, kotlin.coroutines.Continuation<? super BetRecommendedCodesLambda> continuation)
    {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = betHistoryFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation)
    {
        BetRecommendedCodesLambda betRecommendedCodesLambda = new BetRecommendedCodesLambda(this.fragment, (kotlin.coroutines.Continuation) continuation);
        // The event is stored on the new instance so that its invokeSuspend can read it, and the
        // instance create was called on is left unchanged.
        betRecommendedCodesLambda.event = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) betRecommendedCodesLambda;
    }

    @Override
    public final Object invoke(Object bookingCodeEvent, Object continuation)
    {
        return ((BetRecommendedCodesLambda) (Object) create((BookingCodeEvent) bookingCodeEvent, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        BookingCodeEvent event = (BookingCodeEvent) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any UI work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        if (event instanceof BookingCodeEvent.Success) {
            BookingCodeEvent.Success success = (BookingCodeEvent.Success) event;
            Intent intent = new Intent(this.fragment.requireContext(), BetslipActivity.class);
            IntentExtras.put(intent, "REMIX_BET_RECOMMENDED_CODES", success.codes, null);
            LoadCodeRequest request = success.combineSelection;
            // The combine-selection extra is added only when the success carries a request, and it
            // is stored as the enum's name string.
            if (request != null) {
                intent.putExtra("extra_booking_code_combine_selection", request.name());
            }
            // Home routing is requested before the betslip activity is started.
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
            Utils.startActivity(this.fragment.requireContext(), intent, true);
        }
        else if (event instanceof BookingCodeEvent.Message) {
            BookingCodeEvent.Message message = (BookingCodeEvent.Message) event;
            String str = message.message;
            // A message event whose text is null shows no dialog and still returns Unit.
            if (str != null) {
                LoadCodeDialogs.show(this.fragment.requireActivity(), str, message.title, "REMIX_BET_RECOMMENDED_CODES", false, message.options);
            }
        } else if (!(event instanceof BookingCodeEvent.Ignored)) {
            // Any subtype other than Success, Message and Ignored reaches this call and returns
            // null instead of Unit.
            c650.a();
            return null;
        }
        return Unit.INSTANCE;
    }
}
