/*
 * Schema adapter that keeps a lite message's unknown fields in an UnknownFieldStore made of
 * parallel tag and value arrays. The write methods pack a field number and a wire type into one
 * tag. getMutableUnknownFields swaps the shared default store for a new one before any write,
 * while makeImmutable and toImmutable only clear the mutable flag. mergeUnknownFields appends the
 * second store's entries to the first, reusing the first store when it is mutable. The plain size
 * comes from the store itself; the message-set size is computed per entry and memoized on the
 * store.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetSchema extends BaseUnknownFieldSchema {
    /**
     * Tag = fieldNumber << 3 | wire type. Wire type 5 is 32-bit fixed, so field 5 gives (5 << 3) |
     * 5 = 45.
     */
    @Override
    public final void writeFixed32(Object obj, int fieldNumber, int value) {
        ((UnknownFieldStore) obj).storeField((fieldNumber << 3) | 5, value);
    }

    /**
     * Wire type 1 is 64-bit fixed; field 2 gives tag 17.
     */
    @Override
    public final void writeFixed64(Object obj, int fieldNumber, long value) {
        ((UnknownFieldStore) obj).storeField((fieldNumber << 3) | 1, value);
    }

    /**
     * Wire type 3 is start-group, and the nested store is kept as the value.
     */
    @Override
    public final void writeGroup(Object obj, int fieldNumber, Object object2) {
        ((UnknownFieldStore) obj).storeField((fieldNumber << 3) | 3, (UnknownFieldStore) object2);
    }

    /**
     * Wire type 2 is length-delimited.
     */
    @Override
    public final void writeBytes(Object obj, int fieldNumber, ImmutableBytes bytes) {
        ((UnknownFieldStore) obj).storeField((fieldNumber << 3) | 2, bytes);
    }

    /**
     * Wire type 0 (varint) leaves the shifted number as the tag; field 3 gives 24.
     */
    @Override
    public final void writeVarint64(Object obj, int fieldNumber, long value) {
        ((UnknownFieldStore) obj).storeField(fieldNumber << 3, value);
    }

    @Override
    public final UnknownFieldStore getMutableUnknownFields(Object obj) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFieldStore unknownFields = message.unknownFields;
        UnknownFieldStore defaultInstance = UnknownFieldStore.DEFAULT_INSTANCE;
        // The default store is matched by identity and is not written into. On the first write a
        // new store is created and installed on the message.
        if (unknownFields == defaultInstance) {
            unknownFields = new UnknownFieldStore();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final UnknownFieldStore getUnknownFields(Object obj) {
        return ((LiteMessage) obj).unknownFields;
    }

    /**
     * The plain size comes from the store; the message-set form is sized separately in
     * computeSerializedSize.
     */
    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldStore) obj).getSerializedSize();
    }

    @Override
    public final int computeSerializedSize(Object obj) {
        UnknownFieldStore messageSetField = (UnknownFieldStore) obj;
        int i = messageSetField.memoizedSerializedSize;
        // -1 means the size has not been computed yet; otherwise the cached value is returned.
        if (i != -1) return i;
        int computeInt32SizeNoTag = 0;
        for (int i2 = 0; i2 < messageSetField.count; i2++) {
            // Each entry is sized as a message-set item: group start and end tags for field 1, the
            // type id under field 2 and the bytes under field 3. For type id 100 with 10 bytes of
            // data this is 2 + 1 + 1 + (1 + 1 + 10) = 16.
            int unit = messageSetField.tags[i2] >>> 3;
            ImmutableBytes bytes = (ImmutableBytes) messageSetField.objects[i2];
            int computeRawVarint64Size = CodedOutput.computeTagSize(1) * 2;
            int computeUInt32Size = CodedOutput.computeTagSize(2);
            int i3 = computeUInt32Size + computeRawVarint64Size + CodedOutput.computeUInt32SizeNoTag(unit);
            computeInt32SizeNoTag += CodedOutput.computeBytesSize(3, bytes) + i3;
        }
        messageSetField.memoizedSerializedSize = computeInt32SizeNoTag;
        return computeInt32SizeNoTag;
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldStore unknownFields = ((LiteMessage) obj).unknownFields;
        // Only the flag is cleared; the store's arrays stay as they are.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
    }

    @Override
    public final UnknownFieldStore mergeUnknownFields(Object obj, Object obj2) {
        UnknownFieldStore fromFields = (UnknownFieldStore) obj;
        UnknownFieldStore toFields = (UnknownFieldStore) obj2;
        UnknownFieldStore defaultInstance = UnknownFieldStore.DEFAULT_INSTANCE;
        // When the second store equals the default, it adds nothing, so the first store is
        // returned unchanged.
        if (defaultInstance.equals(toFields)) return fromFields;
        // When the first store is the default, a new mutable store is built so the default is left
        // untouched; counts of 0 and 3 give a new store with 3 entries.
        if (defaultInstance.equals(fromFields)) {
            int size = fromFields.count + toFields.count;
            int[] tags = Arrays.copyOf(fromFields.tags, size);
            System.arraycopy(toFields.tags, 0, tags, fromFields.count, toFields.count);
            Object[] objects = Arrays.copyOf(fromFields.objects, size);
            System.arraycopy(toFields.objects, 0, objects, fromFields.count, toFields.count);
            return new UnknownFieldStore(size, tags, objects, true);
        }
        fromFields.getClass();
        if (toFields.equals(defaultInstance)) return fromFields;
        // Appends in place. ensureCapacity grows the arrays to hold both counts, the copies use
        // the old count as their offset, and count is updated only after both copies.
        if (fromFields.isMutable) {
            int size = fromFields.count + toFields.count;
            fromFields.ensureCapacity(size);
            int newSize = toFields.count;
            System.arraycopy(toFields.tags, 0, fromFields.tags, fromFields.count, newSize);
            int newSize2 = toFields.count;
            System.arraycopy(toFields.objects, 0, fromFields.objects, fromFields.count, newSize2);
            fromFields.count = size;
            return fromFields;
        }
        // A first store that is neither the default nor mutable cannot take new entries, so the
        // merge fails here.
        MutationGuard.fail();
        return null;
    }

    @Override
    public final UnknownFieldStore emptyUnknownFields() {
        return new UnknownFieldStore();
    }

    @Override
    public final void setUnknownFields(Object message, Object unknownFields) {
        UnknownFieldStore set = (UnknownFieldStore) unknownFields;
        ((LiteMessage) message).unknownFields = set;
    }

    @Override
    public final void setBuilderUnknownFields(Object message, Object unknownFields) {
        UnknownFieldStore mutable = (UnknownFieldStore) unknownFields;
        ((LiteMessage) message).unknownFields = mutable;
    }

    @Override
    public final UnknownFieldStore toImmutable(Object message) {
        UnknownFieldStore mutable = (UnknownFieldStore) message;
        // The same store is marked immutable and returned; no copy is made.
        if (mutable.isMutable) {
            mutable.isMutable = false;
        }
        return mutable;
    }

    @Override
    public final void writeAsMessageSetTo(Object message, FieldWriter writer) {
        UnknownFieldStore fields = (UnknownFieldStore) message;
        fields.getClass();
        writer.getClass();
        // Each entry is written as a message-set extension keyed by its field number. Raw bytes
        // and message content go through different output calls.
        for (int i = 0; i < fields.count; i++) {
            int fieldNumber = fields.tags[i] >>> 3;
            Object value = fields.objects[i];
            // The writer must be a CodedFieldWriter, whose underlying output does the encoding.
            CodedFieldWriter listener = (CodedFieldWriter) writer;
            boolean isBytes = value instanceof ImmutableBytes;
            CodedOutput output = listener.output;
            if (isBytes) {
                output.writeRawMessageSetExtension(fieldNumber, (ImmutableBytes) value);
            } else {
                output.writeMessageSetExtension(fieldNumber, (MessageContent) value);
            }
        }
    }

    @Override
    public final void writeTo(Object message, FieldWriter writer) {
        UnknownFieldStore messageSetField = (UnknownFieldStore) message;
        // Ordinary writing is delegated to the store, unlike the message-set path above.
        messageSetField.writeTo(writer);
    }
}
