/*
 * Restart block that stores every argument of a TextSection call and calls TextSection again with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposableWrapper implements Function2 {
    public final Modifier modifier;
    public final int $changed;
    public final int $default;
    public final String text;
    public final int maxLines;
    public final long primaryColor;
    public final long secondaryColor;
    public final androidx.compose.foundation.layout.PaddingValues overflow;
    public final androidx.compose.ui.text.TextStyle style;
    public final long tertiaryColor;

    /**
     * The constructor order puts the three colors before maxLines and the overflow padding,
     * matching the order TextSection takes them. Keep both in step when adding a parameter.
     */
    public TextComposableWrapper(String str, Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, long primaryColor, long secondaryColor, long tertiaryColor, int maxLines, androidx.compose.foundation.layout.PaddingValues textOverflow, int changed, int defaults) {
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.maxLines = maxLines;
        this.overflow = textOverflow;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is unboxed only as a null check. The stored changed flags get their
        // lowest bit set before updateChangedFlags, while $default is passed as given, so
        // parameters left at their defaults stay defaulted.
        TextSectionKt.TextSection(this.text, this.modifier, this.style, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.maxLines, this.overflow, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
