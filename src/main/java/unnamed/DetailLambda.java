/*
 * Restart callback for RacerCard: when Compose calls it with a composer, it redraws the card from
 * the position, racer and both click callbacks captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailLambda implements Function2 {
    public final int position;
    public final Racer racer;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public DetailLambda(int position, Racer racer, Function0 onClick, Function0 onLongClick, int changed) {
        this.position = position;
        this.racer = racer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The saved flags get the low bit set and pass through updateChangedFlags; the Integer
        // argument is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InstantRacingRacerCarouselKt.RacerCard(this.position, this.racer, this.onClick, this.onLongClick, composer, flags);
        return Unit.INSTANCE;
    }
}
