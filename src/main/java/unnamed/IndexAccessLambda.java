/*
 * Reads the element at the given position of the captured list and returns null. Under the List
 * contract, a position outside the list makes get throw IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexAccessLambda implements Function1 {

    public final kotlinx.collections.immutable.ImmutableList source;

    public IndexAccessLambda(kotlinx.collections.immutable.ImmutableList source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        source.get(position);
        return null;
    }
}
