/*
 * Keeps a modifier and a label and replays them into DialogButtons.h when Compose restarts the
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restartable wrapper that re-invokes the label composable.
public final class LabelComposable8 implements Function2 {
    public final Modifier modifier;
    public final String label;

    public LabelComposable8(int i, Modifier modifier, String str) {
        this.label = str;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments follow h's order: the flags first, then the composer, the modifier and the
        // label.
        DialogButtons.h(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
