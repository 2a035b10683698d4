/*
 * Restart callback that re-renders IndexedContent for one stored index, passing the stored change
 * flags with their lowest bit set through FlagUtils.permute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateInvoker implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int index;
    public final int changed;

    public ComposeUpdateInvoker(int i, int i2) {
        this.index = i;
        this.changed = i2;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        IndexedContent.render(this.index, FlagUtils.permute(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
