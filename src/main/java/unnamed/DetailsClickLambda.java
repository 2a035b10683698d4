/*
 * Modifier transform that makes the given modifier clickable and sends the captured mission to the
 * details callback on click. The click handler is remembered across recompositions and rebuilt
 * only when the mission or the callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailsClickLambda implements Function3 {
    public final RewardStatus.Mission mission;
    public final Function1 onDetailsClick;

    public DetailsClickLambda(RewardStatus.Mission mission, Function1 onDetailsClick) {
        this.mission = mission;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // A null modifier throws here, before any group is started.
        modifier.getClass();
        // This replace group must be closed by endReplaceGroup before returning, which keeps the
        // slot keys aligned.
        composer.startReplaceGroup(-1017668629);
        RewardStatus.Mission mission = this.mission;
        boolean changed = composer.changedInstance(mission);
        Function1 onDetailsClick = this.onDetailsClick;
        boolean changed2 = changed | composer.changed(onDetailsClick);
        Object rememberedValue = composer.rememberedValue();
        // Empty means first composition. A change to either input also forces a new
        // MissionDetailsClick, so a stale mission is never sent.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MissionDetailsClick(mission, onDetailsClick);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier clickable = ComposeBridges.clickable(modifier, false, null, null, (Function0) rememberedValue, 15);
        composer.endReplaceGroup();
        return clickable;
    }
}
