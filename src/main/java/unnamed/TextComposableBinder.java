/*
 * Function2 used as composable content for a tab label. It passes the captured modifier and UiText
 * to TabKt.showUiText along with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dorrimex.android.common_ui.uitext.UiText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Binds tab's label composable.
public final class TextComposableBinder implements Function2 {
    public final Modifier modifier;
    public final UiText text;

    public TextComposableBinder(int extra, Modifier mod, UiText t) {
        this.modifier = mod;
        this.text = t;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer $composer = (Composer) c;
        // The changed flags come from the constant 1, not from the invoke argument. Note that the
        // flags come first in showUiText's argument order.
        TabKt.showUiText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
