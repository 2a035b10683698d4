/*
 * A keyframe value that treats its stored object as a List and builds a KeyframeListAnimation from
 * it.
 */
package unnamed;

import java.util.List;

public final class ListTransformer extends KeyframeValueBase {
    public ListTransformer(Object obj, int i) {
        super(obj, i);
    }

    @Override // unnamed.KeyframeValueBase
    public final ValueMapper<Unit2, Unit2> createTransformer() {
        // Throws ClassCastException if storage is not a List.
        return new KeyframeListAnimation((List) this.storage);
    }
}
