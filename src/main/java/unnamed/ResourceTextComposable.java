/*
 * Row-scoped composable body that shows one string resource as text, styled from a text style
 * resource, with a text alignment.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceTextComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the changed flags masked with 17 equal 16 and the composer
        // is skipping. In that case skipToGroupEnd keeps the earlier output.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017460, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132083104, composer, 0);
            ComposeBridges.text(text, null, 0L, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
