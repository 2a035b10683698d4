/*
 * Renders one of three composables for a ticket display state: a shimmer placeholder while
 * loading, a no-info view when there is no ticket, or the history screen when a ticket exists.
 * Only the history screen receives the stored callback. Change flags from the caller decide
 * whether the body can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer implements kotlin.jvm.functions.Function4 {
    public final Function1 function1;

    public ContentRenderer(Function1 function1) {
        this.function1 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxContentScope boxScope = (BoxContentScope) obj;
        TicketState.TicketDisplayState ticketDisplayState = (TicketState.TicketDisplayState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        boxScope.getClass();
        ticketDisplayState.getClass();
        int i;
        // When the caller's flags hold no change information for the state (bits 16 and 32 clear),
        // the composer is asked, setting 32 if it changed and 16 if not; e.g. intValue 0 with an
        // unchanged state gives i = 16.
        if ((intValue & 48) == 0) {
            i = (composer.changed(ticketDisplayState) ? 32 : 16) | intValue;
        } else {
            i = intValue;
        }
        // Skipping needs bits 128 and 16 set with bit 1 clear and a skipping composer; with i = 16
        // from the example, 16 & 145 is 16, not 144, so the body runs.
        if (((i & 145) != 144 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            if (ticketDisplayState.equals(TicketState.LoadingState2.INSTANCE)) {
                // Each branch uses its own replace-group key so the composer keeps the three
                // layouts apart when the state switches.
                composer.startReplaceGroup(886372566);
                FootballHistoryComponentKt.ShimmerLoading(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), composer, 6);
                composer.endReplaceGroup();
            } else if (ticketDisplayState.equals(TicketState.NoTicketState.INSTANCE)) {
                composer.startReplaceGroup(886375927);
                FootballHistoryComponentKt.FootballHistoryNoInfo(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), composer, 6);
                composer.endReplaceGroup();
            } else if (ticketDisplayState instanceof TicketState.HasTicketState) {
                composer.startReplaceGroup(886379578);
                // The state's change bits (i & 112) are passed on, with 6 ORed into the low bits
                // as in the other two calls.
                FootballHistoryComponentKt.FootballHistoryScreen(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), (TicketState.HasTicketState) ticketDisplayState, function1, composer, (i & 112) | 6);
                composer.endReplaceGroup();
            } else {
                // Any other state subtype opens and closes an empty group before throwing, keeping
                // group starts and ends balanced.
                composer.startReplaceGroup(886370633);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
