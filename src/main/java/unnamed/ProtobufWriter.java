/*
 * Encodes objects into protobuf wire format on an output stream. writeValue chooses the encoding
 * from the value's runtime type. Strings, byte arrays and nested objects become length-delimited
 * fields. Numbers become plain varints, zigzag varints or fixed-width little-endian words, as each
 * field's @Protobuf encoding says, and collections and maps become repeated fields. Nested objects
 * go through writeNested, which runs the encoder once against a byte counter to learn the length
 * and then again for real, swapping the shared output field in between. Each field header packs
 * the @Protobuf tag shifted left three bits with the wire type in the low three bits.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements EncodeWriter {
    /**
     * Current sink; writeNested swaps it for a counting stream and restores it, so every write
     * must go through this field and not through a stream captured earlier.
     */
    public OutputStream output;
    /**
     * Encoders keyed by exact runtime class, tried first for values that are not built-in types,
     * and written as nested messages.
     */
    public final HashMap objectWriters;
    /**
     * Value encoders keyed by exact class, tried only when no object encoder matches; they write
     * through valueWriter.
     */
    public final HashMap customWriters;
    /**
     * One shared context whose encoded, field and skipDefault values are overwritten before each
     * custom encoding.
     */
    public final ProtobufValueContext valueWriter;

    public static final Charset UTF_8;
    public static final FieldDescriptor keyField;
    public static final FieldDescriptor valueField;
    public static final MapEntryEncoder mapEntryWriter;

    static {
        UTF_8 = Charset.forName("UTF-8");

        // Map entries are encoded as messages with the key as field 1 and the value as field 2,
        // the standard protobuf map layout.
        HashMap keyProperties = AnnotationMaps.of(Protobuf.class, new ProtobufTag(1));
        keyField = new FieldDescriptor("key", ReadOnlyMaps.wrap(keyProperties));

        HashMap valueProperties = AnnotationMaps.of(Protobuf.class, new ProtobufTag(2));
        valueField = new FieldDescriptor("value", ReadOnlyMaps.wrap(valueProperties));

        mapEntryWriter = new MapEntryEncoder();
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.valueWriter = new ProtobufValueContext(this);
        this.output = byteArrayOutputStream;
        this.objectWriters = hashMap;
        this.customWriters = hashMap2;
    }

    public static int fieldTag(FieldDescriptor field) {
        Protobuf annotation = (Protobuf) field.properties.get(Protobuf.class);
        if (annotation != null) {
            return annotation.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final EncodeWriter add(FieldDescriptor name, Object value) throws IOException {
        // The object overload passes skipDefault as true, so empty strings, zero numbers and
        // nested messages that encode to nothing are omitted.
        writeValue(name, value, true);
        return this;
    }

    public final void writeDouble(FieldDescriptor name, double value, boolean skipDefault) throws IOException {
        // Under skipDefault, 0.0 is omitted as the default, and -0.0 compares equal to it and is
        // omitted too.
        if (skipDefault && value == 0.0) {
            return;
        }
        // Wire type 1 is fixed 64-bit; for example, tag 3 gives the header (3<<3)|1 = 25.
        writeVarint32((fieldTag(name) << 3) | 1);

        // Protobuf fixed-width values are little-endian, so the byte order is set before the
        // double is put.
        ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        output.write(buf.putDouble(value).array());
    }

    public final void writeInt(FieldDescriptor name, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return;

        Protobuf protobuf = (Protobuf) name.properties.get(Protobuf.class);

        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // The ordinal of intEncoding picks the form: 0 is a plain varint, 1 a zigzag varint and 2
        // a fixed 32-bit word; any other ordinal writes nothing, not even a header.
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(protobuf.tag() << 3);
            // A negative value takes five bytes, because writeVarint32 treats it as unsigned 32
            // bits.
            writeVarint32(value);
        } else if (ordinal == 1) {
            writeVarint32(protobuf.tag() << 3);
            // Zigzag maps signed values to unsigned ones so that small magnitudes stay short: -1
            // becomes 1, 1 becomes 2 and -2 becomes 3.
            writeVarint32((value >> 31) ^ (value << 1));
        } else if (ordinal == 2) {
            // Wire type 5 is fixed 32-bit, followed by four little-endian bytes.
            writeVarint32((protobuf.tag() << 3) | 5);
            ByteBuffer buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            output.write(buf.putInt(value).array());
        }
    }

    @Override
    public final EncodeWriter add(FieldDescriptor name, boolean value) throws IOException {
        // Booleans go out as the int 0 or 1, so false is skipped as a default.
        int i = value ? 1 : 0;
        writeInt(name, i, true);
        return this;
    }

    @Override
    public final EncodeWriter add(FieldDescriptor name, int value) throws IOException {
        writeInt(name, value, true);
        return this;
    }

    @Override
    public final EncodeWriter add(FieldDescriptor name, double value) throws IOException {
        writeDouble(name, value, true);
        return this;
    }

    @Override
    public final EncodeWriter add(FieldDescriptor name, long value) throws IOException {
        writeLong(name, value, true);
        return this;
    }

    public final void writeLong(FieldDescriptor name, long value, boolean skipDefault) throws IOException {
        // The value is dropped only when skipDefault is set and it is zero.
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) name.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }

            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobuf.tag() << 3);
                writeVarint64(value);
            } else if (ordinal == 1) {
                writeVarint32(protobuf.tag() << 3);
                // The 64-bit zigzag uses the same mapping as the int case, with a 63-bit sign
                // shift.
                writeVarint64((value >> 63) ^ (value << 1));
            } else if (ordinal == 2) {
                // Fixed 64-bit uses wire type 1 and eight little-endian bytes.
                writeVarint32((protobuf.tag() << 3) | 1);
                ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                output.write(buf.putLong(value).array());
            }
        }
    }

    public final void writeValue(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault says.
        if (obj == null) return;

        if (obj instanceof CharSequence) {
            CharSequence charSeq = (CharSequence) obj;
            // An empty string is dropped only under skipDefault; otherwise it is written as a
            // field of length 0.
            if (!skipDefault || charSeq.length() != 0) {
                writeVarint32((fieldTag(field) << 3) | 2);
                // The length counts UTF-8 bytes, not chars: "é" is one char but two bytes.
                byte[] bytes = charSeq.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                output.write(bytes);
                return;
            }
        } else if (obj instanceof Collection) {
            for (Object item : (Collection) obj) {
                // Each element becomes its own field with the same tag, and skipDefault is off, so
                // zero or empty elements still appear and positions are kept; an empty collection
                // writes nothing.
                writeValue(field, item, false);
            }
            return;
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry is written as a nested key/value message with skipDefault off, so an
                // entry that encodes to zero bytes is still kept.
                writeNested(mapEntryWriter, field, entry, false);
            }
            return;
        } else if (obj instanceof Double) {
            writeDouble(field, ((Double) obj).doubleValue(), skipDefault);
            return;
        } else if (obj instanceof Float) {
            float fl = ((Float) obj).floatValue();
            if (!skipDefault || fl != 0.0f) {
                writeVarint32((fieldTag(field) << 3) | 5);
                ByteBuffer buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                output.write(buf.putFloat(fl).array());
            }
        } else if (obj instanceof Number) {
            // Other Number types, Integer included, go through longValue and writeLong.
            writeLong(field, ((Number) obj).longValue(), skipDefault);
        } else if (obj instanceof Boolean) {
            int i = ((Boolean) obj).booleanValue() ? 1 : 0;
            writeInt(field, i, skipDefault);
        } else if (obj instanceof byte[]) {
            byte[] byteArr = (byte[]) obj;
            if (!skipDefault || byteArr.length != 0) {
                writeVarint32((fieldTag(field) << 3) | 2);
                writeVarint32(byteArr.length);
                output.write(byteArr);
            }
        } else {
            // The lookup uses the exact class, so a subclass without its own entry does not match.
            Encoder objEncoder = (Encoder) objectWriters.get(obj.getClass());
            if (objEncoder != null) {
                writeNested(objEncoder, field, obj, skipDefault);
                return;
            }

            ValueEncoder customEncoder = (TypedValueEncoder) customWriters.get(obj.getClass());
            if (customEncoder != null) {
                ProtobufValueContext context = valueWriter;
                // The shared context is reset before each use so that values from an earlier call
                // do not carry over.
                context.encoded = false;
                context.field = field;
                context.skipDefault = skipDefault;

                customEncoder.encode(obj, context);
                return;
            }

            // A ProtoEnum uses its declared number and any other enum falls back to its ordinal;
            // both branches force skipDefault on, so a value of 0 is omitted.
            if (obj instanceof ProtoEnum) {
                writeInt(field, ((ProtoEnum) obj).getNumber(), true);
            } else if (obj instanceof Enum) {
                writeInt(field, ((Enum<?>) obj).ordinal(), true);
            } else {
                Encoder defaultEncoder = ((ProtobufEncoder.Defaults) null).fallbackEncoder;
                writeNested(defaultEncoder, field, obj, skipDefault);
            }
        }
    }

    /**
     * The encoder runs twice: once into a counter to learn the byte length for the prefix, and
     * once into the real output. It must produce the same bytes both times or the prefix will not
     * match.
     */
    public final void writeNested(Encoder encoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        LengthCountingOutputStream byteCountSink = new LengthCountingOutputStream();
        byteCountSink.length = 0L;
        long length;
        try {
            OutputStream previousOutputStream = output;
            // With output redirected, every write in the nested encoding, including deeper
            // writeNested calls, lands in the counter.
            output = byteCountSink;
            try {
                encoder.encode(obj, this);
            } finally {
                // The real stream is restored even when encoding throws, so later writes do not go
                // to the counter.
                output = previousOutputStream;
            }
            length = byteCountSink.length;
        } catch (Throwable t) {
            try {
                byteCountSink.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        byteCountSink.close();

        // Under skipDefault, a message that encodes to zero bytes is left out entirely, header
        // included.
        if (skipDefault && length == 0) {
            return;
        }

        writeVarint32((fieldTag(field) << 3) | 2);
        // The length goes out as a 64-bit varint because the counter holds a long.
        writeVarint64(length);
        encoder.encode(obj, this);
    }

    public final void writeVarint32(int val) throws IOException {
        while (true) {
            // -128 masks every bit above the low seven, so when none is set this is the last byte;
            // for example, 300 writes 0xAC and then 0x02.
            if ((val & -128) == 0) {
                output.write(val & 127);
                return;
            } else {
                output.write((val & 127) | 128);
                // The unsigned shift lets negative values finish in five bytes, where a signed
                // shift would keep the sign bits set and never end.
                val >>>= 7;
            }
        }
    }

    public final void writeVarint64(long val) throws IOException {
        while (true) {
            // The same loop over 64 bits, so a negative long takes ten bytes.
            if ((val & -128L) == 0) {
                output.write(((int) val) & 127);
                return;
            } else {
                // Casting to int first keeps the low bits that the mask needs.
                output.write((((int) val) & 127) | 128);
                val >>>= 7;
            }
        }
    }
}
