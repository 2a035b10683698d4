/*
 * Restart lambda that renders the captured UI text again through the text renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable14 implements Function2 {

    public final UiText text;

    public UiTextComposable14(int i, UiText uiText) {
        this.text = uiText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from 1 alone, not from the original call, so each restart forces a
        // recompose with no parameter bits set.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        UiTextRenderer.render(text, composer, changed);
        return Unit.INSTANCE;
    }
}
