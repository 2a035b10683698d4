package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SpineView again with a captured modifier, width, animation state and
 * content callback.
 */
public final class StyledTextLambda2
implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final TGAnimationUIState style;
    public final Function1 content;

    /**
     * The trailing int is dropped.
     */
    public StyledTextLambda2(Modifier modifier, float f, TGAnimationUIState tGAnimationUIState, Function1 function1, int n) {
        this.modifier = modifier;
        this.width = f;
        this.style = tGAnimationUIState;
        this.content = function1;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The changed mask comes from the constant 7 rather than from the caller's flags, so every
        // restart sends SpineView the same mask.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        AnimationPanelKt.SpineView(this.modifier, this.width, this.style, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
