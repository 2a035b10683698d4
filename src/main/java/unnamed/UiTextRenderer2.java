/*
 * Compose function object that draws a SectionTitle for the held text and modifier, using the
 * Composer from its first argument.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextRenderer2 implements Function2 {
    public final UiText text;
    public final Modifier modifier;

    public UiTextRenderer2(int i, Modifier modifier, UiText text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // SectionTitle takes the flags first and the text last, unlike this class's constructor;
        // flag 1 forces the title to run instead of skip.
        FindMyRankComponents.SectionTitle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }

}
