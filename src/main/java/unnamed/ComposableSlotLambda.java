/*
 * Supplies a Compose column slot that draws the panel from the captured mode, list, chip item and
 * dismiss and confirm callbacks, then adds a vertical spacer sized by the theme's medium spacing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotLambda implements SlotFunction {
    public final PanelMode config;
    public final kotlinx.collections.immutable.PersistentList navigation;
    public final SelectChipItem palette;
    public final Function1 onDismiss;
    public final Function1 onConfirm;

    public ComposableSlotLambda(PanelMode panelMode, kotlinx.collections.immutable.PersistentList actionState, SelectChipItem selectChipItem, Function1 function1, Function1 function12) {
        this.config = panelMode;
        this.navigation = actionState;
        this.palette = selectChipItem;
        this.onDismiss = function1;
        this.onConfirm = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnSlotScope scope = (ColumnSlotScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Compose's skip check: the body runs unless the changed flags mark the inputs as
        // unchanged and the composer currently allows skipping, in which case the whole group is
        // skipped.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            PanelComposables.render(this.config, this.navigation, this.palette, this.onDismiss, this.onConfirm, composer, 0);
            // The spacer height comes from the spacing composition local read at this point, so it
            // follows whatever spacing the surrounding tree provides.
            float spacing = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(androidx.compose.ui.Modifier.Companion, spacing), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
