/*
 * Re-invokes ThemedScaffold when Compose restarts the scope, passing the stored state holder, UI
 * state, shapes, typography and content. The stored changedFlags go through with the low bit set,
 * and the composer's integer argument is read and ignored. Each call reuses the captured values,
 * so new arguments need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableLambda implements Function2 {
    public final tn8 stateHolder;
    public final rsw uiState;
    public final ThemeShapes shapes;
    public final ThemeTypography typography;
    public final Function2 content;
    public final int changedFlags;

    public ThemedComposableLambda(tn8 tn8Var, rsw rswVar, ThemeShapes shapes, ThemeTypography typography, Function2 function2, int i) {
        this.stateHolder = tn8Var;
        this.uiState = rswVar;
        this.shapes = shapes;
        this.typography = typography;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ScaffoldComposable.ThemedScaffold(this.stateHolder, this.uiState, this.shapes, this.typography, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
