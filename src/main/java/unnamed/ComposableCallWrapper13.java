/*
 * Re-invokes SurvivorScreen with the captured state, action, modifier and default bits. Compose
 * calls this Function2 with a Composer to run the screen again in place, so every argument must be
 * the same one the first call used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper13 implements Function2 {
    public final Function0 $action;
    public final int $defaultBits;
    public final Modifier $modifier;
    public final SurvivorRankingsState $state;
    public final int $changed;

    public ComposableCallWrapper13(SurvivorRankingsState survivorRankingsState, Function0 function0, Modifier modifier, int changed, int defaultBits) {
        this.$state = survivorRankingsState;
        this.$action = function0;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the low bit of the changed mask forces SurvivorScreen to run rather than skip;
        // adjustChangedFlags then normalises the remaining bits.
        int changedFlags = TracingKt.adjustChangedFlags(this.$changed | 1);
        SurvivorScreensKt.SurvivorScreen(this.$state, this.$action, this.$modifier, composer, changedFlags, this.$defaultBits);
        return Unit.INSTANCE;
    }
}
