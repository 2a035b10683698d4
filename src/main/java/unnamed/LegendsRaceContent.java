/*
 * A recomposition callback that redraws the legends race screen using the modifier and race state
 * it stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendsRaceContent implements Function2 {
    public final Modifier modifier;
    public final LegendsRaceState raceState;

    public LegendsRaceContent(Modifier modifier, LegendsRaceState legendsRaceState, int i) {
        this.modifier = modifier;
        this.raceState = legendsRaceState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are a fixed constant, so the Integer passed by the composer is only
        // checked for null and has no effect on the call.
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        LegendsRaceScreen.content(this.modifier, this.raceState, composer, a);
        return Unit.INSTANCE;
    }
}
