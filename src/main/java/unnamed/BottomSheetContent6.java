/*
 * Item-scope content block that draws one fixed security description as text. The text is tagged
 * "bottom_sheet_description" for UI tests and styled with the B1R typography and a color from
 * ThemeColors2.localColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BottomSheetContent6 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        // The text is skipped only when bits 16 and 1 read as 16 and the composer is skipping. For
        // example, changed 16 skips, while changed 17 or 0 draws.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R();
            long bodyColor = composer.consume(ThemeColors2.localColors).b;
            ComposeBridges.text("Protect your account with an extra layer of security. You'll need to verify your identity each time you log in.", androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "bottom_sheet_description"), bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
