/*
 * A Function2 over a Composer and an Integer of change flags. It only unboxes the flags, then
 * calls RetailIcon again with the stored modifier and title, always passing updateChangedFlags(7)
 * in place of the incoming value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final Modifier modifier;
    public final UiText title;

    public IconComposable(int i, Modifier modifier, UiText uiText) {
        this.modifier = modifier;
        this.title = uiText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RetailIconComposablesKt.RetailIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
