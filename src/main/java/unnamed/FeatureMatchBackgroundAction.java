/*
 * Restart lambda that re-invokes ComposeTeamInfoScreensKt.FeatureMatchContent with the captured
 * modifier and click handler and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeatureMatchBackgroundAction implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Changed mask captured at construction; each restart reuses it with bit 0 added.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced, e.g. changed 0 becomes 1 before permute.
        ComposeTeamInfoScreensKt.FeatureMatchContent(this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes changed first, unlike the field order.
     */
    public FeatureMatchBackgroundAction(int changed, Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
}
