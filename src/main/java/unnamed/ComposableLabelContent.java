/*
 * Restart block for drawFlipCharacter. It stores the character, text style, enabled flag, size and
 * both flag words, then re-invokes drawFlipCharacter with them and the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabelContent implements Function2 {

    public final char symbol;
    public final androidx.compose.ui.text.TextStyle style;
    public final boolean enabled;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLabelContent(char c, androidx.compose.ui.text.TextStyle textStyle, boolean enabled, float f, int i, int i2) {
        this.symbol = c;
        this.style = textStyle;
        this.enabled = enabled;
        this.size = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        int changedFlags = this.changedFlags;
        // Only the changed flags get their lowest bit set and are normalised, so changedFlags 0
        // becomes 1; defaultFlags pass through exactly as captured.
        int flags = changedFlags | 1;

        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);

        FlipCounterViewKt.drawFlipCharacter(this.symbol, this.style, this.enabled, this.size, composer, changed, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
