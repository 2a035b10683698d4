/*
 * Composable content lambda that keeps a modifier, an elevation, an animation UI state and a
 * selection callback, and calls AnimationControls again with them whenever it is invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final TGAnimationUIState shape;
    public final float elevation;
    public final Modifier modifier;
    public final Function1 onSelect;

    /**
     * The trailing int is not stored.
     */
    public ContentLambda12(Modifier modifier, float f, TGAnimationUIState tGAnimationUIState, Function1 function1, int i) {
        this.modifier = modifier;
        this.elevation = f;
        this.shape = tGAnimationUIState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask comes from the constant 1 passed through updateChangedFlags, not from
        // the int given to invoke.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AnimationPanelKt.AnimationControls(this.modifier, this.elevation, this.shape, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
