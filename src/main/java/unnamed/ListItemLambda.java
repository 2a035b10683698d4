/*
 * Composable item lambda that draws a 2-unit segment indicator for the segment at its fixed index
 * when the received list is long enough, and emits an empty group otherwise.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ListItemLambda implements kotlin.jvm.functions.Function3 {
    public final int index;

    public ListItemLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke((List) p0, (Composer) p1, ((Number) p2).intValue());
    }

    private final Unit invoke(List segments, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            // If the list's flag bits are unset, the change check uses changed, or changedInstance
            // when bit 8 is set. Example: $changed 0 with a changed list becomes 4, and with an
            // unchanged list becomes 2.
            $changed |= (($changed & 8) == 0 ? $composer.changed(segments) : $composer.changedInstance(segments)) ? 4 : 2;
        }
        if ((($changed & 19) != 18 || !$composer.getSkipping())) {
            // only the segment at this index gets an indicator
            if (this.index < segments.size()) {
                $composer.startReplaceGroup(-1638355520);
                SegmentIndicator.indicator.draw(SegmentIndicator.modifierFor((Segment) segments.get(this.index)), 2.0F, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, $composer, 0), $composer, 3120, 0);
                $composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure consistent when the
                // list has no item at index.
                $composer.startReplaceGroup(-1638108543);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
