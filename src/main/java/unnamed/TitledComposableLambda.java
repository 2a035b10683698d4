/*
 * Function2 wrapper that recomposes TitledRow with the captured title, subtitle, row data and tag.
 * It always passes updateChangedFlags(3073), whatever changed value it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledComposableLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final RakebackRowData style;
    public final String tag;

    public TitledComposableLambda(String title, String subtitle, RakebackRowData style, String tag, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();
        int resolvedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        RakebackComposablesKt.TitledRow(title, subtitle, this.style, tag, composerObj, resolvedChanged);
        return Unit.INSTANCE;
    }
}
