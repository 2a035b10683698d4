/*
 * Restart lambda that re-invokes SettlementSummary with the stored modifier and content on the
 * given composer. updateChangedFlags(1) is passed as the changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionLambda implements Function2 {
    public final Modifier modifier;
    public final ContentSlot6 content;

    /**
     * The trailing int is accepted but never stored.
     */
    public ProfileSectionLambda(Modifier modifier, ContentSlot6 content, int i) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer object = (Composer) p1;
        SettlementSummaryKt.SettlementSummary(this.modifier, this.content, object, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
