/*
 * Measures and writes typed attribute values in a length-prefixed wire format, in two passes that
 * must agree. ValueCodec.sizeOf picks an encoding from the key type's ordinal and returns its byte
 * count, recursing through sizeOfMap for nested maps. ValueCodec.write emits the same encodings,
 * recursing through writeMap. The shared FieldCodecHolder links the passes: sizeOf reserves a slot
 * and stores each nested map's length there, and write takes it back with nextSize, so the size
 * pass must run over the same values before the write pass.
 */
package unnamed;

import java.io.UncheckedIOException;
import java.util.List;
import java.util.Objects;

public final class AttributeCodec2 implements EntryHandler<TypedKey<?>, Object> {

    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final class ValueCodec implements EntryHandler {
        public static final ValueCodec INSTANCE = new ValueCodec();

        @Override // unnamed.EntryHandler
        public final int sizeOf(Object key, Object value, FieldCodecHolder fieldCodecHolder) {
            TypedKey typedKey = (TypedKey) key;
            // Ordinals 0 to 3 are string, bool, long and double, 4 to 7 share the array path, 8 is
            // a nested map and 9 goes to BytesValueCodec; the write switch below must keep the
            // same mapping.
            switch (typedKey.getType().ordinal()) {
                case 0:
                    return CommonUtilImpl.sizeOfStringField(AnyValueFields.stringKey, (String) value, fieldCodecHolder);
                case 1: {
                    Boolean boolValue = (Boolean) value;
                    int tagSize = AnyValueFields.boolKey.tagSize;
                    boolValue.getClass();
                    int baseSize = ProtoSizes.baseSize;
                    // A boolean always takes one byte after its tag.
                    return tagSize + 1;
                }
                case 2: {
                    Long longValue = (Long) value;
                    int tagSize = AnyValueFields.intKey.tagSize;
                    return ProtoSizes.longSize(longValue) + tagSize;
                }
                case 3: {
                    Double doubleValue = (Double) value;
                    int tagSize = AnyValueFields.doubleKey.tagSize;
                    doubleValue.getClass();
                    int baseSize = ProtoSizes.baseSize;
                    // A double always takes eight fixed bytes after its tag.
                    return tagSize + 8;
                }
                case 4:
                case 5:
                case 6:
                case 7: {
                    KeyByteString arrayKey = AnyValueFields.arrayKey;
                    AttributeKey elementKey = typedKey.elementKey();
                    // Array types must carry an element key; a missing one fails here with
                    // NullPointerException before anything is sized.
                    Objects.requireNonNull(elementKey);
                    return CommonUtilImpl.sizeOfRepeatedField(arrayKey, elementKey.getType(), (List) value, ArrayElementCodec.INSTANCE, fieldCodecHolder);
                }
                case 8: {
                    KeyByteString kvlistKey = AnyValueFields.kvlistKey;
                    PropertyMap propertyMap = (PropertyMap) value;
                    // The slot is reserved before the nested map is sized, so an outer map always
                    // holds an earlier slot than any map nested inside it.
                    int slot = fieldCodecHolder.reserveSlot();
                    int mapSize = AttributeCodec2.sizeOfMap(ValuesKeyHolder.VALUES_KEY, propertyMap, fieldCodecHolder);
                    int tagSize = kvlistKey.tagSize;
                    // The size is the tag, then a varint length prefix, then the body: a 10-byte
                    // map under a one-byte tag costs 1 + 1 + 10 = 12 bytes.
                    int totalSize = ProtoSizes.varIntSize(mapSize) + tagSize + mapSize;
                    // remembered so the write pass can emit the length prefix
                    fieldCodecHolder.sizes[slot] = mapSize;
                    return totalSize;
                }
                case 9:
                    return BytesValueCodec.sizeOf((TypedValue2) value, fieldCodecHolder);
                default:
                    // Unknown types are reported through Logger3.fail; if that call returns, the
                    // value counts as zero bytes.
                    Logger3.fail("Unsupported attribute type.");
                    return 0;
            }
        }

        @Override // unnamed.EntryHandler
        public final void write(ProtoWriter protoWriter, Object key, Object value, FieldCodecHolder fieldCodecHolder) {
            TypedKey typedKey = (TypedKey) key;
            switch (typedKey.getType().ordinal()) {
                case 0:
                    protoWriter.writeStringIfNotEmpty(AnyValueFields.stringKey, (String) value, fieldCodecHolder);
                    break;
                case 1:
                    protoWriter.writeBool(AnyValueFields.boolKey, (Boolean) value);
                    break;
                case 2:
                    protoWriter.writeFixed64(AnyValueFields.intKey, (Long) value);
                    break;
                case 3:
                    protoWriter.writeDouble(AnyValueFields.doubleKey, (Double) value);
                    break;
                case 4:
                case 5:
                case 6:
                case 7: {
                    KeyByteString arrayKey = AnyValueFields.arrayKey;
                    AttributeKey elementKey = typedKey.elementKey();
                    Objects.requireNonNull(elementKey);
                    protoWriter.writeMapEntry(arrayKey, elementKey.getType(), (List) value, ArrayElementCodec.INSTANCE, fieldCodecHolder);
                    break;
                }
                case 8: {
                    KeyByteString kvlistKey = AnyValueFields.kvlistKey;
                    PropertyMap propertyMap = (PropertyMap) value;
                    protoWriter.getClass();
                    // nextSize yields the length stored during the size pass, so write calls must
                    // follow the order in which sizeOf reserved the slots.
                    protoWriter.writeLengthTag(kvlistKey, fieldCodecHolder.nextSize());
                    AttributeCodec2.writeMap(protoWriter, ValuesKeyHolder.VALUES_KEY, propertyMap, fieldCodecHolder);
                    // Closes the nested message opened by the length tag.
                    protoWriter.endMessage();
                    break;
                }
                case 9:
                    BytesValueCodec.write(protoWriter, (TypedValue2) value, fieldCodecHolder);
                    break;
                default:
                    Logger3.fail("Unsupported attribute type.");
                    break;
            }
        }
    }

    public static int sizeOfMap(KeyByteString keyByteString, PropertyMap propertyMap, FieldCodecHolder fieldCodecHolder) {
        // An empty map adds nothing and does not allocate the callback.
        if (propertyMap.isEmpty()) {
            return 0;
        }
        // The one-element array lets the EntryEncoder callback add each entry's size into a total
        // that is read after forEach returns.
        int[] total = {0};
        propertyMap.forEach(new EntryEncoder(fieldCodecHolder, total, keyByteString));
        return total[0];
    }

    public static void writeMap(ProtoWriter protoWriter, KeyByteString keyByteString, PropertyMap propertyMap, FieldCodecHolder fieldCodecHolder) {
        try {
            // The message is opened and closed even when the map is empty.
            protoWriter.beginMessage(keyByteString);
            if (!propertyMap.isEmpty()) {
                try {
                    propertyMap.forEach(new RecordEntryWriter(protoWriter, keyByteString, fieldCodecHolder));
                } catch (UncheckedIOException e) {
                    // An UncheckedIOException from the callback is unwrapped, so the caller
                    // receives the IOException inside it.
                    throw e.getCause();
                }
            }
            protoWriter.endMessageSet();
        } catch (Throwable th) {
            // sneakyThrow rethrows the checked exception without writeMap having to declare it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Because of type erasure the cast to T is never checked, so any Throwable, checked or not,
     * leaves a method that has no throws clause. The RuntimeException return type only lets
     * callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
