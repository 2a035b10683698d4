/*
 * A Compose content lambda that renders the captured text with the captured modifier through
 * TextRenderer.render, with fixed changed flags of 49 passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelComposable9 implements Function2 {
    public final String text;
    public final Modifier modifier;

    public LabelComposable9(int i, Modifier modifier, String str) {
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextRenderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), (Composer) obj, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
