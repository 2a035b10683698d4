/*
 * Composable content lambda that takes a scope and a ConfirmBetStep and renders based on the step.
 * A Success step shows the override content if one is set, otherwise BetSuccessContent; both
 * receive an idle flag that is true when the scope's transition is not running. Any other step
 * shows an empty full-width alignment layout. invoke first works out its own changed flags, then
 * decides whether it can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketStateContent implements kotlin.jvm.functions.Function4 {

    /**
     * Optional override for the default body. Null means the default BetSuccessContent is used.
     */
    public final kotlin.jvm.functions.Function4 overrideContent;
    public final Function1 onClick;

    public MarketStateContent(kotlin.jvm.functions.Function4 overrideContent, Function1 onClick) {
        this.overrideContent = overrideContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ModifierProvider scope = (ModifierProviderScope) p1;
        ConfirmBetState.ConfirmBetStep step = (ConfirmBetState.ConfirmBetStep) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;

        int flags;
        // Fills in the scope's flag bits only when the caller left them unset: 4 if the scope
        // changed, 2 if not. Bit 8 chooses an instance comparison over equality.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // Fills in the step's flag bits the same way: 32 if the step changed, 16 if not.
        if ((changed & 48) == 0) {
            flags |= composer.changed(step) ? 32 : 16;
        }

        // 147 is 0b10010011 and 146 is 0b10010010. The body is skipped only when bit 1 is clear
        // and bits 2, 16 and 128 are set, and the composer is also skipping.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            if (step instanceof ConfirmBetState.Success) {
                composer.startReplaceGroup(-1817037430);
                // idle becomes true only after the scope's transition has stopped running.
                boolean idle = !scope.getTransition().isRunning();
                kotlin.jvm.functions.Function4 overrideContent = this.overrideContent;
                if (overrideContent == null) {
                    composer.startReplaceGroup(-1816939563);
                    // Shifting right by 3 and masking with 0xe moves the step's bits (16/32) into
                    // the first-argument slot (2/4). For example, flags 0x12 gives (0x12 >> 3) &
                    // 0xe = 2.
                    BetSuccessContentKt.BetSuccessContent(
                            (ConfirmBetState.Success) step,
                            idle,
                            onClick,
                            composer, flags >> 3 & 0xe
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1816707404);
                    overrideContent.invoke(step, idle, composer, flags >> 3 & 0xe);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1816590193);
                // Any step other than Success gets only a full-width layout, with no bet content.
                AlignmentLayout.createAlignmentLayout(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
