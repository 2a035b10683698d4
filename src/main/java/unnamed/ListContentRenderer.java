package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable content that emits one NumberBadge per element of items, in iteration order; an empty
 * list emits nothing.
 */
public final class ListContentRenderer implements kotlin.jvm.functions.Function3 {

    public final kotlinx.collections.immutable.ImmutableList items;

    public ListContentRenderer(kotlinx.collections.immutable.ImmutableList itemList) {
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        // When the masked flag bits equal 16 and the composer is skipping, every badge is skipped
        // at once.
        if (((n & 0x11) != 16 || !composer.getSkipping())) {
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                // Each element must be a DrawBall, or the cast throws ClassCastException.
                BadgeContent.NumberBadge((DrawBall) iterator.next(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
