/*
 * Composable body with two variants chosen by the constructor used. Kind 0 draws a clear-text icon
 * tinted from a colour resource. Kind 1 renders Dialog2.Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearTextComposable implements Function2 {
    public final int kind;

    public ClearTextComposable() {
        this.kind = 0;
    }

    // Any argument selects the dialog content variant.
    public ClearTextComposable(int i) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The icon is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping; otherwise it is drawn again.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233450, composer, 0), "clear text", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100407, composer, 0), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer dialogComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this variant the incoming flag value is ignored, and the flags always come
                // from the constant 1.
                Dialog2.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), dialogComposer);
                return Unit.INSTANCE;
        }
    }
}
