/*
 * Restart lambda that re-invokes promoEventContent with the captured event, settings, confirm
 * callback and modifier when Compose re-runs this scope. Compose passes the Composer and a
 * changed-flags Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWithModifier implements Function2 {
    public final Function0 onConfirm;
    public final Modifier modifier;
    public final PromoEvent state;
    public final DisplaySettings settings;

    public ComposeCallWithModifier(PromoEvent promoEvent, DisplaySettings displaySettings, Function0 function0, Modifier modifier, int i) {
        this.state = promoEvent;
        this.settings = displaySettings;
        this.onConfirm = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming Integer is not used; the changed mask is rebuilt from the constant 1 on
        // every restart.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PromoEventContentKt.promoEventContent(this.state, this.settings, this.onConfirm, this.modifier, (Composer) obj, permute);
        return Unit.INSTANCE;
    }
}
