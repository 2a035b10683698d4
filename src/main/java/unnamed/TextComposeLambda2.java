/*
 * Recompose callback that calls emptyStateViewDefault again with the captured modifier, color,
 * text and textStyle, plus the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposeLambda2 implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final long color;
    public final androidx.compose.ui.text.AnnotatedString textStyle;
    public final Modifier modifier;
    public final String text;

    public TextComposeLambda2(int changedFlags, int defaultFlags, long color,
                            androidx.compose.ui.text.AnnotatedString textStyle, Modifier modifier, String text) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is set on the saved changed flags before they go through updateChangedFlags, while
        // defaultFlags are passed through unchanged.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = this.defaultFlags;
        ComposeBridges3.emptyStateViewDefault(
                this.modifier, this.color, this.text, this.textStyle,
                comp, updatedChanged, updatedDefault
        );
        return Unit.INSTANCE;
    }
}
