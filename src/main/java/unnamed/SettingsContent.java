/*
 * Restart lambda that recomposes a settings section with the captured state, enabled flag, label,
 * value-change callback and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final HeaderAndBanksState state;
    public final boolean enabled;
    public final String label;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final int flags;

    /**
     * flags is taken from the last constructor argument and passed as the section's final
     * argument.
     */
    public SettingsContent(HeaderAndBanksState headerAndBanksState, boolean enabled, String label, Function1 onValueChange, Function0 onClick, int i, int flags) {
        this.state = headerAndBanksState;
        this.enabled = enabled;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // The changed flags are the constant 49 run through updateChangedFlags, not values
        // captured from the original call.
        SettingsSectionsKt.SettingsSection(this.state, this.enabled, this.label, this.onValueChange, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), this.flags);
        return Unit.INSTANCE;
    }
}
