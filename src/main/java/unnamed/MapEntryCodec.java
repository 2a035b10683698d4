/*
 * Two-pass serializer for key/value records. computeSize measures the optional key string field
 * and the nested value field, and caches the value's payload size in a slot reserved in the
 * FieldCodecHolder. writeValue then writes the same fields in the same order, with the nested
 * value passed to ValueCodec.VALUE_SERIALIZER.
 */
package unnamed;
import android.util.TypedValue;

public final class MapEntryCodec implements ValueSerializer {
    public static final int KEY_NUMBER = 0;
    public static final MapEntryCodec INSTANCE = new MapEntryCodec();
    public static final int VALUE_NUMBER = 0;

    @Override
    public int computeSize(Object object, FieldCodecHolder fieldCodecHolder) {
        KeyedValue keyedValue = (KeyedValue) object;
        String key = keyedValue.getKey();
        // An empty key adds 0 bytes, matching writeValue, which also leaves the key out; a null
        // key fails on isEmpty.
        int keySize = !key.isEmpty() ? SizeCalculators.stringSize(RecordFieldTags.KEY_FIELD, key, fieldCodecHolder) : 0;
        KeyByteString keyByteString = RecordFieldTags.VALUE_FIELD;
        TypedValue value = keyedValue.getValue();
        // The slot is reserved before the nested size is known and filled once
        // ValueCodec.computeSize returns.
        int slot = fieldCodecHolder.reserveSlot();
        int valueSize = ValueCodec.computeSize(value, fieldCodecHolder);
        // tag + length prefix + payload; the payload size is cached for the write pass
        int valueFieldSize = VarInts.sizeOf(valueSize) + keyByteString.tagSize() + valueSize;
        fieldCodecHolder.sizes[slot] = valueSize;
        return valueFieldSize + keySize;
    }

    @Override
    public void writeValue(ProtoWriter protoWriter, Object object, FieldCodecHolder fieldCodecHolder) {
        KeyedValue keyedValue = (KeyedValue) object;
        String key = keyedValue.getKey();
        if (!key.isEmpty()) {
            protoWriter.writeStringIfNotEmpty(RecordFieldTags.KEY_FIELD, key, fieldCodecHolder);
        }
        protoWriter.writeTypedMessage(RecordFieldTags.VALUE_FIELD, keyedValue.getValue(), ValueCodec.VALUE_SERIALIZER, fieldCodecHolder);
    }
}
