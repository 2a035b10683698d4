/*
 * Suspend lambda that reacts to BookingCodeEvent values for CashOutFragment. Each invoke calls
 * create, which builds a fresh instance holding the event in value, and then runs invokeSuspend on
 * that instance. OpenBetslip navigates home and starts BetslipActivity with rebet extras.
 * HistoryRebet with a non-null code hands the code to RebetLauncher. Other events do nothing, and
 * the body never suspends.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import com.elnetia.android.cashoutphase3.CashOutFragment;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashOutFragment$initFeaturedCodesViewModel$2", f = "CashOutFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FeaturedCodesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<Object, Object, Object> {
    // Event for one run, set by create and read once by invokeSuspend.
    public Object value;
    public final CashOutFragment fragment;

    public FeaturedCodesCollector(CashOutFragment cashOutFragment, Continuation<? super FeaturedCodesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = cashOutFragment;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // A fresh instance per event means concurrent runs never share the value field.
        FeaturedCodesCollector collector = new FeaturedCodesCollector(this.fragment, (Continuation) continuation);
        collector.value = object;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to BookingCodeEvent, so any other type throws
        // ClassCastException before create runs.
        return ((FeaturedCodesCollector) (Object) this.create((BookingCodeEvent) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        BookingCodeEvent bookingCodeEvent = (BookingCodeEvent)this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(object);
        boolean bl = bookingCodeEvent instanceof BookingCodeEvent.OpenBetslip;
        CashOutFragment cashOutFragment = this.fragment;
        if (bl) {
            // Navigation to the home destination happens before the betslip activity is started.
            cashOutFragment.getNavigator().navigate(NavigationRoutes.create(Destination.HOME));
            Intent intent = new Intent(cashOutFragment.requireContext(), BetslipActivity.class);
            BetChangeReason reason = BetChangeReason.ADD_TO_BETSLIP_DIRECTLY;
            // The extras tell BetslipActivity how to load the code: action 2, the
            // "recommended_code_when_empty" provider and the open-bets rebet source.
            intent.putExtra("multi_maker_code_action", 2);
            intent.putExtra("code_provider", "recommended_code_when_empty");
            intent.putExtra("action_load_booking_code_from", "REBET_FROM_OPEN_BETS");
            Utils.startActivity(cashOutFragment.requireContext(), intent, true);
        } else if (bookingCodeEvent instanceof BookingCodeEvent.HistoryRebet) {
            BookingCodeEvent.HistoryRebet historyRebet = (BookingCodeEvent.HistoryRebet) bookingCodeEvent;
            String code = historyRebet.code;
            // A HistoryRebet without a code is ignored.
            if (code != null) {
                androidx.fragment.app.e activity = cashOutFragment.requireActivity();
                RebetLauncher.launch(activity, code, historyRebet.source, "REBET_FROM_HISTORY", false, historyRebet.extra);
            }
        }
        return Unit.INSTANCE;
    }
}
