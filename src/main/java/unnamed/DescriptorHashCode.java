/*
 * Computes a hash for the captured descriptor from the descriptor and its own components,
 * recomputing it on every invoke with no caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DescriptorHashCode implements Function0 {
    public final SerialTypeDescriptor $descriptor;

    public DescriptorHashCode(SerialTypeDescriptor descriptor) {
        this.$descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        SerialTypeDescriptor descriptor = this.$descriptor;
        return DescriptorHashing.hashCodeOf(descriptor, descriptor.components);
    }
}
