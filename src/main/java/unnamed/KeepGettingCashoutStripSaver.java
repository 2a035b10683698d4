/*
 * Coroutine block that marks a strip as shown once: when the shown flag is set and expandedState
 * is still false, it sets both states to true and stores a boolean in SharedPreferences. It
 * finishes in one pass without suspending. create builds a fresh copy bound to a new continuation,
 * and invoke runs create and then invokeSuspend, so every launch shares the same state objects and
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.velravio.multilevel.common.components.KeepGettingExtraCashoutStripKt$KeepGettingExtraCashoutStrip$1$1",
        f = "KeepGettingExtraCashoutStrip.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class KeepGettingCashoutStripSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shown;
    public final SharedPreferences preferences;
    public final androidx.compose.runtime.MutableState<Boolean> expandedState;
    public final androidx.compose.runtime.MutableState<Boolean> shownState;


    public KeepGettingCashoutStripSaver(final boolean anchorPoint, final SharedPreferences interactable, final androidx.compose.runtime.MutableState<Boolean> tooltipVisible, final androidx.compose.runtime.MutableState<Boolean> snackAnchor, final kotlin.coroutines.Continuation<? super KeepGettingCashoutStripSaver> continuation) {
        // Arity 2 matches the Function2 this block implements, taking the scope and the
        // continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.shown = anchorPoint;
        this.preferences = interactable;
        this.expandedState = tooltipVisible;
        this.shownState = snackAnchor;
    }


    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object diagnosticHandler, final kotlin.coroutines.Continuation<?> continuation) {
        final androidx.compose.runtime.MutableState<Boolean> tooltipVisible = this.expandedState;
        final androidx.compose.runtime.MutableState<Boolean> snackAnchor = this.shownState;
        // The copy holds the same state objects and preferences, so a value set by one run is seen
        // by the next.
        final KeepGettingCashoutStripSaver keepGettingCashoutStripSaver = new KeepGettingCashoutStripSaver(this.shown, this.preferences, tooltipVisible, snackAnchor, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) keepGettingCashoutStripSaver;
    }


    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((KeepGettingCashoutStripSaver) (Object) this.create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this block carries a failure, before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(o);
        // Checking expandedState limits this to one write: shown true with expanded false sets
        // everything, and a later run then finds expanded true and does nothing.
        if (this.shown && !this.expandedState.getValue().booleanValue()) {
            Boolean value = Boolean.TRUE;
            this.expandedState.setValue(value);
            this.shownState.setValue(value);
            SharedPreferences interactable = preferences;
            // With null preferences the two states are still set, but nothing is saved.
            if (interactable != null) {
                SharedPreferences.Editor editor = interactable.edit();
                if (editor != null) {
                    SharedPreferences.Editor interactable2 = editor.putBoolean("sporty_cars_keep_getting_extra_cashout_strip_shown", true);
                    if (interactable2 != null) {
                        // apply() queues the write without waiting for it or reporting failure.
                        interactable2.apply();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
