/*
 * Restart block that recomposes StringPair with the six captured strings and the theme, plus the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairContent
implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $primary;
    public final String $secondary;
    public final String $hint;
    public final String $tag;
    public final AppTheme2 $colors;
    public final int $$changed;

    /**
     * Arguments are stored in the same order StringPair takes them, so the call in invoke lines up
     * position by position.
     */
    public StringPairContent(String string, String string2, String string3, String string4, String string5, String string6, AppTheme2 theme, int n) {
        this.$title = string;
        this.$subtitle = string2;
        this.$primary = string3;
        this.$secondary = string4;
        this.$hint = string5;
        this.$tag = string6;
        this.$colors = theme;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        // Setting bit 0 on the stored flags forces recomposition, and updateChangedFlags prepares
        // them for the call.
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        StringPairKt.StringPair(this.$title, this.$subtitle, this.$primary, this.$secondary, this.$hint, this.$tag, this.$colors, composer, n2);
        return Unit.INSTANCE;
    }
}
