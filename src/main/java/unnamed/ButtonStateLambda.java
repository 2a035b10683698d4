/*
 * Restart lambda that calls BetSlipComposables.IconTextSection again with the values captured at
 * construction and the composer it is handed, so the section can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonStateLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $alpha;
    public final String $text;
    public final String $navigationText;
    public final boolean $showBorder;
    public final boolean $showDivider;
    public final Function0 $onClick;
    public final String $iconResId;
    public final int $nextStepDirText;
    /**
     * Passed through unchanged as the last argument of IconTextSection.
     */
    public final int $$changed;

    public ButtonStateLambda(androidx.compose.ui.Modifier modifier, int n, String string, String string2, boolean bl, boolean bl2, Function0 function0, String string3, int n2, int n3) {
        this.$modifier = modifier;
        this.$alpha = n;
        this.$text = string;
        this.$navigationText = string2;
        this.$showBorder = bl;
        this.$showDivider = bl2;
        this.$onClick = function0;
        this.$iconResId = string3;
        this.$nextStepDirText = n2;
        this.$$changed = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The flags that go through updateChangedFlags come from $nextStepDirText, not $$changed,
        // with bit 0 forced on first; for example 4 | 1 gives 5 before the update.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$nextStepDirText | 1);
        BetSlipComposables.IconTextSection(this.$modifier, this.$alpha, this.$text, this.$navigationText, this.$showBorder, this.$showDivider, this.$onClick, this.$iconResId, composer, n, this.$$changed);
        return Unit.INSTANCE;
    }
}
