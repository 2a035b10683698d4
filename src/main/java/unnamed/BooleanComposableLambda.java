/*
 * Holds the arguments of one AdvancedSettingRow call so it can be redrawn. Invoke renders the row
 * with the stored content, enabled flag and the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanComposableLambda implements Function2 {

    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public BooleanComposableLambda(int i, Function0 function0, boolean enabled) {
        this.enabled = enabled;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the saved flags before updateChangedFlags. The Integer argument is
        // unboxed and not used.
        AdvancedSettingsKt.AdvancedSettingRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.content, this.enabled);
        return Unit.INSTANCE;
    }
}
