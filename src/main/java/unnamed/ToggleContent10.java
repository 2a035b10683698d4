/*
 * Composable overlay slot that fills the available size with a background from
 * ColorPalette.withAlpha(0.75, BASE_COLOR) in the default overlay shape, and calls onClick when
 * that area is clicked. It also passes a remembered ToggleClickAction wrapping the same callback
 * to BackPressHandler.handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleContent10 implements kotlin.jvm.functions.Function3 {
    public final Function0 onClick;

    public ToggleContent10(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Function0 onClick = this.onClick;
            // composer.changed compares by equals, so a new but equal onClick keeps the remembered
            // ToggleClickAction, while an unequal one replaces it.
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ToggleClickAction(onClick);
                composer.updateRememberedValue(remembered);
            }
            BackPressHandler.handle(false, (Function0) remembered, composer, 0, 1);
            // The clickable takes onClick itself rather than the remembered wrapper, and is always
            // enabled.
            BoxComposables.Box(ClickModifiers.clickable(ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ColorPalette.withAlpha(0.75F, ColorPalette.BASE_COLOR), OverlayShapes.DEFAULT), true, onClick), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
