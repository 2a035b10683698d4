/*
 * Supplier that builds the descriptor for a sealed serializer. It uses the stored serial name, the
 * sealed kind, an empty array of type descriptors, and an element builder bound to the serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier2 implements Function0 {
    public final String serialName;
    public final SealedSerializer serializer;

    public ProviderSupplier2(String serialName, SealedSerializer serializer) {
        this.serialName = serialName;
        this.serializer = serializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DescriptorKind.Sealed kind = DescriptorKind.Sealed.INSTANCE;
        DescriptorElementsBuilder builder = new DescriptorElementsBuilder(this.serializer, 0);
        return DescriptorFactory.build(this.serialName, kind, new kotlinx.serialization.descriptors.SerialDescriptor[0], builder);
    }
}
