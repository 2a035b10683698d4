/*
 * Set serializer for the collection base: decoding starts from a new HashSet, counts by its size
 * and adds each element, and the descriptor wraps the element serializer's descriptor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

public final class SetSerializer<E> extends CollectionSerializerBase {
    public final HashSetTypeAdapter descriptor;

    public SetSerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
        elementSerializer.getClass();
        // The element descriptor must be non-null, or requireNonNull throws during construction.
        this.descriptor = new HashSetTypeAdapter(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final Object builder() {
        return new HashSet<>();
    }

    @Override
    public final int builderSize(Object obj) {
        HashSet hashSet = (HashSet) obj;
        hashSet.getClass();
        return hashSet.size();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj) {
        HashSet hashSet = (HashSet) obj;
        hashSet.getClass();
        // Returns the same set rather than a copy, so later inserts go into the set that was
        // passed in.
        return hashSet;
    }

    @Override
    public final void insert(int index, Object obj, Object obj2) {
        HashSet hashSet = (HashSet) obj;
        hashSet.getClass();
        // The index is ignored because a set has no positions; a duplicate element is dropped by
        // add.
        hashSet.add(obj2);
    }

    @Override
    public final Object toResult(Object obj) {
        throw null;
    }
}
