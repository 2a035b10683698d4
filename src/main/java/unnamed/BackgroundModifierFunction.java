package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackgroundModifierFunction implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // This opens a keyed group that endReplaceGroup closes, so keep them paired. The background
        // uses the theme's background color with a rectangle shape.
        modifier.getClass();
        composer.startReplaceGroup(-1449876592);
        Modifier modifierB = ComposeBridges.background(modifier, composer.consume(ThemeColors2.localColors).i0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        composer.endReplaceGroup();
        return modifierB;
    }
}
