/*
 * Restart block for the stake input row: when the composer invokes it, it re-calls
 * StakeInputKt.StakeInputRow with every captured argument in its original order, plus the composer
 * and forced flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final StakeInputConfig config;
    public final String label;
    public final String value;
    public final String hint;
    /**
     * The three callbacks are forwarded as given; none is invoked here.
     */
    public final Function0 onClick;
    public final Function0 onIncrease;
    public final Function0 onDecrease;
    public final int changed;

    public ContentComposableLambda(androidx.compose.ui.Modifier modifier, boolean z, StakeInputConfig stakeInputConfig, String str, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.config = stakeInputConfig;
        this.label = str;
        this.value = str2;
        this.hint = str3;
        this.onClick = function0;
        this.onIncrease = function02;
        this.onDecrease = function03;
        this.changed = i;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into the captured flags so the restarted row recomposes instead of reusing
        // its previous result; the argument order must match StakeInputRow's parameters, since the
        // three strings share one type and a swap would still compile.
        int changedParameter = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StakeInputKt.StakeInputRow(this.modifier, this.enabled, this.config, this.label, this.value, this.hint, this.onClick, this.onIncrease, this.onDecrease, (androidx.compose.runtime.Composer) composer, changedParameter);
        return Unit.INSTANCE;
    }
}
