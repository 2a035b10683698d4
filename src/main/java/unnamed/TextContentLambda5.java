/*
 * Replays one SubtitledTextSection.SingleLineText call. It keeps the text, TextStyle,
 * FontSizeRange, three long values and a float, and forwards them with the Composer each time
 * Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda5 implements Function2 {
    public final long background;
    public final long color;
    public final int flags;
    public final float fontSize;
    public final long letterSpacing;
    public final FontSizeRange shape;
    public final androidx.compose.ui.text.TextStyle style;
    public final String text;

    /**
     * Parameters map as j to color, j2 to background, f to fontSize and j3 to letterSpacing, and
     * SingleLineText receives them in that order; passing the longs in another order still
     * compiles but swaps the values.
     */
    public TextContentLambda5(String str, androidx.compose.ui.text.TextStyle textStyleHolder, FontSizeRange fontSizeRange, long j, long j2, float f, long j3, int i) {
        this.text = str;
        this.style = textStyleHolder;
        this.shape = fontSizeRange;
        this.color = j;
        this.background = j2;
        this.fontSize = f;
        this.letterSpacing = j3;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before updateChangedFlags, forcing the text to redraw.
        int $stable = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SubtitledTextSection.SingleLineText(this.text, this.style, this.shape, this.color, this.background, this.fontSize, this.letterSpacing, composer, $stable);
        return Unit.INSTANCE;
    }
}
