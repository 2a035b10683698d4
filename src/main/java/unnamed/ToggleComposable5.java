/*
 * Restart lambda that replays BoxComposables.toggle with the captured enabled flag, fraction and
 * click callback when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable5 implements Function2 {
    public final boolean $enabled;
    public final float $fraction;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public ToggleComposable5(boolean z, float f, Function0 function0, int i, int i2) {
        this.$enabled = z;
        this.$fraction = f;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are ORed with 1 and passed through updateChangedFlags, while $$default
        // is passed on unchanged.
        BoxComposables.toggle(this.$enabled, this.$fraction, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
