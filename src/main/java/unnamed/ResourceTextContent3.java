/*
 * Composable slot content that shows one string resource in a text style loaded from a resource,
 * and skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ResourceTextContent3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        DimensionComponent dimensionComponent = (DimensionComponent) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flags).intValue();
        dimensionComponent.getClass();
        // Masks to the force bit and one change bit. A masked value of 16 with skipping allowed
        // skips; any other value draws the text again.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 24960, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
