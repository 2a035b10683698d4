/*
 * Coroutine body that handles one MultiMakerEvent for the multi maker screen. create copies the
 * lambda and stores the event in L$0, and invoke runs create and then invokeSuspend. invokeSuspend
 * branches on the event type. A show-options event registers a fragment result listener and shows
 * the options dialog. An open-betslip event starts the betslip screen with the event's data and
 * finishes the activity. Nothing in the body suspends, so it completes in one call and returns
 * Unit.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import kotlin.NoWhenBranchMatchedException;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity$initViewModel$1", f = "MultiMakerActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MultiMakerEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MultiMakerEvent, Continuation<? super Unit>, Object>
{
    public final MultiMakerActivity $activity;
    // Event being handled; create sets it before invokeSuspend reads it.
    public Object L$0;
    
    public MultiMakerEventCollector(final MultiMakerActivity $activity, final Continuation<? super MultiMakerEventCollector> continuation) {
        // Arity 2 matches the event and continuation parameters of Function2.
        super(2, (Continuation)continuation);
        this.$activity = $activity;
    }
    
    // Returns a new instance on each call, so separate events never overwrite each other's L$0.
    public final Continuation<Unit> create(final Object l$0, final Continuation<?> continuation) {
        final MultiMakerEventCollector multiMakerEventCollector = new MultiMakerEventCollector(this.$activity, (Continuation)continuation);
        multiMakerEventCollector.L$0 = l$0;
        return (Continuation<Unit>) (Continuation)multiMakerEventCollector;
    }
    
    public final Object invoke(final MultiMakerEvent multiMakerEvent, final Continuation<? super Unit> continuation) {
        return ((MultiMakerEventCollector)(Object)this.create(multiMakerEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(final Object o) {
        // Fetched but never returned, since no step here suspends.
        final Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(o);
        final MultiMakerEvent multiMakerEvent = (MultiMakerEvent)this.L$0;
        final MultiMakerEvent multiMakerEvent2 = multiMakerEvent;
        // A null event skips all handling and the body just returns Unit.
        if (multiMakerEvent != null) {
            final MultiMakerEvent o3 = multiMakerEvent2;
            if (o3 instanceof MultiMakerEvent.ShowOptionsEvent) {
                final MultiMakerEvent.ShowOptionsEvent showOptionsEvent = (MultiMakerEvent.ShowOptionsEvent)o3;
                final MultiMakerActivity $activity = this.$activity;
                final FragmentManager supportFragmentManager = $activity.getSupportFragmentManager();
                // The listener is registered before the dialog is shown and is bound to the
                // activity lifecycle, so a result posted under this request key reaches an
                // OptionsResultHandler holding this event.
                supportFragmentManager.setFragmentResultListener("REQUEST_KET_SHOW_MULTI_MAKER_ADD_TO_BET_SLIP_OPTIONS_DIALOG", $activity, new OptionsResultListener(new OptionsResultHandler(showOptionsEvent), supportFragmentManager));
                final EventPayload3 eventPayload3 = new EventPayload3();
                // The dialog reads the locked-selections flag from its arguments bundle.
                eventPayload3.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[] { new Pair<>("ARG_IS_LOCKED_SELECTIONS_ONLY_OPTION_ENABLED", showOptionsEvent.lockedSelectionsOnly) }));
                // The class name is used as the fragment tag.
                eventPayload3.show(supportFragmentManager, EventPayload3.class.getName());
            }
            else if (o3 instanceof MultiMakerEvent.OpenBetslipEvent) {
                final MultiMakerEvent.OpenBetslipEvent openBetslipEvent = (MultiMakerEvent.OpenBetslipEvent)o3;
                final Intent intent = new Intent(this.$activity, BetslipActivity.class);
                intent.putExtra("multi_maker_code_action", openBetslipEvent.multiMakerCodeAction);
                intent.putExtra("code_provider", openBetslipEvent.codeProvider);
                intent.putExtra("extra_selection_mode", openBetslipEvent.selectionMode);
                intent.putExtra("extra_show_replace_dialog", openBetslipEvent.showReplaceDialog);
                // Selections travel as a parcelable array list extra.
                intent.putParcelableArrayListExtra("extra_selection_item", openBetslipEvent.selectionItems);
                final String shareCode = openBetslipEvent.shareCode;
                // Share code and booking code source are added only when non-null, so the betslip
                // screen gets no key for an absent value.
                if (shareCode != null) {
                    intent.putExtra("share_code", shareCode);
                }
                final String bookingCodeSource = openBetslipEvent.bookingCodeSource;
                if (bookingCodeSource != null) {
                    intent.putExtra("action_load_booking_code_from", bookingCodeSource);
                }
                // Starts the betslip screen through Utils.startActivity with flag true, then
                // finishes this activity.
                Utils.startActivity(this.$activity, intent, true);
                this.$activity.finish();
            }
            else {
                // Any event that is neither of the two handled kinds throws.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
