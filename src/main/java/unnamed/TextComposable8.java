/*
 * Renders one string resource as padded text, taking its style and padding size from theme
 * composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable8 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) flags;
        // runs the body unless this recomposition can be skipped
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The empty array means the string has no format arguments.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022063, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getC1RU();
            // The text is padded by the medium value from the spacing local.
            float padding = composer.consume(SpacingLocals.localSpacing).medium;
            ComposeBridges.text(text, ComposeBridges.padding(Modifier.Companion, padding), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
