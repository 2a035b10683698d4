/*
 * Restart lambda that Compose calls to recompose ScreenContent. It passes back the three captured
 * callbacks, the screen state and the captured changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRestartLambda implements Function2 {
    public final Function0 action;
    public final int attach;
    public final Function0 preferences;
    public final ScreenState source;
    public final Function0 withToml;

    /**
     * The three callbacks are passed back to ScreenContent in constructor order: first, second,
     * third.
     */
    public ScreenContentRestartLambda(Function0 function0, Function0 function02, Function0 function03, ScreenState screenState, int i) {
        this.withToml = function0;
        this.preferences = function02;
        this.action = function03;
        this.source = screenState;
        this.attach = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured flags is set before updateChangedFlags adjusts them for
        // the restart; the changed value Compose passes in is ignored.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.attach | 1);
        ScreenComposables.ScreenContent(this.withToml, this.preferences, this.action, this.source, composer, permute);
        return Unit.INSTANCE;
    }
}
