/*
 * Restart lambda that re-invokes TextContent with the text, enabled flag, UiText and modifier
 * stored when it was created.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextContentLambda2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final UiText uiText;
    public final Modifier modifier;

    /**
     * The trailing int argument is not stored, so each re-invocation does not depend on it.
     */
    public UiTextContentLambda2(String str, boolean z, UiText uiText, Modifier modifier, int i) {
        this.text = str;
        this.enabled = z;
        this.uiText = uiText;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags value is only null-checked. The flags passed on are derived from the
        // constant 1, so the call always has the force bit set and TextContent cannot skip on this
        // path.
        int a2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TextContentKt.TextContent(this.text, this.enabled, this.uiText, this.modifier, composer, a2);
        return Unit.INSTANCE;
    }
}
