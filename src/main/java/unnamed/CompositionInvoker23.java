/*
 * Restart lambda for a play-time control button: when Compose invokes it with a composer, it
 * passes the stored store, enabled flag and three callbacks to
 * PlayTimeControlMainKt.ControlActionButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker23 implements Function2 {
    public final PlayTimeControlType store;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int changedFlags;

    public CompositionInvoker23(PlayTimeControlType playTimeConfirmationStore, boolean z, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.store = playTimeConfirmationStore;
        this.enabled = z;
        this.onValueChange = function1;
        this.onClick = function0;
        this.onSelect = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PlayTimeControlType playTimeConfirmationStore = this.store;
        boolean z = this.enabled;
        Function1 function1 = this.onValueChange;
        Function0 function0 = this.onClick;
        Function1 function12 = this.onSelect;
        // The stored changed flags get their low bit set before updateChangedFlags; for example a
        // stored 6 becomes 7.
        PlayTimeControlMainKt.ControlActionButton(playTimeConfirmationStore, z, function1, function0, function12, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
