package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies share this class: the no-arg constructor selects variant 0, the int
 * constructor variant 1.
 */
public final class BackIconLambda implements Function2 {

    public final int variant;

    public BackIconLambda() {
        this.variant = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // Draws the back icon with the content description "back".
                    IconComposables.icon(PainterResources.painterResource(2131231703, 0, composer), "back", androidx.compose.foundation.layout.j.r(androidx.compose.ui.d.a.b, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 renders the bet history header and ignores the incoming
            // flags.
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                BetHistoryHeaderKt.BetHistoryHeader(RecomposeFlags.update(1), composer2);
                return Unit.INSTANCE;
        }
    }

    public BackIconLambda(int i) {
        this.variant = 1;
    }
}
