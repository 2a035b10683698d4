/*
 * Composable lambda that draws the stored text with the size from packEmFromInt(15) and a resource
 * color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextComposable implements Function2 {
    public final String text;

    public TitleTextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object0;
        int changed = (Integer) object1;
        // Skips when the low two bits of changed equal 2 and the composer allows skipping.
        // Example: changed 2 with skipping on jumps to the group end, while changed 0 always
        // renders.
        if(((changed & 3) != 2 || !composer.getSkipping())) {
            long fontSize = MarketUtilsKt.packEmFromInt(15);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, composer, 0);
            // Text, color and size are passed; the other style arguments are nulls and zeros, with
            // fixed flag masks.
            StyleChangeKt.renderStyledText(this.text, null, color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
