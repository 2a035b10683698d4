/*
 * Restart lambda for the CustomCodeInput composable. It holds every argument of one call, and when
 * Compose invokes it with a Composer it calls CustomCodeInput again with the same values. The
 * Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsComposableWrapper implements Function2 {
    public final CustomCode model;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function2 contentSlot;
    public final Function2 headerSlot;
    public final Function2 footerSlot;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    /**
     * First changed-bits word of the call. Its low bit is forced on and it passes through
     * updateChangedFlags before reuse.
     */
    public final int flags;
    /**
     * Second flags word, passed back to CustomCodeInput exactly as captured, with no low bit
     * added.
     */
    public final int changedFlags;

    public ParamsComposableWrapper(CustomCode model, Function1 onValueChange, Function1 onFocusChange, Function2 contentSlot, Function2 headerSlot, Function2 footerSlot, boolean enabled, boolean visible, Function0 onClick, int flags, int changedFlags) {
        this.model = model;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1 function1 = this.onFocusChange;
        // Argument order must match CustomCodeInput's parameter list, with the composer and both
        // flag words last.
        CustomCodeInputKt.CustomCodeInput(this.model, this.onValueChange, function1, this.contentSlot, this.headerSlot, this.footerSlot, this.enabled, this.visible, this.onClick, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
