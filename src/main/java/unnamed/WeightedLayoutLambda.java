/*
 * Captures a layout weight element, a game phase, an enabled flag and a callback. Each time the
 * Compose runtime invokes it with a Composer, it renders WeightedPhaseLayout.render with them. The
 * constructor's flags argument is dropped and the incoming changed value is only null-checked, so
 * render receives updateChangedFlags(1) on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedLayoutLambda implements Function2 {

    public final LayoutWeightElement layoutWeightElement;

    public final GamePhase gamePhase;

    public final boolean enabled;

    public final Function1 callback;

    public WeightedLayoutLambda(LayoutWeightElement layoutWeightElement, GamePhase gamePhase, boolean enabled, Function1 callback, int flags) {
        this.layoutWeightElement = layoutWeightElement;
        this.gamePhase = gamePhase;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Only bit 0 goes in, because no caller flags are stored to forward.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WeightedPhaseLayout.render(layoutWeightElement, gamePhase, this.enabled, callback, composer, permute);
        return Unit.INSTANCE;
    }
}
