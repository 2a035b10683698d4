/*
 * Composable content lambda that renders BetslipContent for the captured state's items with the
 * captured action handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function3 {
    public final BetslipScreenState $state;
    public final BetslipActionHandler $scaffold;

    public ScreenContentWrapper(BetslipScreenState betslipScreenState, BetslipActionHandler betslipActionHandler) {
        this.$state = betslipScreenState;
        this.$scaffold = betslipActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When the 0x11 bits of flags equal 16 and the composer is skipping, the group is skipped.
        // Otherwise the content is drawn with 0 as its changed flags.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            BetslipContent.Render(this.$state.items, this.$scaffold, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
