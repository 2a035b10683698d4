/*
 * Compose restart lambda that calls the WinningPopup composable again with the state, five
 * callbacks and flag masks captured from the first call. Compose passes it a Composer and an
 * Integer; the Integer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2 {
    public final WinningPopupState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 closeAction;
    public final Function0 dismissAction;
    /**
     * The changed-bit mask of the original call; the restart call reuses it rather than a fresh
     * value.
     */
    public final int changed;
    /**
     * Passed through to WinningPopup unchanged, unlike changed.
     */
    public final int defaults;

    public ContentRenderer3(WinningPopupState winningPopupState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.state = winningPopupState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.closeAction = function04;
        this.dismissAction = function05;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before updateChangedFlags adjusts the mask; for example, a
        // captured 0 enters as 1.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WinningPopupScreenKt.WinningPopup(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.closeAction, this.dismissAction, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
