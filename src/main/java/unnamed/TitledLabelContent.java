/*
 * Re-calls LabelComposable3.Content with the captured title, subtitle and modifier. The change
 * flags from updateChangedFlags(1) go first and the composer second, matching that function's
 * parameter order. The constructor's trailing int is not stored, and the int passed to invoke is
 * not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledLabelContent implements Function2 {
    public final Modifier modifier;
    public final String subtitle;
    public final String title;

    public TitledLabelContent(String str, String str2, Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        LabelComposable3.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
