package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedKeyArrayFactory implements Function0 {
    public final int count;
    public final String prefix;
    public final GeneratedSerialDescriptor descriptor;

    public TypedKeyArrayFactory(int i, String str, GeneratedSerialDescriptor generatedSerialDescriptor) {
        this.count = i;
        this.prefix = str;
        this.descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        // Builds one object-kind descriptor per element named prefix.elementName, e.g. "Color" and
        // "RED" give "Color.RED". Count beyond elementNames length throws.
        int i = this.count;
        DecodeInput[] decodeInputArr = new DecodeInput[i];
        for (int i2 = 0; i2 < i; i2++) {
            decodeInputArr[i2] = SerialDescriptorBuilders.buildSerialDescriptor(this.prefix + "." + this.descriptor.elementNames[i2], StructureKinds.ObjectKind.INSTANCE, new DecodeInput[0]);
        }
        return decodeInputArr;
    }
}
