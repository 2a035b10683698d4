/*
 * Restartable composable lambda that re-invokes UiTextContent.content with the captured modifier,
 * text and enabled flag.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final UiText text;
    public final boolean enabled;

    public UiTextComposable(androidx.compose.ui.Modifier modifier, UiText uiText, boolean z, int i) {
        this.modifier = modifier;
        this.text = uiText;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 through updateChangedFlags, not from the int
        // Compose passes in, which is only cast and null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        UiTextContent.content(this.modifier, this.text, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
