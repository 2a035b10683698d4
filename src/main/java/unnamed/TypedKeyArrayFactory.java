/*
 * Builds an array of count object-kind serial descriptors with no children. Each is named by
 * prefix, a dot and the matching element name of descriptor. Example: prefix A, element names x
 * and y, and count 2 give A.x and A.y. A count of 0 gives an empty array, and a count above the
 * number of element names fails with ArrayIndexOutOfBoundsException.
 */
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
        int i = this.count;
        kotlinx.serialization.descriptors.SerialDescriptor[] decodeInputArr = new kotlinx.serialization.descriptors.SerialDescriptor[i];
        for (int i2 = 0; i2 < i; i2++) {
            decodeInputArr[i2] = SerialDescriptorBuilders.buildSerialDescriptor(this.prefix + "." + this.descriptor.elementNames[i2], StructureKinds.ObjectKind.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        }
        return decodeInputArr;
    }
}
