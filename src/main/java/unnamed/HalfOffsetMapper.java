/*
 * Int mapper that adds half of a fixed size to its input, using integer division.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HalfOffsetMapper implements Function1 {

    public final int size;

    public HalfOffsetMapper(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object value) {
        int offset = ((Number) value).intValue();
        // Division happens first and truncates: with size 5 and input 10 the result is 10 + 2 =
        // 12.
        return offset + this.size / 2;
    }
}
