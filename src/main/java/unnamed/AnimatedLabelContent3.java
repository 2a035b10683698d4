/*
 * Composable body that renders one TimePickerItemViewKt.TimePickerOption from the text, click
 * callback and enabled flag captured at construction; the composer comes in as the first argument
 * of invoke and the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedLabelContent3 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    public AnimatedLabelContent3(int changed, String text, Function0 onClick, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        TimePickerItemViewKt.TimePickerOption(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $composer, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
