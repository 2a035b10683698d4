/*
 * Composable that draws its fixed text with a text style and a color taken from resources. Work is
 * skipped only when the low two bits of the changed mask equal 2 and the composer allows skipping.
 * For example, changed 2 may skip, while changed 0 always draws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBannerContent implements Function2 {

    public final String text;

    public TextBannerContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082718, composer, 0);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
            // The last argument is the defaults mask for the parameters passed as null or 0.
            ComposeBridges.text(this.text, null, color, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
