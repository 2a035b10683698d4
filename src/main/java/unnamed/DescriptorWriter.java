/*
 * Registers the element descriptors of a three-part codec into the ElementRegistry it is invoked
 * with, under the names first, second and third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorWriter implements Function1 {
    public final TripleCodec codec;

    public DescriptorWriter(TripleCodec codec) {
        this.codec = codec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an ElementRegistry, or the cast fails; the three registrations
        // always run in the fixed order first, second, third.
        ElementRegistry elementRegistry = (ElementRegistry) obj;
        TripleCodec codec = this.codec;
        ElementRegistry.register(elementRegistry, "first", codec.first.getDescriptor());
        ElementRegistry.register(elementRegistry, "second", codec.second.getDescriptor());
        ElementRegistry.register(elementRegistry, "third", codec.third.getDescriptor());
        return Unit.INSTANCE;
    }
}
