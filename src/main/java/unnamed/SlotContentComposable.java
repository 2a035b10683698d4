/*
 * Compose restart lambda that calls AccountScreensKt.ProfileScreen again with the seven values
 * captured at construction: the theme, the custom code, the label, the callback and three function
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SlotContentComposable implements Function2 {
    public final ScreenTheme $theme;
    public final CustomCode $slot;
    public final String $label;
    public final CustomCodeCallback $style;
    public final Function0 $value;
    public final Function1 $toggle;
    public final Function0 $action;

    public SlotContentComposable(ScreenTheme screenTheme, CustomCode customCode, String str, CustomCodeCallback customCodeCallback, Function0 function02, Function1 function1, Function0 function03, int i10) {
        this.$theme = screenTheme;
        this.$slot = customCode;
        this.$label = str;
        this.$style = customCodeCallback;
        this.$value = function02;
        this.$toggle = function1;
        this.$action = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object n02, Object obj2) {
        int i10;
        Composer composer2 = (Composer) n02;
        ((Integer) obj2).getClass();
        // The flags come from the constant 7 each time, not from the incoming Integer, which is
        // only null-checked.
        i10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // The arguments follow the fields in the order they were passed, so $value and $action,
        // both of type Function0, must not be swapped.
        AccountScreensKt.ProfileScreen(this.$theme, this.$slot, this.$label, this.$style, this.$value, this.$toggle, this.$action, composer2, i10);
        return Unit.INSTANCE;
    }
}
