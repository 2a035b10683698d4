/*
 * Column content that lays out, from top to bottom, a spacer 24 high, an action button row for the
 * header state with the primary and secondary callbacks, a spacer 16 high and a footer built from
 * bottomContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderContentBlock implements kotlin.jvm.functions.Function3 {
    public final GiftsMissionUiModel headerState;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 bottomContent;

    public HeaderContentBlock(
            GiftsMissionUiModel headerState,
            Function0 onPrimary,
            Function0 onSecondary,
            Function0 bottomContent) {
        this.headerState = headerState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        int bits = (Integer) o2;
        scope.getClass();
        // Skips only when bits & 0b10001 equals 0b10000 and the composer allows skipping. For
        // example, bits 0b10000 with skipping on jumps to the group end, while 0b10001 or 0 always
        // composes.
        if (((bits & 0b10001) != 0b10000 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier heightModifier = ComposeBridges.height(companion, 24.0F);

            androidx.compose.foundation.layout.SpacerKt.Spacer(heightModifier, composer, 0);

            // The button row must stay between the two spacers to keep the 24 and 16 gaps above
            // and below it.
            ButtonComposables3.actionButtonRow(
                    null,
                    headerState,
                    onPrimary,
                    onSecondary,
                    composer,
                    0,
                    1);

            Modifier outerHeightModifier = ComposeBridges.height(companion, 16.0F);

            androidx.compose.foundation.layout.SpacerKt.Spacer(outerHeightModifier, composer, 0);

            FooterContent.Footer(bottomContent, composer, 0);
        } else {
            // Skipping keeps what this block emitted last time, including the footer.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
