/*
 * Draws a full-width SportyButton labelled with str that calls function0 when clicked, with medium
 * spacing from SpacingLocals.localSpacing on all four sides. It follows the Compose restart-group
 * pattern. It works out which inputs changed, skips the body when nothing changed and the composer
 * allows skipping, and registers a lambda that calls ClickableText again with the same arguments
 * when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableText {
    public static final void ClickableText(final int i, androidx.compose.runtime.Composer composer2, final String str, final Function0 function0) {
        androidx.compose.runtime.Composer composer = composer2.startRestartGroup(276496254);
        // 4 or 2 records whether str changed, and 32 or 16 whether function0 changed; these are
        // merged with the caller's bits in i.
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16. The body is skipped only when the result is 18, for
        // example str unchanged (2), function0 unchanged (16) and bit 1 clear.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            // The shifts move str's bits (4 or 2 become 256 or 128, inside mask 896) and
            // function0's bits (inside mask 1879048192) to the slots of SportyButton's third and
            // tenth parameters.
            SportyButtons.SportyButton(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), composer.consume(SpacingLocals.localSpacing).medium, composer.consume(SpacingLocals.localSpacing).medium, composer.consume(SpacingLocals.localSpacing).medium, composer.consume(SpacingLocals.localSpacing).medium), false, str, null, TextDefaults.defaultSize, null, null, null, null, function0, composer, (dirty << 6) & 896 | ((dirty << 24) & 1879048192), 490);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer composer22, Integer num) {
                    invoke(composer22, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer22, int i2) {
                    // The low bit is set on the caller's original i, not on dirty.
                    ClickableText.ClickableText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), composer22, str, function0);
                }
            });
        }
    }
}
