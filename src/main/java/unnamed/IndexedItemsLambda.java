/*
 * Draws one image per drawable resource id in the stored list, each sized 24.0F, inside a Compose
 * item scope, and skips drawing when Compose allows.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class IndexedItemsLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Elements are unboxed through Number, so any Number holding a drawable id works.
     */
    public final List indices;

    public IndexedItemsLambda(List indices) {
        this.indices = indices;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        FullSpecItem it = (FullSpecItem) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = (Integer) p2;
        it.getClass();
        // Mask 0x11 against 16: only a value of 16 with a skipping composer skips drawing.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Iterator iterator = this.indices.iterator();
            while (iterator.hasNext()) {
                // Images draw in list order; an empty list draws nothing.
                ImageComposables.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) iterator.next()).intValue(), composer, 0), null,
                        ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 24.0F), ImageScales.defaultScale, composer, 3504, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
