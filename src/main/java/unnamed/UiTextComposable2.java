/*
 * Re-invokes the mission description composable with the captured text, destination, tab strings
 * and toggle callback, using the received composer.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable2 implements Function2 {
    public final int $$changed;
    public final Destination $colors;
    public final Function1 $onToggle;
    public final LoyaltyTabStrings $state;
    public final UiText $text;

    public UiTextComposable2(UiText text, Destination colors, LoyaltyTabStrings state, Function1 onToggle, int style) {
        this.$text = text;
        this.$colors = colors;
        this.$state = state;
        this.$onToggle = onToggle;
        this.$$changed = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Bit 0 is forced on in the stored changed value before the flags are updated; for
        // example, a stored 8 passes 9.
        MissionComponents.missionDescription(this.$text, this.$colors, this.$state, this.$onToggle, (androidx.compose.runtime.Composer)obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
