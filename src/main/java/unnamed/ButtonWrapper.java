/*
 * Calls ToggleComposable.ConfirmDialog with the captured title, click handler and enabled flag
 * whenever it is invoked with a Composer and an Integer; the Integer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWrapper implements Function2 {
    public final int changedFlags;
    public final Function0<Unit> onClick;
    public final boolean enabled;

    public final String title;

    public ButtonWrapper(int changed, String title, Function0<Unit> onClick, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = title;
        boolean z = enabled;
        Function0<Unit> function0 = onClick;
        // Sets the lowest bit of the stored flags before updating them, so stored flags 6 become
        // 7; ConfirmDialog takes these flags as its first argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ToggleComposable.ConfirmDialog(changed, composer, str, function0, z);
        return Unit.INSTANCE;
    }
}
