/*
 * Column content that shows one string resource as text in a fixed color and text style from
 * resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StatusTextContent3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        int n12 = (Integer) o2;
        columnScope.getClass();
        // The text is emitted unless (n12 & 0x11) is 16 and the composer is skipping; in that case
        // skipToGroupEnd keeps the earlier output.
        if (((n12 & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(
                androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022141, new Object[0], composer, 0),
                null,
                androidx.compose.ui.graphics.ColorKt.Color(4281678405L),
                null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                TextStyleResourceKt.textStyleResource(2132082720, composer, 0),
                composer, 384, 0, 131066
            );
        } else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
