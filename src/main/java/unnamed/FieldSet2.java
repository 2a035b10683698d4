/*
 * Keeps field values keyed by FieldDescriptor in a sorted TrackedMap, split into array-backed
 * entries and overflow entries. It supports copying, freezing, an initialization check, iteration,
 * equality and per-element encoded-size computation. Values may be MessageBase messages or
 * LazyValue wrappers, and hasLazyField decides whether iterator wraps entries in
 * LazyValue.LazyIterator. After makeImmutable4, nested messages and the map are frozen and
 * isImmutable stops the work from repeating. clone builds a mutable copy by re-adding each entry
 * through setField.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public final class FieldSet2<T extends FieldSet2.FieldDescriptor<T>> {
    /**
     * Shared empty instance; built through the int constructor, so it is already immutable.
     */
    public static final FieldSet2 EMPTY = new FieldSet2(0);
    /**
     * clone and isInitialized walk the array-backed part by index through entryAt, then the
     * overflow part through overflowEntries.
     */
    public final TrackedMap fields;
    /**
     * Copied by clone; while true, iterator hands out entries through a LazyValue.LazyIterator.
     */
    public boolean hasLazyField;
    /**
     * Once true, makeImmutable4 returns immediately.
     */
    public boolean isImmutable;

    public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
        JavaKind getLiteJavaType();
    }

    public FieldSet2() {
        int i = ArrayBackedSortedMap.BASE_INDEX;
        this.fields = new TrackedMap(16);
    }

    /**
     * The int argument is ignored and the set starts frozen; the second makeImmutable4 call sees
     * isImmutable already true and does nothing.
     */
    public FieldSet2(int unused) {
        int i = ArrayBackedSortedMap.BASE_INDEX;
        TrackedMap map = new TrackedMap(0);
        this.fields = map;
        makeImmutable4();
        makeImmutable4();
    }

    public static int computeEntrySize(Map.Entry entry) {
        OutputSizes.tagSize(1);
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        entry.getValue();
        key.getLiteJavaType();
        throw null;
    }

    /**
     * Starts from the default constructor, then re-adds array entries and then overflow entries
     * through setField. The copy keeps hasLazyField but leaves isImmutable false, even when this
     * set is frozen.
     */
    @Override
    public final FieldSet2<T> clone() {
        FieldSet2<T> fieldSet2Clone = new FieldSet2<>();
        for (int i = 0; i < this.fields.arrayEntries.size(); i++) {
            Map.Entry entryD = this.fields.entryAt(i);
            fieldSet2Clone.setField((T) entryD.getKey(), entryD.getValue());
        }
        for (Object item : this.fields.overflowEntries()) {
            Map.Entry entry = (Map.Entry) item;
            fieldSet2Clone.setField((T) entry.getKey(), entry.getValue());
        }
        fieldSet2Clone.hasLazyField = this.hasLazyField;
        return fieldSet2Clone;
    }

    /**
     * Each array-backed entry holding a MessageBase is made immutable through the registry's
     * schema for its class and then marked. Afterwards the map is frozen and the flag set.
     */
    public final void makeImmutable4() {
        if (this.isImmutable) {
            return;
        }
        for (int i = 0; i < this.fields.arrayEntries.size(); i++) {
            Map.Entry entryD = this.fields.entryAt(i);
            if (entryD.getValue() instanceof MessageBase) {
                MessageBase messageLiteC = (MessageBase) entryD.getValue();
                messageLiteC.getClass();
                SchemaRegistry schema = SchemaRegistry.INSTANCE;
                schema.getClass();
                schema.schemaFor(messageLiteC.getClass()).makeImmutable(messageLiteC);
                messageLiteC.markImmutable();
            }
        }
        this.fields.freeze();
        this.isImmutable = true;
    }

    /**
     * Checks array entries before overflow ones and stops at the first entry isEntryInitialized
     * rejects; an empty set counts as initialized.
     */
    public final boolean isInitialized() {
        for (int i = 0; i < this.fields.arrayEntries.size(); i++) {
            if (!isEntryInitialized(this.fields.entryAt(i))) {
                return false;
            }
        }
        Iterator it = this.fields.overflowEntries().iterator();
        while (it.hasNext()) {
            if (!isEntryInitialized((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both branches iterate the same entry set; the wrapper is added only when hasLazyField is
     * set.
     */
    public final Iterator<Map.Entry<T, Object>> iterator() {
        boolean hasLazy = this.hasLazyField;
        ArrayBackedSortedMap map = this.fields;
        if (hasLazy) {
            Iterator entryIterator = ((ArrayBackedSortedMap.EntrySet) map.entrySet()).iterator();
            LazyValue.LazyIterator lazyIterator = new LazyValue.LazyIterator<>();
            lazyIterator.iterator = entryIterator;
            return lazyIterator;
        }
        return ((ArrayBackedSortedMap.EntrySet) map.entrySet()).iterator();
    }

    public static <T extends FieldDescriptor<T>> boolean isEntryInitialized(Map.Entry<T, Object> entry) {
        entry.getKey().getLiteJavaType();
        throw null;
    }

    public final void verifyExtension(Map.Entry<T, Object> entry) {
        T key = entry.getKey();
        Object value = entry.getValue();
        // A LazyValue is resolved with a null argument before the descriptor is consulted.
        if (value instanceof LazyValue) {
            value = ((LazyValue) value).resolve(null);
        }
        key.getClass();
        key.getLiteJavaType();
        throw null;
    }

    /**
     * Equality and hashCode depend only on the field map, so sets with equal maps are equal
     * whatever their hasLazyField or isImmutable values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet2)) {
            return false;
        }
        FieldSet2 fieldSet2 = (FieldSet2) o;
        return this.fields.equals(fieldSet2.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void setField(T t, Object obj) {
        t.getClass();
        t.getClass();
        Charset charset = ProtoInternal.CHARSET;
        obj.getClass();
        throw null;
    }

    /**
     * Returns the payload size chosen by the descriptor's kind plus the tag size taken from
     * OutputSizes.tagSize(0).
     */
    public static int computeElementSize(FieldDescriptor<?> descriptor, Object value) {
        descriptor.getClass();
        int size = 0;
        int tagSize = OutputSizes.tagSize(0);
        if (FieldKind.GROUP == null) {
            tagSize *= 2;
        }
        int length;
        int lengthSize;
        switch (((Enum) null).ordinal()) {
            // Fixed-width kinds add constant sizes: 8 for cases 0, 5 and 15, 4 for cases 1, 6 and
            // 14, and 1 for case 7. The value is only cast, so a wrong type throws
            // ClassCastException.
            case 0: {
                ((Double) value).getClass();
                Logger logger = OutputSizes.LOGGER;
                size = 8;
                break;
            }
            case 1: {
                ((Float) value).getClass();
                Logger logger = OutputSizes.LOGGER;
                size = 4;
                break;
            }
            // Cases 2 and 3 size a Long as a 64-bit varint, case 4 uses int32Size and case 12 a
            // 32-bit varint.
            case 2:
                size = OutputSizes.varint64Size((Long) value);
                break;
            case 3:
                size = OutputSizes.varint64Size((Long) value);
                break;
            case 4:
                size = OutputSizes.int32Size((Integer) value);
                break;
            case 5: {
                ((Long) value).getClass();
                Logger logger = OutputSizes.LOGGER;
                size = 8;
                break;
            }
            case 6: {
                ((Integer) value).getClass();
                Logger logger = OutputSizes.LOGGER;
                size = 4;
                break;
            }
            case 7: {
                ((Boolean) value).getClass();
                Logger logger = OutputSizes.LOGGER;
                size = 1;
                break;
            }
            // A ByteSeq costs its length plus the varint size of that length; a String goes to
            // stringSize instead.
            case 8:
                if (value instanceof ByteSeq) {
                    ByteSeq bytes = (ByteSeq) value;
                    Logger logger = OutputSizes.LOGGER;
                    length = bytes.size();
                    lengthSize = OutputSizes.varint32Size(length);
                    size = length + lengthSize;
                    break;
                }
                size = OutputSizes.stringSize((String) value);
                break;
            // Case 9 adds the message size with no length prefix. Case 10 adds a varint length
            // prefix, so a 40-byte message costs 40 plus varint32Size(40), and a LazyValue in case
            // 10 is sized by lazySize.
            case 9: {
                ProtoMessage3 messageLite = (ProtoMessage3) value;
                Logger logger = OutputSizes.LOGGER;
                size = messageLite.getSerializedSize();
                break;
            }
            case 10: {
                if (value instanceof LazyValue) {
                    size = OutputSizes.lazySize((LazyValue) value);
                    break;
                }
                ProtoMessage3 messageLite = (ProtoMessage3) value;
                Logger logger = OutputSizes.LOGGER;
                length = messageLite.getSerializedSize();
                lengthSize = OutputSizes.varint32Size(length);
                size = length + lengthSize;
                break;
            }
            // A ByteSeq or raw byte[] is sized as length plus varint length, so an empty array
            // costs only varint32Size(0).
            case 11: {
                if (value instanceof ByteSeq) {
                    ByteSeq bytes = (ByteSeq) value;
                    Logger logger = OutputSizes.LOGGER;
                    length = bytes.size();
                    lengthSize = OutputSizes.varint32Size(length);
                    size = length + lengthSize;
                    break;
                }
                byte[] bArr = (byte[]) value;
                Logger logger = OutputSizes.LOGGER;
                length = bArr.length;
                lengthSize = OutputSizes.varint32Size(length);
                size = length + lengthSize;
                break;
            }
            case 12:
                size = OutputSizes.varint32Size((Integer) value);
                break;
            case 13:
                // An EnumValue contributes its getNumber(), any other value its Integer itself,
                // both through int32Size.
                size = value instanceof ProtoInternal.EnumValue ? OutputSizes.int32Size(((ProtoInternal.EnumValue) value).getNumber()) : OutputSizes.int32Size(((Integer) value).intValue());
                break;
            case 14: {
                ((Integer) value).getClass();
                Logger logger = OutputSizes.LOGGER;
                size = 4;
                break;
            }
            case 15: {
                ((Long) value).getClass();
                Logger logger = OutputSizes.LOGGER;
                size = 8;
                break;
            }
            // Zigzag mapping before sizing: 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3, so small
            // negative numbers keep short varints.
            case 16: {
                int iIntValue = (Integer) value;
                size = OutputSizes.varint32Size((iIntValue >> 31) ^ (iIntValue << 1));
                break;
            }
            // Same mapping on 64 bits; the shift by 63 spreads the sign bit across the word before
            // the XOR.
            case 17: {
                long jLongValue = (Long) value;
                size = OutputSizes.varint64Size((jLongValue >> 63) ^ (jLongValue << 1));
                break;
            }
            default:
                ProtoErrors.report("There is no way to get here, but the compiler thinks otherwise.");
                break;
        }
        return size + tagSize;
    }

}
