/*
 * Composable lambda with two variants chosen by kind. Kind 0 draws a tinted help icon in a
 * 32-sized, padded box, and any other kind hands off to PreviewRenderer; both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIconContent implements Function2 {
    /**
     * 0 selects the icon variant, and invoke treats every other value as the preview variant.
     */
    public final int kind;

    public ComposableIconContent() {
        this.kind = 0;
    }

    // Any argument selects the second variant.
    public ComposableIconContent(int i) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The changed-flags argument lets the composer skip drawing; when it skips,
                // composer.skipToGroupEnd() is called instead of emitting content.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    Modifier modifier = ComposeBridges.padding(ComposeBridges.size(Modifier.Companion, 32.0f), 4.0f, 0.0f);
                    // The null content description leaves the icon without one for accessibility,
                    // and the tint comes from the color resource.
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.cash_out_help_icon, composer, 0), null, modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.cash_out_help_icon_tint, composer, 0), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) sets the low changed bit, so PreviewRenderer recomposes
                // instead of skipping.
                PreviewRenderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
        }
    }
}
