/*
 * Compose restart lambda that calls HeaderWithSubtitle again with the title, subtitle, label,
 * click handler and modifier it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent9 implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * mask is accepted but not stored.
     */
    public SectionContent9(String title, String subtitle, String label, Function0 onClick, Modifier modifier, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        // The incoming changed value is only null-checked. The call always receives
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller passed.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments go in the captured order, with the composer and flags last.
        CashOutComposablesKt.HeaderWithSubtitle(title, subtitle, label, onClick, modifier, composer, permuted);
        return Unit.INSTANCE;
    }
}
