/*
 * Collects, in order, the descriptor of each type-parameter serializer of the holder's serializer,
 * and turns the list into a descriptor array.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TypeParameterDescriptorsProvider implements Function0 {
    public final PluginGeneratedSerialDescriptor holder;

    public TypeParameterDescriptorsProvider(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        this.holder = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlinx.serialization.KSerializer[] serializers;
        TypedSerializer2 typedSerializer2 = this.holder.serializer;
        ArrayList arrayList = null;
        // With no serializer, or no type-parameter serializers, the list stays null and
        // DescriptorArrays.toDescriptorArray receives null.
        if (typedSerializer2 != null && (serializers = typedSerializer2.typeParametersSerializers()) != null) {
            // The list is sized to the serializer count and gets one descriptor per serializer.
            arrayList = new ArrayList(serializers.length);
            for (kotlinx.serialization.KSerializer valueStore2 : serializers) {
                arrayList.add(valueStore2.getDescriptor());
            }
        }
        return DescriptorArrays.toDescriptorArray(arrayList);
    }
}
