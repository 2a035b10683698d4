/*
 * Composable content lambda that draws the subtitle labels for the stored modifier and its two
 * strings when Compose invokes it with a Composer and a changed-flags int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextContent implements Function2 {
    public final Modifier modifier;
    public final String primaryText;
    public final String secondaryText;

    public ComposeTextContent(Modifier modifier, String str, String str2, int i) {
        this.modifier = modifier;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        OddsPanelKt.SubtitleLabels(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.primaryText, this.secondaryText);
        return Unit.INSTANCE;
    }
}
