/*
 * Column content that draws one action row from the captured data and then a divider beneath it,
 * styled from the current composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TitledContent2 implements kotlin.jvm.functions.Function3 {
    public final ActionRowData data;
    public final Function0 onAction;

    public TitledContent2(ActionRowData data, Function0 onAction) {
        this.data = data;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // 0x11 covers the force bit and the scope's unchanged bit, and only a value of 16 with a
        // skipping composer bypasses drawing.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            ActionRowData data = this.data;
            // Flags of 0 leave ActionRow to compare its own arguments.
            ShortfallScreenKt.ActionRow(data.title, data.action, this.onAction, composer, 0);
            // Reads the default border width from LocalBorderWidths and field A of the
            // ColorScheme2 from ThemeColors2.localColors on each composition, so a change in
            // either provider restyles the divider.
            ComposeSpacerBox.divider(ComposeBridges.padding(Modifier.Companion, 10.0F, 0.0F),
                    ((BorderWidths) composer.consume(BorderWidthLocals.LocalBorderWidths)).defaultWidth, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).A, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
