/*
 * Composable lambda that shows a fixed string using a text style and a color, both loaded from
 * resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringTextComposable implements Function2 {
    public final String $text;

    public StringTextComposable(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips when the low two bits are 2, meaning unchanged inputs, and the composer is
        // skipping; otherwise both resources are read again on each composition.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082717, composer, 0);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0);
            ComposeBridges.text(this.$text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
