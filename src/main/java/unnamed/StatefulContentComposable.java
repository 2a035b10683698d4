/*
 * Holds a TextInputField's modifier, partial-amount state, text, two callbacks and change flags,
 * so the field can be composed again later with the same arguments. invoke draws it with the
 * Composer it receives and ignores the incoming flags, apart from a null check.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulContentComposable implements Function2 {
    public final Modifier modifier;
    public final AmountFilterState.PartialAmount state;
    public final UiText text;
    public final Function1 onValueChange;
    public final Function0 onRetry;
    public final int changed;

    public StatefulContentComposable(Modifier modifier, AmountFilterState.PartialAmount state, UiText text, Function1 onValueChange, Function0 onRetry, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The stored flags are used instead of the incoming ones. ORing in 1 marks the call as
        // forced, so the field recomposes instead of skipping, and updateChangedFlags adapts the
        // flags for this new call.
        TextInputFieldKt.TextInputField(this.modifier, this.state, this.text, this.onValueChange, this.onRetry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
