/*
 * Row content lambda that shows one text built from string, color and text style resources, unless
 * the composer can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StyledTextContent5 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // The body is skipped only when the changed flags masked with 17 equal 16 and the composer
        // is skipping. The RowScope argument is only null-checked.
        if(!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        else {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023625, new Object[0], composer, 0);
            long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResourceKt.textStyleResource(2132083104, composer, 0);
            // Only the text, the color, the alignment from boxTextAlign(3) and the style are
            // supplied. The other arguments stay null, zero or false.
            ComposeBridges.text(text, null, textColor, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 0, 130042);
        }

        return Unit.INSTANCE;
    }
}
