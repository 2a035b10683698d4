/*
 * One composable lambda class with two behaviours chosen by variant. The no-argument constructor
 * gives variant 0, which draws a 24-unit back icon. The int constructor gives variant 1, which
 * renders the bet history header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda implements Function2 {

    public final int variant;

    public BackIconLambda() {
        this.variant = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // variant is fixed at construction, so an instance takes the same branch on every call.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Drawing is skipped only when the low two flag bits equal 2 and the composer
                // reports that it may skip. For example, changed 6 (binary 110) with skipping on
                // reuses the earlier output.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231703, composer, 0), "back", ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The header's flags come from the constant 1 rather than from the incoming value.
                SBBetHistoryViewKt.BetHistoryHeader(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public BackIconLambda(int i) {
        this.variant = 1;
    }
}
