/*
 * Recompose callback that runs LoyaltyBannerPanel again with the enabled flag, state, data and
 * three click handlers captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper6 implements Function2 {
    public final boolean enabled;
    public final PanelState state;
    public final PanelData data;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * The change bits from the original call, replayed on each recomposition.
     */
    public final int changed;

    public ComposableCallWrapper6(boolean z, PanelState panelState, PanelData panelData, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.enabled = z;
        this.state = panelState;
        this.data = panelData;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // ORs the low bit into the captured flags and passes them through updateChangedFlags. The
        // Integer argument from Compose is only null-checked.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LoyaltyBannerKt.LoyaltyBannerPanel(enabled, state, data, onPrimary, onSecondary, onTertiary, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
