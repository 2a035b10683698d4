/*
 * kotlinx.serialization serializer for kotlin.Pair, built on KeyValueSerializer. It describes a
 * pair as a CLASS-kind structure with two elements and supplies the hooks that split a pair into
 * its parts and rebuild it.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class PairSerializer<K, V> extends KeyValueSerializer {
    public final SerialDescriptor descriptor;

    public PairSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        super(kSerializer, kSerializer2);
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (StringsKt.isBlank("kotlin.Pair")) {
            Logger3.fail("Blank serial names are prohibited");
            throw null;
        }
        // Elements are registered as first and then second, each with its own serializer's
        // descriptor. The element count handed to the descriptor is the registry's size, 2 here,
        // and the type parameter list is empty.
        ElementRegistry elementRegistry = new ElementRegistry("kotlin.Pair");
        ElementRegistry.register(elementRegistry, "first", kSerializer.getDescriptor());
        ElementRegistry.register(elementRegistry, "second", kSerializer2.getDescriptor());
        this.descriptor = new SerialDescriptorImpl("kotlin.Pair", StructureKind.CLASS.INSTANCE, elementRegistry.elementNames.size(), kotlin.collections.ArraysKt.toList(typeParameters), elementRegistry);
    }

    @Override // unnamed.KeyValueSerializer
    public final Object a(Object obj) {
        Pair pair = (Pair) obj;
        return pair.getFirst();
    }

    @Override // unnamed.KeyValueSerializer
    public final Object b(Object obj) {
        Pair pair = (Pair) obj;
        return pair.getSecond();
    }

    @Override // unnamed.KeyValueSerializer
    public final Object c(Object obj, Object obj2) {
        // Rebuilds a Pair from the decoded first and second values in that order.
        return new Pair<>(obj, obj2);
    }

    @Override // unnamed.KeyValueSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
