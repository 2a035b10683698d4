/*
 * Draws a ToggleButton padded by 2 on every side, using the captured enabled flag and click
 * action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;

    public ToggleButtonContent2(boolean z, Function0 function0) {
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two bits equal 2 and the composer is skipping. For example,
        // changed = 2 gives 2 & 3 = 2.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ToggleButtonKt.ToggleButton(384, 24, composer, ComposeBridges.padding(Modifier.Companion, 2.0F), this.onClick, this.enabled, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
