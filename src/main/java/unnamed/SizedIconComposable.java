/*
 * Recomposition lambda that redraws a SizedIcon with the captured size, color and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedIconComposable implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final float size;

        public SizedIconComposable(float size, int n, long color, Modifier modifier) {
            this.color = color;
            this.modifier = modifier;
            this.size = size;
        }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // Always passes updateChangedFlags(49) and ignores the second argument, so every call gets
        // the same flags whatever the caller provides.
        SizedIcon.draw(this.size, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), this.color, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
