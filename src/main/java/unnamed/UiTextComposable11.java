/*
 * Restart lambda that redraws one UiText through UiTextComposable, reusing the changed flags
 * captured at construction.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable11 implements Function2 {
    public final int changed;
    public final UiText text;

    public UiTextComposable11(int i, UiText uiText) {
        this.text = uiText;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit on top of the captured flags before updateChangedFlags
        // adjusts them, so captured 6 becomes 7. The Integer Compose passes is only unboxed.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiTextComposables.UiTextComposable(this.text, composer, iPermute);
        return Unit.INSTANCE;
    }
}
