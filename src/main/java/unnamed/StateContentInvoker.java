/*
 * Compose content lambda that renders BookingCodeOutcomesSection from the stored booking-code UI
 * state and a nested content lambda each time it is invoked with a Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentInvoker implements Function2 {
    public final Function2 $content;
    public final BookingCodeInfoUiState $state;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public StateContentInvoker(BookingCodeInfoUiState bookingCodeInfoUiState, Function2 function2, int i) {
        this.$state = bookingCodeInfoUiState;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed-flags value is unboxed but not used; a fixed value from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
        BookingCodeOutcomesSectionKt.BookingCodeOutcomesSection(this.$state, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
