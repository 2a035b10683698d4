/*
 * Serializes LinkedHashSet collections with the given element serializer; decoding creates an
 * empty set, adds each element in turn and returns that same set as the result.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class LinkedHashSetSerializer<E> extends CollectionAdapter {

    public final LinkedHashSetTypeAdapter descriptor;

    public LinkedHashSetSerializer(ElementSerializer element) {
        super(element);
        // The set descriptor wraps the element's descriptor; a null element descriptor throws
        // NullPointerException here at construction.
        this.descriptor = new LinkedHashSetTypeAdapter(Objects.requireNonNull(element.getDescriptor()));
    }

    @Override
    public final Object createBuilder() {
        return new LinkedHashSet<>();
    }

    @Override
    public final int builderSize(Object builder) {
        AbstractCollection collection = (LinkedHashSet) builder;
        return collection.size();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object builder) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
        return linkedHashSet;
    }

    @Override
    public final void insert(int i, Object builder, Object element) {
        // The index is ignored, and the set drops duplicates while keeping first-insertion order,
        // so builderSize can be smaller than the number of decoded elements.
        AbstractCollection collection = (LinkedHashSet) builder;
        collection.add(element);
    }

    @Override
    public final Object toBuilder(Object collection) {
        throw null;
    }
}
