/*
 * Restartable wrapper that calls ButtonComponents.textButton again with its captured modifier,
 * text, click handler, color and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final long color;
    public final int changed;

    public TextButtonComposable(int changed, long color, Modifier modifier, String text, Function0 onClick) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is not used. Setting bit 0 of the stored flags before
        // updateChangedFlags makes Compose treat the call as forced, so it recomposes instead of
        // skipping.
        ButtonComponents.textButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
