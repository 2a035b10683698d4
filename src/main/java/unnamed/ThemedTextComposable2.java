/*
 * Calls TextRenderer22.render with a stored theme style and three strings, passed in the order
 * primary, secondary, tertiary. The constructor's int is discarded, and invoke always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedTextComposable2 implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString.ThemeStyle style;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public ThemedTextComposable2(androidx.compose.ui.text.AnnotatedString.ThemeStyle style, String primaryText, String secondaryText, String tertiaryText, int i) {
        this.style = style;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is still cast to Integer, so a non-Integer value throws
        // ClassCastException and null throws NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed value 3081 is passed through androidx.compose.runtime.RecomposeScopeImplKt.update whatever the caller's flags
        // were.
        TextRenderer22.render(this.style, this.primaryText, this.secondaryText, this.tertiaryText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3081));
        return Unit.INSTANCE;
    }
}
