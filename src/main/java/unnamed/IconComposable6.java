/*
 * Two composable lambdas share one class, chosen by the constructor. The no-argument form draws a
 * close icon tinted with a resource color at 35% alpha, and the int form draws a placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable6 implements Function2 {
    public final int variant;

    public IconComposable6() {
        this.variant = 0;
    }

    public IconComposable6(int i) {
        // The argument is not read, so any int selects variant 1.
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue = (int)(Integer)obj2;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping.
                if (((intValue & 0x3) != 2 || !composer.getSkipping())) {
                    int drawableResId = 2131232250;
                    int colorResId = 2131099868;
                    // "close" is the content description; 48 is the changed mask, and default mask
                    // 4 sets bit 2, so the third parameter, passed as null, takes its default.
                    IconRenderer.render(androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableResId, composer, i), "close", null, ComposeBridges.colorWithAlpha(0.35f, androidx.compose.ui.res.ColorResources_androidKt.colorResource(colorResId, composer, 0)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer)obj2).getClass();
                LoyaltyPlaceholdersKt.placeholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer)obj);
                return Unit.INSTANCE;
        }
    }
}
