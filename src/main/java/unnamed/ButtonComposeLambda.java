/*
 * Holds the arguments of a CashoutBonusBadge call so Compose can compose it again when its scope
 * restarts. invoke takes the Composer as its first argument, ignores the second, and calls
 * CashoutBonusBadge with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposeLambda implements Function2 {
    public final int badgeValue;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;

    /**
     * ignoredFlags is accepted but not stored, so every restart passes updateChangedFlags(1)
     * rather than any incoming changed mask.
     */
    public ButtonComposeLambda(int badgeValue, int ignoredFlags, Modifier modifier, String title, String subtitle, Function0 onClick) {
        this.badgeValue = badgeValue;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CashoutBonusBadgeKt.CashoutBonusBadge(this.badgeValue, flags, composer, this.modifier, this.title, this.subtitle, this.onClick);
        return Unit.INSTANCE;
    }
}
