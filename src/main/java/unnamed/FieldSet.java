/*
 * Holds protobuf field values in a small sorted map keyed by field descriptors. It also provides
 * static helpers to size and to write one field value in wire format. computeElementSize and
 * writeElement switch on the same field-type ordinals, so each type's computed size must equal the
 * bytes written for it. makeImmutable freezes stored generated messages and then the map. The
 * shared default instance comes from the constructor that freezes. Iteration returns the map's
 * entry iterator, wrapped for lazy handling when isLazy is set.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public final class FieldSet<T extends FieldSet.FieldDescriptorLite<T>> {
    /**
     * Built through the int constructor, so this shared instance is frozen before anyone can reach
     * it.
     */
    public static final FieldSet<?> DEFAULT_INSTANCE = new FieldSet<>(0);
    public final FieldMap fields;
    /**
     * Set to true by makeImmutable and never cleared in this class. That is what makes repeated
     * makeImmutable calls return at once.
     */
    public boolean isImmutable;
    /**
     * When true, iterator wraps the map's entries in a LazyEntryIterator instead of returning them
     * directly.
     */
    public boolean isLazy;

    public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>> extends Comparable<T> {
        ProtoFieldType getLiteJavaType();
    }

    public FieldSet(int i) {
        int arraySize = SmallSortedMap.DEFAULT_ARRAY_SIZE;
        FieldMap fieldMap = new FieldMap();
        this.fields = fieldMap;
        // The int argument only selects this freezing constructor. The second makeImmutable call
        // returns at once because the first one already set isImmutable.
        makeImmutable();
        makeImmutable();
    }

    public FieldSet() {
        int arraySize = SmallSortedMap.DEFAULT_ARRAY_SIZE;
        this.fields = new FieldMap();
    }

    /**
     * Returns the tag size plus the encoded size of one value. Fixed-width types add a constant,
     * varint types add their varint length, and length-delimited types add a length prefix plus
     * the body.
     */
    public static int computeElementSize(WireFieldType fieldType, int i, Object obj) {
        int tagSize = CodedOutputWriter.computeTagSize(i);
        // Groups are written with a start and an end tag.
        if (fieldType == WireFieldType.GROUP) {
            tagSize *= 2;
        }
        // Ordinals 8 to 13 are handled here. Every other ordinal falls through to the nested
        // switch in the default branch.
        switch (fieldType.ordinal()) {
            case 8:
                // A string-typed value may already be held as bytes. Bytes are sized as length
                // prefix plus raw size; otherwise the string's UTF-8 size helper is used.
                if (obj instanceof ProtoBytes) {
                    ProtoBytes bytes = (ProtoBytes) obj;
                    Logger logger = CodedOutputWriter.LOGGER;
                    int size = bytes.size();
                    return CodedOutputWriter.computeUInt32SizeNoTag(size) + size + tagSize;
                }
                return tagSize + CodedOutputWriter.computeStringSizeNoTag((String) obj);
            case 9:
                // Only the message body counts here, with no length prefix. This matches
                // writeElement, which writes the body straight after the tag for this ordinal.
                ProtoMessage message = (ProtoMessage) obj;
                Logger logger2 = CodedOutputWriter.LOGGER;
                return message.getSerializedSize() + tagSize;
            case 10:
                // A lazily held value is sized by its own helper. A parsed message gets a varint
                // length prefix, so a 130-byte body adds 2 prefix bytes before the tag is counted.
                if (obj instanceof LazyMessageField) {
                    return CodedOutputWriter.computeLazyFieldSizeNoTag((LazyMessageField) obj) + tagSize;
                }
                ProtoMessage message2 = (ProtoMessage) obj;
                Logger logger3 = CodedOutputWriter.LOGGER;
                int serializedSize = message2.getSerializedSize();
                return tagSize + CodedOutputWriter.computeUInt32SizeNoTag(serializedSize) + serializedSize;
            case 11:
                if (obj instanceof ProtoBytes) {
                    ProtoBytes bytes2 = (ProtoBytes) obj;
                    Logger logger4 = CodedOutputWriter.LOGGER;
                    int size2 = bytes2.size();
                    return CodedOutputWriter.computeUInt32SizeNoTag(size2) + size2 + tagSize;
                }
                byte[] bArr = (byte[]) obj;
                Logger logger5 = CodedOutputWriter.LOGGER;
                int length = bArr.length;
                return (length + CodedOutputWriter.computeUInt32SizeNoTag(length)) + tagSize;
            case 12:
                return tagSize + CodedOutputWriter.computeUInt32SizeNoTag(((Integer) obj).intValue());
            case 13:
                // Enum values may arrive as enum objects or as plain Integers. Both are sized by
                // their number as a signed 32-bit varint.
                if (obj instanceof ListApi.EnumValue) {
                    return CodedOutputWriter.computeInt32SizeNoTag(((ListApi.EnumValue) obj).getNumber()) + tagSize;
                }
                return CodedOutputWriter.computeInt32SizeNoTag(((Integer) obj).intValue()) + tagSize;
            default:
                // Fixed-width ordinals add a constant 8, 4 or 1 bytes. Their cast-then-getClass
                // steps only check the value's type and that it is not null.
                switch (fieldType.ordinal()) {
                    case 0:
                        ((Double) obj).getClass();
                        Logger logger6 = CodedOutputWriter.LOGGER;
                        return tagSize + 8;
                    case 1:
                        ((Float) obj).getClass();
                        Logger logger7 = CodedOutputWriter.LOGGER;
                        return tagSize + 4;
                    case 2:
                        return CodedOutputWriter.computeUInt64SizeNoTag(((Long) obj).longValue()) + tagSize;
                    case 3:
                        return CodedOutputWriter.computeUInt64SizeNoTag(((Long) obj).longValue()) + tagSize;
                    case 4:
                        return CodedOutputWriter.computeInt32SizeNoTag(((Integer) obj).intValue()) + tagSize;
                    case 5:
                        ((Long) obj).getClass();
                        Logger logger8 = CodedOutputWriter.LOGGER;
                        return tagSize + 8;
                    case 6:
                        ((Integer) obj).getClass();
                        Logger logger9 = CodedOutputWriter.LOGGER;
                        return tagSize + 4;
                    case 7:
                        ((Boolean) obj).getClass();
                        Logger logger10 = CodedOutputWriter.LOGGER;
                        return tagSize + 1;
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    default:
                        // Reached only for ordinals above 17, since 8 to 13 returned earlier. The
                        // message goes to InternalErrors.fail, and if that returns, only the tag
                        // is counted.
                        InternalErrors.fail("There is no way to get here, but the compiler thinks otherwise.");
                        return tagSize;
                    case 14:
                        ((Integer) obj).getClass();
                        Logger logger11 = CodedOutputWriter.LOGGER;
                        return tagSize + 4;
                    case 15:
                        ((Long) obj).getClass();
                        Logger logger12 = CodedOutputWriter.LOGGER;
                        return tagSize + 8;
                    case 16:
                        return CodedOutputWriter.computeSInt32SizeNoTag(((Integer) obj).intValue()) + tagSize;
                    case 17:
                        return CodedOutputWriter.computeSInt64SizeNoTag(((Long) obj).longValue()) + tagSize;
                }
        }
    }

    public static int computeFieldSize(FieldDescriptorLite<?> fieldDescriptorLite, Object obj) {
        fieldDescriptorLite.getClass();
        return computeElementSize(null, 0, obj);
    }

    public static int computeEntrySize(Map.Entry entry) {
        FieldDescriptorLite key = (FieldDescriptorLite) entry.getKey();
        Object value = entry.getValue();
        key.getLiteJavaType();
        throw null;
    }

    public static <T extends FieldDescriptorLite<T>> boolean isEntryInitialized(Map.Entry<T, Object> entry) {
        entry.getKey().getLiteJavaType();
        throw null;
    }

    /**
     * Writes the tag, then the value in the encoding its type ordinal selects. It must stay in
     * step with computeElementSize so that sizes computed in advance match the bytes written.
     */
    public static void writeElement(CodedOutputWriter output, WireFieldType fieldType, int i, Object obj) {
        // Wire types 3 and 4 frame the body, which is why computeElementSize doubles the tag size
        // for this case. No length prefix is written.
        if (fieldType == WireFieldType.GROUP) {
            ProtoMessage message = (ProtoMessage) obj;
            output.writeTag(i, 3);
            message.writeTo(output);
            output.writeTag(i, 4);
            return;
        }
        output.writeTag(i, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats are written as raw IEEE bits, so NaN payloads pass through
                // unchanged.
                output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                output.writeFixed32NoTag(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                output.writeUInt64NoTag(((Long) obj).longValue());
                return;
            case 3:
                output.writeUInt64NoTag(((Long) obj).longValue());
                return;
            case 4:
                output.writeInt32NoTag(((Integer) obj).intValue());
                return;
            case 5:
                output.writeFixed64NoTag(((Long) obj).longValue());
                return;
            case 6:
                output.writeFixed32NoTag(((Integer) obj).intValue());
                return;
            case 7:
                // Booleans take a single raw byte after the tag, 1 for true and 0 for false.
                output.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 8:
                if (obj instanceof ProtoBytes) {
                    output.writeBytesNoTag((ProtoBytes) obj);
                    return;
                } else {
                    output.writeStringNoTag((String) obj);
                    return;
                }
            // The body is written with no length prefix, matching the body-only size for this
            // ordinal.
            case 9:
                ((ProtoMessage) obj).writeTo(output);
                return;
            case 10:
                // This ordinal's size counts a length prefix plus the body.
                output.writeMessageNoTag((ProtoMessage) obj);
                return;
            case 11:
                if (obj instanceof ProtoBytes) {
                    output.writeBytesNoTag((ProtoBytes) obj);
                    return;
                }
                // Raw arrays are written with their own length, matching the prefix-plus-length
                // size computed for them.
                byte[] bArr = (byte[]) obj;
                int length = bArr.length;
                output.writeByteArrayNoTag(length, bArr);
                return;
            case 12:
                output.writeUInt32NoTag(((Integer) obj).intValue());
                return;
            case 13:
                if (obj instanceof ListApi.EnumValue) {
                    output.writeInt32NoTag(((ListApi.EnumValue) obj).getNumber());
                    return;
                } else {
                    output.writeInt32NoTag(((Integer) obj).intValue());
                    return;
                }
            case 14:
                output.writeFixed32NoTag(((Integer) obj).intValue());
                return;
            case 15:
                output.writeFixed64NoTag(((Long) obj).longValue());
                return;
            case 16:
                // ZigZag encoding
                int intValue = ((Integer) obj).intValue();
                // (-1 << 1) ^ (-1 >> 31) is -2 ^ -1 = 1, and 3 becomes 6. Small magnitudes of
                // either sign therefore stay short varints.
                output.writeUInt32NoTag((intValue << 1) ^ (intValue >> 31));
                return;
            case 17:
                // ZigZag encoding
                long longValue = ((Long) obj).longValue();
                // The same mapping in 64 bits: -1 becomes 1 and 1 becomes 2.
                output.writeUInt64NoTag((longValue >> 63) ^ (longValue << 1));
                return;
            // Ordinals above 17 end up with only the tag written, since the tag goes out before
            // the switch.
            default:
                return;
        }
    }

    @Override
    public final FieldSet<T> clone() {
        FieldSet fieldSet = new FieldSet();
        SmallSortedMap smallSortedMap = this.fields;
        if (smallSortedMap.entryList.size() > 0) {
            Map.Entry arrayEntryAt = smallSortedMap.getArrayEntryAt(0);
            fieldSet.setField((FieldDescriptorLite) arrayEntryAt.getKey(), arrayEntryAt.getValue());
            throw null;
        }
        Iterator it = smallSortedMap.getOverflowEntrySet().iterator();
        if (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            fieldSet.setField((FieldDescriptorLite) next.getKey(), next.getValue());
            throw null;
        }
        fieldSet.isLazy = this.isLazy;
        return fieldSet;
    }

    public final boolean isInitialized() {
        SmallSortedMap smallSortedMap = this.fields;
        if (smallSortedMap.entryList.size() > 0) {
            isEntryInitialized(smallSortedMap.getArrayEntryAt(0));
            throw null;
        }
        Iterator it = smallSortedMap.getOverflowEntrySet().iterator();
        if (it.hasNext()) {
            isEntryInitialized((Map.Entry) it.next());
            throw null;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) obj).fields);
    }

    /**
     * An empty set returns the shared empty iterator. In lazy mode the map's entry iterator is
     * wrapped so every entry passes through LazyEntryIterator.
     */
    public final Iterator<Map.Entry<T, Object>> iterator() {
        FieldMap fieldMap = this.fields;
        if (fieldMap.isEmpty()) {
            return Collections.emptyIterator();
        }
        if (this.isLazy) {
            Iterator it = ((SmallSortedMap.EntrySet) fieldMap.entrySet()).iterator();
            LazyMessageField.LazyEntryIterator lazyEntryIterator = new LazyMessageField.LazyEntryIterator<>();
            lazyEntryIterator.iterator = it;
            return lazyEntryIterator;
        }
        return ((SmallSortedMap.EntrySet) fieldMap.entrySet()).iterator();
    }

    /**
     * Visits only the entries in the map's array part. Each generated message value there is
     * frozen through its schema and then marked immutable.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        FieldMap fieldMap = this.fields;
        int size = fieldMap.entryList.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldMap.getArrayEntryAt(i);
            if (entry.getValue() instanceof GeneratedMessageBase) {
                GeneratedMessageBase message = (GeneratedMessageBase) entry.getValue();
                message.getClass();
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                schemaRegistry.getClass();
                schemaRegistry.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // The map itself is frozen only after its stored messages, and the flag is set last.
        fieldMap.makeImmutable();
        this.isImmutable = true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void verifyEntry(Map.Entry<T, Object> entry) {
        T key = entry.getKey();
        Object value = entry.getValue();
        key.getClass();
        key.getLiteJavaType();
        throw null;
    }

    public final void setField(T t, Object obj) {
        t.getClass();
        t.getClass();
        Charset charset = ListApi.UTF_8;
        obj.getClass();
        throw null;
    }
}
