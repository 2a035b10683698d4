/*
 * Lazy list item content that draws the ticket detail header from the captured state's
 * headerState.
 */
package unnamed;

import kotlin.Unit;

public final class SheetContentRenderer implements kotlin.jvm.functions.Function3 {
    public final SimulationTicketDetailUiState $state;

    public SheetContentRenderer(SimulationTicketDetailUiState state) {
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = (Integer) obj3;
        // Only a null check; the scope is not otherwise used.
        columnScope.getClass();
        // Skips only when flags & 17 equals 16 and the composer is skipping. Flags of 16 may skip,
        // while 17 always draws.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            TicketDetailHeaderViews.ticketDetailHeader(this.$state.headerState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
