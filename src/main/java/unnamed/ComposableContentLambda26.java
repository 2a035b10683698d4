/*
 * Restart lambda that renders TextSection again with the captured modifier and text when Compose
 * re-invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda26 implements Function2 {
    public final Modifier modifier;
    public final String text;

    public ComposableContentLambda26(int key, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked; the flags passed on come from the constant 7
        // through updateChangedFlags, not from the caller.
        TextSection.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, text);
        return Unit.INSTANCE;
    }
}
