/*
 * Composable wrapper that forwards a title, a subtitle and an action to the titled action row.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable8 implements Function2 {
    public final UiText title;
    public final UiText subtitle;
    public final Function0 onAction;

    /**
     * The changed argument is not kept; flags come from a constant.
     */
    public UiTextComposable8(UiText title, UiText subtitle, Function0 onAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Builds the flags from the constant 1, whatever the caller passed.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RegistrationUi.TitledActionRow(title, subtitle, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
