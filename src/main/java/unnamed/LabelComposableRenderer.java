/*
 * Captures text, a modifier, three style and FontSizeRange pairs, colors, an alpha, a list and a
 * hint. When invoked with a Composer, it renders LabelComposables.Label with all of them in
 * constructor order and returns Unit. Each invocation rebuilds the call from the same final
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposableRenderer implements Function2 {

    public final String text;
    public final Modifier modifier;
    /**
     * Each style is passed next to the FontSizeRange declared after it: primaryStyle with
     * primaryFont, secondaryStyle with secondaryFont, tertiaryStyle with tertiaryFont.
     */
    public final androidx.compose.ui.text.TextStyle primaryStyle;
    public final FontSizeRange primaryFont;
    /**
     * color, background and tint are kept as raw long values and forwarded unchanged.
     */
    public final long color;
    public final long background;
    public final float alpha;
    public final List items;
    public final String hint;
    public final androidx.compose.ui.text.TextStyle secondaryStyle;
    public final FontSizeRange secondaryFont;
    public final androidx.compose.ui.text.TextStyle tertiaryStyle;
    public final FontSizeRange tertiaryFont;
    public final long tint;

    public LabelComposableRenderer(String text, Modifier modifier, androidx.compose.ui.text.TextStyle primaryStyle,
                                   FontSizeRange primaryFont, long color, long background,
                                   float alpha, List items, String hint, androidx.compose.ui.text.TextStyle secondaryStyle,
                                   FontSizeRange secondaryFont, androidx.compose.ui.text.TextStyle tertiaryStyle,
                                   FontSizeRange tertiaryFont, long tint, int $dirty) {
        this.text = text;
        this.modifier = modifier;
        this.primaryStyle = primaryStyle;
        this.primaryFont = primaryFont;
        this.color = color;
        this.background = background;
        this.alpha = alpha;
        this.items = items;
        this.hint = hint;
        this.secondaryStyle = secondaryStyle;
        this.secondaryFont = secondaryFont;
        this.tertiaryStyle = tertiaryStyle;
        this.tertiaryFont = tertiaryFont;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int $changed = 1;
        // ORs the fixed flag 0b110000 into the base value 1, and updateChangedFlags turns that
        // into the changed argument Label receives.
        int realChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 0b110000);


        // Argument order must match Label's parameter list exactly. Several arguments share a type
        // (three styles, three font ranges, three longs), so swapping two of them would still
        // compile.
        LabelComposables.Label(text ,
                modifier,
                primaryStyle,
                primaryFont,
                color,
                background,
                alpha,
                items,
                hint,
                secondaryStyle,
                secondaryFont,
                tertiaryStyle,
                tertiaryFont,
                tint,
                (Composer) $composer,
                realChanged
        );

        return Unit.INSTANCE;
    }
}
