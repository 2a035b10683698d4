/*
 * Singleton Compose slot lambda that draws the shortcut close drawable as an Image labelled
 * "close" for accessibility, at size 11.33, with a blend-mode colour filter built from an
 * unspecified colour.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShortcutCloseIcon implements kotlin.jvm.functions.Function4 {

    public static final ShortcutCloseIcon INSTANCE = new ShortcutCloseIcon();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierDecorator modifierDecorator = (ModifierDecorator) obj;
        long color = ComposeBridges.unboxColor(obj2);
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Null check on the decorator receiver.
        modifierDecorator.getClass();
        // Skips drawing only when the changed mask allows it and the composer is skipping;
        // otherwise it emits the image.
        if (((intValue & 129) != 128 || !composer.getSkipping())) {
            Modifier iconModifier = ComposeBridges.size(Modifier.Companion, 11.33f);
            androidx.compose.ui.graphics.painter.Painter painterResolve = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_shortcut_close, composer, 0);
            // The two trailing ints are the changed and default masks for the Image call.
            androidx.compose.foundation.ImageKt.Image(painterResolve, "close", iconModifier, null, null, 0.0f, ComposeBridges.blendModeColorFilter(ComposeBridges.colorUnspecified(), 5), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
