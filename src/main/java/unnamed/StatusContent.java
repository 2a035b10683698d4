/*
 * Compose lambda that shows a head-to-head stats bottom sheet while a visibility flow reports
 * Appear. It collects the flow with lifecycle awareness, starting from Disappear, and keeps a
 * remembered long state across recompositions. On Appear it stores the current time in seconds and
 * shows the sheet for the event and sport ids, with a dismiss callback built from onDismiss and
 * that state. On Disappear it resets the state to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusContent implements Function2 {
    public final kotlinx.coroutines.flow.Flow visibilityFlow;
    public final Function1 onDismiss;

    public StatusContent(kotlinx.coroutines.flow.Flow flow, Function1 function1) {
        this.visibilityFlow = flow;
        this.onDismiss = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping; for
        // example, flags 2 can skip, while flags 0 always run.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.runtime.State c = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.visibilityFlow, SportEventVisibility.Disappear.INSTANCE, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 48, 14);
            Object y = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created only on first composition; later passes reuse the same object,
            // so the stored value survives recomposition.
            if (y == empty) {
                y = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(y);
            }
            ClockSource clockSource = (ClockSource) y;
            SportEventVisibility sportEventVisibility = (SportEventVisibility) c.getValue();
            if (sportEventVisibility instanceof SportEventVisibility.Appear) {
                composer.startReplaceGroup(1758337147);
                // Milliseconds are divided by 1000; for example, 5500 ms becomes 5.
                clockSource.setLongValue(System.currentTimeMillis() / 1000);
                SportEventVisibility.Appear appear = (SportEventVisibility.Appear) sportEventVisibility;
                String str = appear.eventId;
                String str2 = appear.sportId;
                Function1 function1 = this.onDismiss;
                boolean M = composer.changed(function1);
                Object y2 = composer.rememberedValue();
                // The callback is rebuilt when onDismiss changes, so the sheet calls the current
                // function.
                if (M || y2 == empty) {
                    y2 = new LongValueDispatcher2(function1, clockSource);
                    composer.updateRememberedValue(y2);
                }
                HeadToHeadStatsBottomSheetKt.HeadToHeadStatsBottomSheet(str, str2, (Function0) y2, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A visibility subtype other than Appear or Disappear ends composition with
                // NoWhenBranchMatchedException.
                if (!(sportEventVisibility instanceof SportEventVisibility.Disappear)) {
                    composer.startReplaceGroup(2134927848);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1758915545);
                composer.endReplaceGroup();
                clockSource.setLongValue(0L);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
