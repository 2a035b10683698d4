/*
 * Item-scoped composable that shows a fixed warning that the action cannot be undone. The text
 * uses the theme's B1R typography and carries the test tag bottom_sheet_description.
 */
package unnamed;

import kotlin.Unit;

public final class UndoWarningComposable implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        // A null scope throws NullPointerException before anything is drawn.
        item.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            // Reads typography from the LOCAL_TYPOGRAPHY composition local, so the text follows
            // the nearest provided theme.
            androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R();
            ComposeBridges.text("This action cannot be undone. Please review your selection before continuing.",
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "bottom_sheet_description"), 0L, null, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyleHolder,
                    composer, 54, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
