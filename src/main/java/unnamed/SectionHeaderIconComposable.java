/*
 * Composable that draws the section header's more icon from a drawable resource, tagged
 * section_header_more_icon for tests.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderIconComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two flag bits equal 2 and the composer is skipping, the icon is not redrawn
        // and the previous output stays.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "section_header_more_icon");
            IconComposable.Icon(androidx.compose.ui.res.PainterResources_androidKt.resolvePainter(2131232116, 0, composer), null, taggedModifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
