package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoIconContent2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        int i = (Integer) o1;
        // Draws a 16-unit info icon tinted with the theme's iconTint. The second argument is false
        // when i & 3 equals 2.
        if (composer.q(i & 1, (i & 3) != 2)) {
            androidx.compose.ui.d sizeModifier = androidx.compose.foundation.layout.j.r(androidx.compose.ui.d.a.b, 16.0f);
            ImageContentKt.ImagePainterContent(PainterRes.load(2131231768, 0, composer), "Info", sizeModifier, ((ColorScheme2) composer.O(ThemeColors2.LocalColors)).iconTint, composer, 432, 0);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
