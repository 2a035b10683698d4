/*
 * Maps a ContextScope to a painter by loading the drawable numbered index from the scope's context
 * and converting it with toPainter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLookupFunction implements Function1 {
    public final int index;

    public IndexedLookupFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        return ImageResultKt.toPainter(DrawableResources.loadDrawable(((ContextScope) obj).context, this.index));
    }
}
