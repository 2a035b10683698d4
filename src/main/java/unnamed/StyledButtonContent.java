/*
 * Restart lambda that recomposes a styled button with the arguments captured at construction. Each
 * invoke passes the stored click handler, modifier, enabled flag, size value, four colors, padding
 * and text, in that order, to StyledButtonKt.StyledButton with the given composer. Recomposition
 * therefore repeats the original call exactly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledButtonContent implements Function2 {

    /**
     * Holds the SportyButtonSize value, passed fourth to StyledButton.
     */
    public final SportyButtonSize colors;
    public final int changedFlags;

    public final Function0 onClick;

    public final Modifier modifier;
    public final boolean enabled;
    public final long startColor;
    public final long endColor;
    public final long contentColor;
    public final long disabledContentColor;

    /**
     * Holds a PaddingValues, passed to StyledButton right after the disabled content color.
     */
    public final androidx.compose.foundation.layout.PaddingValues textStyle;

    public final String text;

    public StyledButtonContent(Function0 onClick, Modifier modifier, boolean enabled, SportyButtonSize colors,
            long startColor, long endColor, long contentColor, long disabledContentColor, androidx.compose.foundation.layout.PaddingValues textStyle,
            String text, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.textStyle = textStyle;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and then ignored; the stored changedFlags are used
        // instead.
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        SportyButtonSize sportyButtonSize = this.colors;
        long startColor = this.startColor;
        long endColor = this.endColor;
        long contentColor = this.contentColor;
        long disabledContentColor = this.disabledContentColor;
        androidx.compose.foundation.layout.PaddingValues paddingValues = this.textStyle;
        String str = this.text;
        // The lowest bit is set before updateChangedFlags, so stored flags of 6 go in as 7.
        StyledButtonKt.StyledButton(function0, modifier, enabled, sportyButtonSize, startColor, endColor, contentColor,
                disabledContentColor, paddingValues, str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
