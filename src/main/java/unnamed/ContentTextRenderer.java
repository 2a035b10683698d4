/*
 * Item-scope composable slot that draws one full-width line of string-resource text in the theme's
 * extra-large strong button style and primary vertical medium colour.
 */
package unnamed;

import kotlin.Unit;

public final class ContentTextRenderer implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object itemScope, Object composer, Object intVal) {
        ItemScope scope = (ItemScope) itemScope;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        int flags = ((Integer) intVal).intValue();
        scope.getClass();
        // Mask 17 tests bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is clear
        // and the composer allows skipping.
        if (((flags & 17) != 16 || !currentComposer.getSkipping())) {
            String string = StringResourceLoader.getString(2132023125, new Object[0], currentComposer);
            // Style and colour come from composition locals, so the text follows whichever theme
            // is provided above this slot.
            androidx.compose.ui.text.TextStyle buttonXLStrong = ((AppTypography) currentComposer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).buttonXLStrong;
            long primaryVerticalMediumDefault = ((AppColorScheme) currentComposer.consume(ThemeColors.localColors)).primaryVerticalMediumDefault;
            ComposeBridges.text(string, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), primaryVerticalMediumDefault, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(1), 0L, 0, false, 0, 0, null, buttonXLStrong, currentComposer, 48, 0, 130040);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
