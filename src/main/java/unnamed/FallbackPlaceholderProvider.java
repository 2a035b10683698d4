/*
 * Resolves a FloatOffset lazily. The supplied provider wins when it exists and returns non-null.
 * Otherwise a value is built from offset 0 and the coordinator's measured size, and null is
 * returned when the coordinator's node is detached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FallbackPlaceholderProvider extends kotlin.jvm.internal.Lambda implements Function0
{
    public final Function0<FloatOffset> provider;
    public final CoordinatorNode coordinator;
    
    public FallbackPlaceholderProvider(final Function0 provider, final CoordinatorNode coordinator) {
        super(0);
        this.provider = provider;
        this.coordinator = coordinator;
    }
    
    @Override
    public final Object invoke() {
        final Function0<FloatOffset> provider = this.provider;
        if (provider != null) {
            final FloatOffset floatOffset = (FloatOffset)provider.invoke();
            if (floatOffset != null) {
                return floatOffset;
            }
        }
        CoordinatorNode coordinator;
        // measuredSize is read only while the modifier node is attached; a detached node leads to
        // null.
        if (this.coordinator.modifierNode().isAttached) {
            coordinator = this.coordinator;
        }
        else {
            coordinator = null;
        }
        if (coordinator != null) {
            return OffsetMath.fromOffsetAndSize(0L, SizeConversions.toFloatSize(coordinator.measuredSize));
        }
        return null;
    }
}
