/*
 * Holds a modifier, text and click action so Compose can call TextAction.render again for this
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda3 implements Function2 {
    public final Function0 $onClick;
    public final String $text;
    public final androidx.compose.ui.Modifier $tmpLocalModifier;

    /**
     * The changed argument is ignored, so re-invocations always pass a constant flag and not the
     * caller's original flags.
     */
    public TextContentLambda3(int changed, androidx.compose.ui.Modifier modifier, String text, Function0 onClick) {
        this.$text = text;
        this.$onClick = onClick;
        this.$tmpLocalModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sets only the force bit, so TextAction.render recomposes on every
        // re-invocation.
        TextAction.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$tmpLocalModifier, this.$text, this.$onClick);
        return Unit.INSTANCE;
    }
}
