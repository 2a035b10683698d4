/*
 * Adapts the protobuf schema's unknown-field operations to UnknownFieldSet objects held in
 * GeneratedMessage.unknownFields. The write methods append tagged values, and the other methods
 * get, create, merge and freeze sets. There are two ways to serialise: getSerializedSize and
 * writeUnknownFieldsTo delegate to the set itself, while computeSerializedSize and writeTo encode
 * each entry as a message-set item. A set is changed in place while isMutable is true, and
 * makeImmutable or toImmutable freeze it.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetSchema extends UnknownFieldSchema {
    /**
     * Tags are the field number shifted left 3 with the wire type in the low bits: 5 for fixed32,
     * 1 fixed64, 3 start group, 2 length-delimited, 0 varint; e.g. field 7 as fixed32 gives 61.
     */
    @Override
    public final void writeFixed32(Object fields, int fieldNumber, int value) {
        ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 5, value);
    }

    @Override
    public final void writeFixed64(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 1, value);
    }

    @Override
    public final void writeGroup(Object fields, int fieldNumber, Object group) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) group;
        ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 3, unknownFieldSet);
    }

    @Override
    public final void writeBytes(Object fields, int fieldNumber, ByteString byteString) {
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 2, byteString);
    }

    /**
     * No wire type is OR-ed in because varint is wire type 0.
     */
    @Override
    public final void writeVarint64(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3, value);
    }

    @Override
    public final UnknownFieldSet mutableUnknownFields(Object message) {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        // The shared EMPTY set is not written to; a message still holding it gets its own fresh
        // set first.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet = new UnknownFieldSet();
            generatedMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    @Override
    public final UnknownFieldSet unknownFields(Object message) {
        return ((GeneratedMessage) message).unknownFields;
    }

    @Override
    public final int getSerializedSize(Object fields) {
        return ((UnknownFieldSet) fields).getSerializedSize();
    }

    @Override
    public final int computeSerializedSize(Object fields) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) fields;
        int memoized = unknownFieldSet.memoizedSize;
        // A memoizedSize of -1 means not yet computed; once the total is cached, later calls
        // return it without recounting.
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < unknownFieldSet.count; index++) {
            int tag = unknownFieldSet.tags[index];
            int fieldNumber = tag >>> 3;
            ByteString byteString = (ByteString) unknownFieldSet.objects[index];
            // Each item counts the field 1 tag twice, for the group's start and end, plus the type
            // id as uint32 field 2 and the payload as bytes field 3; every entry is read as a
            // ByteString here.
            int tagsSize = CodedOutputStream.computeTagSize(1) * 2;
            int headerSize = CodedOutputStream.computeUInt32Size(2, fieldNumber) + tagsSize;
            total += CodedOutputStream.computeBytesSize(3, byteString) + headerSize;
        }
        unknownFieldSet.memoizedSize = total;
        return total;
    }

    @Override
    public final void makeImmutable(Object message) {
        ((GeneratedMessage) message).unknownFields.isMutable = false;
    }

    @Override
    public final UnknownFieldSet mergeUnknownFields(Object target, Object source) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) target;
        UnknownFieldSet other = (UnknownFieldSet) source;
        UnknownFieldSet empty = UnknownFieldSet.EMPTY;
        // An empty source leaves the target as it is.
        if (empty.equals(other)) {
            return unknownFieldSet;
        }
        // An empty target is not written to; instead a new set is built holding the target's
        // entries followed by the source's.
        if (empty.equals(unknownFieldSet)) {
            int total = unknownFieldSet.count + other.count;
            int[] tags = Arrays.copyOf(unknownFieldSet.tags, total);
            System.arraycopy(other.tags, 0, tags, unknownFieldSet.count, other.count);
            Object[] objects = Arrays.copyOf(unknownFieldSet.objects, total);
            System.arraycopy(other.objects, 0, objects, unknownFieldSet.count, other.count);
            return new UnknownFieldSet(total, tags, objects, true);
        }
        unknownFieldSet.getClass();
        if (other.equals(empty)) {
            return unknownFieldSet;
        }
        // A mutable target grows to fit and takes the source's tags and objects appended in place,
        // keeping their order.
        if (unknownFieldSet.isMutable) {
            int total = unknownFieldSet.count + other.count;
            unknownFieldSet.ensureCapacity(total);
            System.arraycopy(other.tags, 0, unknownFieldSet.tags, unknownFieldSet.count, other.count);
            System.arraycopy(other.objects, 0, unknownFieldSet.objects, unknownFieldSet.count, other.count);
            unknownFieldSet.count = total;
            return unknownFieldSet;
        }
        DebugGuard.fail();
        return null;
    }

    @Override
    public final UnknownFieldSet newUnknownFields() {
        return new UnknownFieldSet();
    }

    /**
     * setToMessage and setUnknownFields both replace the message's set with the given one.
     */
    @Override
    public final void setToMessage(Object message, Object fields) {
        ((GeneratedMessage) message).unknownFields = (UnknownFieldSet) fields;
    }

    @Override
    public final void setUnknownFields(Object message, Object fields) {
        ((GeneratedMessage) message).unknownFields = (UnknownFieldSet) fields;
    }

    @Override
    public final UnknownFieldSet toImmutable(Object fields) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) fields;
        // The same set is frozen and returned, with no copy made.
        unknownFieldSet.isMutable = false;
        return unknownFieldSet;
    }

    @Override
    public final void writeTo(Object fields, MessageWriter writer) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) fields;
        unknownFieldSet.getClass();
        writer.getClass();
        // Each entry is written as a message-set item group: type id in field 2, payload in field 3
        for (int index = 0; index < unknownFieldSet.count; index++) {
            // The field number is recovered from the tag by dropping the three wire-type bits.
            int fieldNumber = unknownFieldSet.tags[index] >>> 3;
            Object value = unknownFieldSet.objects[index];
            CodedOutputStreamWriter streamWriter = (CodedOutputStreamWriter) writer;
            boolean isBytes = value instanceof ByteString;
            CodedOutputStream.Encoder output = streamWriter.output;
            if (isBytes) {
                ByteString byteString = (ByteString) value;
                // writeTag(1, 3) opens the item group, and writeTag(1, 4) closes it.
                output.writeTag(1, 3);
                output.writeUInt32(2, fieldNumber);
                output.writeBytes(3, byteString);
                output.writeTag(1, 4);
            } else {
                MessageLite nested = (MessageLite) value;
                output.writeTag(1, 3);
                output.writeUInt32(2, fieldNumber);
                // A value that is not a ByteString must be a MessageLite, written as a
                // length-delimited field 3 with its size first and then the message.
                output.writeTag(3, 2);
                output.writeUInt32NoTag(nested.getSerializedSize());
                nested.writeTo(output);
                output.writeTag(1, 4);
            }
        }
    }

    @Override
    public final void writeUnknownFieldsTo(Object fields, MessageWriter writer) {
        ((UnknownFieldSet) fields).writeTo(writer);
    }
}
