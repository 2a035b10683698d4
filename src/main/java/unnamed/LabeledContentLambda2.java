/*
 * Function object that re-renders AnimatedTextWithEffect with the text, modifier, style and other
 * values captured at construction. Every field is final, so each call repeats exactly the same
 * arguments, and changed inputs need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda2 implements Function2 {

    public final String text;

    public final Modifier modifier;

    public final androidx.compose.ui.text.TextStyle style;

    public final int lines;

    public final long textColor;

    public final ShadowStyle fontStyle;

    public final int flags;

    public final androidx.compose.foundation.layout.PaddingValues alignment;

    public final long letterSpacing;

    /**
     * Each value is stored unchanged and passed in this same order to AnimatedTextWithEffect.
     * Swapping two same-typed ints or longs here would silently change the rendering.
     */
    public LabeledContentLambda2(
        String text,
        Modifier modifier,
        androidx.compose.ui.text.TextStyle style,
        int lines,
        long textColor,
        ShadowStyle fontStyle,
        int flags,
        androidx.compose.foundation.layout.PaddingValues alignment,
        long letterSpacing,
        int gate
    ) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.lines = lines;
        this.textColor = textColor;
        this.fontStyle = fontStyle;
        this.flags = flags;
        this.alignment = alignment;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer must be the first argument, and the second must be an Integer or the cast
        // below throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Composer flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever arrives in the second argument.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AnimatedTextKt.AnimatedTextWithEffect(
            text,
            modifier,
            style,
            lines,
            textColor,
            fontStyle,
            flags,
            alignment,
            letterSpacing,
            composer,
            updatedFlags
        );
        return Unit.INSTANCE;
    }
}
