/*
 * Composable slot that renders SurvivorHeaderComposable.renderHeader for the value held in a
 * captured StatusData. It skips when the flags show no change and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * StatusLambda — composable slot that renders the header for the captured state's value.
 */
public final class StatusLambda implements ComposableSlot {

    public final StatusData state;

    public StatusLambda(StatusData state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        PanelScope columnScope = (PanelScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        columnScope.getClass();
        boolean shouldShow = ((flags & 17) != 16 || !composer.getSkipping());
        if (shouldShow) {
            // The value is read when the slot runs, so each recomposition shows the StatusData's
            // value at that moment. The header receives 0 as its change flags.
            int fakerValue = state.value;
            SurvivorHeaderComposable.renderHeader(fakerValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
