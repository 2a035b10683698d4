/*
 * Restart lambda that calls the action row again with the captured list, enabled and loading flags
 * and the two callbacks, each time Compose recomposes this scope with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent7 implements Function2 {
    public final kotlinx.collections.immutable.PersistentList actionState;
    public final boolean enabled;
    public final int flags;
    public final boolean loading;
    public final Function1 onSelect;
    public final Function0 onCancel;

    public ButtonContent7(kotlinx.collections.immutable.PersistentList actionState, boolean z, boolean z2, Function1 function1, Function0 function0, int i2) {
        this.actionState = actionState;
        this.enabled = z;
        this.loading = z2;
        this.onSelect = function1;
        this.onCancel = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed integer is ignored. The flags saved at first call are reused with
        // the lowest bit set, which Compose reads as a forced call, and updateChangedFlags
        // normalises them before they are passed on.
        int int1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ActionRowComposables.ActionRow(this.actionState, this.enabled, this.loading, this.onSelect, this.onCancel, composer, int1);
        return Unit.INSTANCE;
    }
}
