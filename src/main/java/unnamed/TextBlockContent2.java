/*
 * Restart lambda that redraws the three-part text section composable with its captured strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent2 implements Function2 {

    public final String text;
    public final String secondaryText;
    public final String tertiaryText;

    public TextBlockContent2(String text, String secondaryText, String tertiaryText, int changed) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passing only the force bit makes the section run on every restart, whether or not the
        // strings changed.
        ComposeTextSectionKt.ComposeTextSection(this.text, this.secondaryText, this.tertiaryText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
