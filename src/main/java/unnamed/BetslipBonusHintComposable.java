/*
 * Compose content for a ColumnScope that draws a badge from the betslip's bonusHintState, padded
 * by 12 and given the test tag betslip_bonus_hint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BetslipBonusHintComposable implements kotlin.jvm.functions.Function3 {
    public final BetslipMultipleContentState $component;

    public BetslipBonusHintComposable(BetslipMultipleContentState betslipMultipleContentState) {
        this.$component = betslipMultipleContentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final androidx.compose.foundation.layout.ColumnScope this_Badge = (androidx.compose.foundation.layout.ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        final int changedFlags = (Integer) obj3;
        this_Badge.getClass();
        // When the masked flags equal 16 and the composer is skipping, the group is skipped and
        // the earlier output stays on screen.
        if (!((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Modifier.Companion companion = Modifier.Companion;
        BadgeTextKt.Badge(androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.padding(companion, 12.0f), "betslip_bonus_hint"), this.$component.bonusHintState, composer, 6);

        return Unit.INSTANCE;
    }
}
