/*
 * Restart callback for DetailsSections.showStatusSection. It keeps the label, subtitle, state and
 * enabled flag the section was composed with. When Compose calls it with a Composer, it composes
 * the section again, passing changedBits with the lowest bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final DetailState state;
    public final boolean enabled;
    public final int changedBits;
    public final String label;
    public final String subtitle;

    public SectionContentLambda(String label, String subtitle, DetailState state, boolean enabled, int changedBits) {
        this.label = label;
        this.subtitle = subtitle;
        this.state = state;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        DetailsSections.showStatusSection(this.label, this.subtitle, this.state, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
