/*
 * Compose content lambda that takes a Composer and change flags. The no-argument constructor gives
 * kind 0, which draws a back icon tinted with the theme's iconColor. The int constructor gives
 * kind 1, which renders DefaultContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent2 implements Function2 {
    public final int kind;

    public BackButtonContent2() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // has changed, so the group is skipped instead of being drawn again.
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231703, composer, 0), "back", null, ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).iconColor, composer, 48, 4);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // This branch passes a fixed value derived from 1 as the changed flags, whatever
                // flags came in.
                DefaultContentKt.DefaultContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
        }
    }

    public BackButtonContent2(int i) {
        this.kind = 1;
    }
}
