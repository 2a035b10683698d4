/*
 * Restart callback that renders a text label with the captured text, color and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompose implements Function2 {
    public final String $text;
    public final long $color;
    public final Modifier $modifier;

    public TextCompose(int i, long j, Modifier modifier, String str) {
        this.$text = str;
        this.$color = j;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are rebuilt from a fixed mask on each restart rather than from a captured one.
        CgwcUserWinningScreen.renderTextLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), this.$color, composer, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
