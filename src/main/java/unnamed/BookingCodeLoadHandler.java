/*
 * Coroutine lambda that reacts to booking-code events for a cash-out fragment. A Loaded event
 * opens the bet slip activity with extras that describe the code's origin. A Dialog event that has
 * a message shows a dialog, and Idle does nothing. invoke builds a fresh instance through create,
 * which stores the event in value, and then runs invokeSuspend on that copy. The fragment
 * reference is shared by every copy.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elnetia.android.cashoutphase3.CashOutFragment;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashOutFragment$initLoadCodeViewModel$2", f = "CashOutFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BookingCodeLoadHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CashOutFragment fragment;

    // Arity 2 matches the Function2 shape: the event plus the continuation.
    public BookingCodeLoadHandler(final CashOutFragment fragment, final kotlin.coroutines.Continuation<? super BookingCodeLoadHandler> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call keeps each event in its own value field, so concurrent
        // invocations do not overwrite one another's event.
        BookingCodeLoadHandler handler = new BookingCodeLoadHandler(this.fragment, (kotlin.coroutines.Continuation) continuation);
        handler.value = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) handler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((BookingCodeLoadHandler) (kotlin.coroutines.Continuation) this.create((BookingCodeEvent) event, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        BookingCodeEvent event = (BookingCodeEvent) this.value;
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        kotlin.ResultKt.throwOnFailure(result);
        if (event instanceof BookingCodeEvent.Loaded) {
            Intent intent = new Intent(this.fragment.requireContext(), BetslipActivity.class);
            BookingCodeEvent.Loaded loaded = (BookingCodeEvent.Loaded) event;
            BetslipTag source = loaded.source;
            // The source travels as its enum name; order type and combine selection are added only
            // when non-null, so the receiving activity must treat both extras as optional.
            intent.putExtra("action_load_booking_code_from", source.name());
            Integer orderType = loaded.orderType;
            if (orderType != null) {
                intent.putExtra("extra_booking_code_order_type", orderType.intValue());
            }

            LoadCodeRequest combineSelection = loaded.combineSelection;
            if (combineSelection != null) {
                intent.putExtra("extra_booking_code_combine_selection", combineSelection.name());
            }

            // Every source except REBET_ON_CASHOUT_SUCCESSFUL_POPUP first navigates to the home
            // destination; for that source the activity starts with no navigation.
            if (source != BetslipTag.REBET_ON_CASHOUT_SUCCESSFUL_POPUP) {
                this.fragment.getNavigator().navigate(NavigationRoutes.of(Destination.HOME));
            }

            Utils.startActivity(this.fragment.requireContext(), intent, true);
            return Unit.INSTANCE;
        }

        if (event instanceof BookingCodeEvent.Dialog) {
            BookingCodeEvent.Dialog dialog = (BookingCodeEvent.Dialog) event;
            String message = dialog.message;
            // A Dialog event with a null message falls through to the final Unit return and shows
            // nothing.
            if (message != null) {
                FragmentActivity activity = this.fragment.requireActivity();
                DialogHelper.show(activity, message, dialog.title, dialog.type.name(), false, dialog.data);
                return Unit.INSTANCE;
            }
        }
        else if (!(event instanceof BookingCodeEvent.Idle)) {
            // Any event that is none of Loaded, Dialog or Idle reaches this call; the null return
            // runs only if the call comes back.
            ExhaustiveWhen.fail();
            return null;
        }

        return Unit.INSTANCE;
    }
}
