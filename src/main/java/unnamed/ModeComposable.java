/*
 * Composable body whose behaviour is fixed by the constructor that built it. The no-argument
 * constructor selects mode 0, which draws a fixed icon with no content description. The int
 * constructor selects mode 1 whatever value is passed, and mode 1 renders the placeholder content
 * with fixed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeComposable implements Function2<Composer, Integer, Unit> {
    public final int mode;

    public ModeComposable() {
        this.mode = 0;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.mode) {
            case 0:
                Composer composer2 = composer;
                int intValue = num.intValue();
                // Draws unless Compose reports the group unchanged and skippable; in that case the
                // earlier output is kept.
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231826, composer2, 0), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = composer;
                num.getClass();
                PlaceholderContent.renderPlaceholder(composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ModeComposable(int i) {
        this.mode = 1;
    }
}
