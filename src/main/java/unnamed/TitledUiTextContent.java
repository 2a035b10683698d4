/*
 * Composer function that renders the captured modifier, title, spacing and subtitle through
 * TitledUiTextComposables.titledUiText.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledUiTextContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final UiText title;
    public final float spacing;
    public final UiText subtitle;
    public final int changed;

    public TitledUiTextContent(androidx.compose.ui.Modifier modifier, UiText uiText, float f, UiText uiText2, int i) {
        this.modifier = modifier;
        this.title = uiText;
        this.spacing = f;
        this.subtitle = uiText2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The captured changed value gets bit 0 set and is then normalized through
        // updateChangedFlags; a captured 6 enters as 7. The Integer argument is only null-checked.
        TitledUiTextComposables.titledUiText(this.modifier, this.title, this.spacing, this.subtitle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
