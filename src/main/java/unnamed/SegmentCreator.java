/*
 * Singleton function reference that builds a new SegmentNode from a long id and the previous node,
 * passing 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * INSTANCE is shared, so callers pass this one object instead of creating a factory each time.
     */
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SegmentDefaults.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode previous = (SegmentNode) obj2;
        return new SegmentNode(longValue, previous, 0);
    }

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
