/*
 * Row content that shows a text followed by a verification icon. The text uses a style resource
 * and a boxed text align of 3. The icon has the content description NINVerifiedIcon and gets 4.0f
 * as its first padding value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class NinVerifiedHeader implements kotlin.jvm.functions.Function3 {
    public final String text;

    public NinVerifiedHeader(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scopeReceiver.getClass();
        // Skips only when the change bits masked with 17 equal 16 and the composer can skip. For
        // example, 16 with skipping on jumps to the group end, while 17 renders.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String str = this.text;
            // A null text is shown as an empty string instead of failing.
            if (str == null) {
                str = "";
            }
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082720, composer, 0);
            ComposeBridges.text(str, null, 0L, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130046);
            Modifier paddingModifier = ComposeBridges.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232417, composer, 0), "NINVerifiedIcon", paddingModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
