/*
 * Restart lambda that re-invokes TournamentJoinComposables.showRulesList with the list, text and
 * two flags captured at construction, passing along the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLabelLambda implements Function2 {
    public final List list;
    public final String text;
    public final boolean enabled;
    public final boolean expanded;

    public ComposeLabelLambda(int i, String text, List list, boolean enabled, boolean expanded) {
        this.list = list;
        this.text = text;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is built from the constant 1 rather than a captured value, so every
        // restart passes the same flags.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TournamentJoinComposables.showRulesList(this.list, this.text, this.enabled, this.expanded, composer, iPermute);
        return Unit.INSTANCE;
    }
}
