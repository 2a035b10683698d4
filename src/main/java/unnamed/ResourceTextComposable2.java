/*
 * Composable that shows one string resource, formatted with the value read from
 * AppCompositionLocals.localFormatValue. The text has 16 units of padding and uses a resource
 * colour and text style. It is skipped when the flags report no change and the composer can skip.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextComposable2 implements Function2 {
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $composer = (Integer) p1;
        if ((($composer & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = PaddingKt.padding(16.0f, 0.0f, 2, Modifier.Companion);
            // The consumed local is the only format argument. Reading it through consume makes
            // this block recompose when the local changes.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018203, new Object[]{composer.consume(AppCompositionLocals.localFormatValue)}, composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            // Only the text, modifier, colour and style are supplied. The other parameters get
            // null, 0 or false.
            ComposeBridges.text(
                    text,
                    modifier,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101791, composer, 0),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyleHolder,
                    composer,
                    48,
                    0,
                    131064
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
