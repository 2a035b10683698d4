package unnamed;

import java.util.List;

/**
 * Decoders for protobuf wire-format fields read straight from a byte array. Each reader stores
 * its result in a {@link ParseResult} ({@code intValue}, {@code longValue} or {@code objectValue})
 * and returns the position just past what it read.
 */
public final class WireFormatReader {

    /** Length-delimited bytes field: a varint byte-length, then that many raw bytes. */
    public static int readBytes(byte[] data, int pos, ParseResult out) throws InvalidProtocolBufferException {
        // The length is a varint32, so a value of 2^31 or more comes back negative; that is why
        // the sign check comes before the bounds check.
        pos = readVarint32(data, pos, out);
        final int size = out.intValue;
        if (size < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        // Written as size > data.length - pos, not pos + size > data.length, so a large size
        // cannot overflow the sum.
        if (size > data.length - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        // An empty field reuses ByteString.EMPTY, and pos stays just past the length varint.
        if (size == 0) {
            out.objectValue = ByteString.EMPTY;
        } else {
            out.objectValue = ByteString.copyFrom(data, pos, size);
            pos += size;
        }
        return pos;
    }

    /** Little-endian 32-bit fixed read. */
    public static int readFixed32(byte[] data, int pos) {
        // No bounds check here: the caller must ensure four bytes remain from pos.
        int b1 = data[pos] & 0xFF;
        int b2 = data[pos + 1] & 0xFF;
        int b3 = data[pos + 2] & 0xFF;
        int b4 = data[pos + 3] & 0xFF;
        // The & 0xFF masks above stop sign extension. Example: bytes 01 02 03 04 give 0x04030201.
        return b1 | (b2 << 8) | (b3 << 16) | (b4 << 24);
    }

    /** Little-endian 64-bit fixed read. */
    public static long readFixed64(byte[] data, int pos) {
        // Each masked byte is widened to long before shifting; with int operands, shifts of 32 or
        // more would wrap, because Java masks int shift counts to 5 bits.
        long b1 = data[pos] & 0xFF;
        long b2 = data[pos + 1] & 0xFF;
        long b3 = data[pos + 2] & 0xFF;
        long b4 = data[pos + 3] & 0xFF;
        long b5 = data[pos + 4] & 0xFF;
        long b6 = data[pos + 5] & 0xFF;
        long b7 = data[pos + 6] & 0xFF;
        long b8 = data[pos + 7] & 0xFF;
        return b1 | (b2 << 8) | (b3 << 16) | (b4 << 24) | (b5 << 32) | (b6 << 40) | (b7 << 48) | (b8 << 56);
    }

    /**
     * Reads consecutive occurrences of a repeated message field: each one is merged into a fresh
     * instance from {@code schema}, made immutable and added to {@code output}. Stops at
     * {@code limit} or at the first tag other than {@code fieldNumber}.
     */
    public static int readRepeatedMessage(MessageSchema2<?> schema, int fieldNumber, byte[] data, int pos, int limit, Internal.ProtobufList<?> output, ParseResult out) throws InvalidProtocolBufferException {
        // The first occurrence is read without a tag check, because the caller already consumed
        // its tag.
        final Object child = schema.newInstance();
        int next = readMessageField(child, schema, data, pos, limit, out);
        ((MessageSchema2) schema).makeImmutable(child);
        out.objectValue = child;
        ((List) output).add(child);
        // The tag is read into pos2, and next advances only once the tag matches, so the returned
        // position points at the first foreign tag for the caller to read again.
        while (next < limit) {
            int pos2 = readVarint32(data, next, out);
            // This compares against the whole varint just read, so fieldNumber must be the full
            // tag (field number and wire type).
            if (fieldNumber != out.intValue) {
                break;
            }
            final Object child2 = schema.newInstance();
            next = readMessageField(child2, schema, data, pos2, limit, out);
            ((MessageSchema2) schema).makeImmutable(child2);
            out.objectValue = child2;
            ((List) output).add(child2);
        }
        return next;
    }

    /** Length-delimited UTF-8 string field: a varint byte-length, then that many bytes decoded as text. */
    public static int readString(byte[] data, int pos, ParseResult out) throws InvalidProtocolBufferException {
        // Length checks are the same as in readBytes; the String constructor replaces malformed
        // UTF-8 sequences instead of throwing.
        pos = readVarint32(data, pos, out);
        final int size = out.intValue;
        if (size < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (size > data.length - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (size == 0) {
            out.objectValue = "";
        } else {
            out.objectValue = new String(data, pos, size, Internal.UTF_8);
            pos += size;
        }
        return pos;
    }

    /** Like {@link #readString}, with the decoding delegated to {@link Utf8}. */
    public static int readStringViaCodec(byte[] data, int pos, ParseResult out) throws InvalidProtocolBufferException {
        pos = readVarint32(data, pos, out);
        final int size = out.intValue;
        if (size < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (size > data.length - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (size == 0) {
            out.objectValue = "";
        } else {
            out.objectValue = Utf8.INSTANCE.decode(data, pos, size);
            pos += size;
        }
        return pos;
    }

    /**
     * Reads one field whose tag is {@code tag} and stores its value in {@code fields}; groups are
     * read recursively into a nested {@link UnknownFieldSetLite} up to the matching end-group tag.
     * Returns the read position just past the field.
     */
    public static int readUnknownField(int tag, byte[] data, int pos, int limit, UnknownFieldSetLite fields, ParseResult out) throws InvalidProtocolBufferException {
        // A tag with field number 0 is rejected before its wire type is examined.
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidWireType();
        }
        // The low three bits are the wire type: 0 varint, 1 fixed64, 2 length-delimited, 3 start
        // group, 5 fixed32; 4 and the rest go to default.
        switch (tag & 7) {
            case 0: {
                pos = readVarint64(data, pos, out);
                fields.addField(tag, out.longValue);
                break;
            }
            case 1: {
                // This needs 8 bytes left in data; the fixed reads do no length check of their
                // own.
                fields.addField(tag, readFixed64(data, pos));
                pos += 8;
                break;
            }
            case 2: {
                pos = readVarint32(data, pos, out);
                int len = out.intValue;
                if (len < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }
                if (len > data.length - pos) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                if (len == 0) {
                    fields.addField(tag, ByteString.EMPTY);
                } else {
                    fields.addField(tag, ByteString.copyFrom(data, pos, len));
                    pos += len;
                }
                break;
            }
            case 3: {
                final UnknownFieldSetLite child = new UnknownFieldSetLite();
                // The end tag keeps the field number and sets wire type 4. For example, 0x0B
                // (field 1, start group) pairs with 0x0C.
                final int endTag = (tag & ~7) | 4;
                int fieldTag = 0;
                // Nested fields are collected until the end tag appears or pos reaches limit.
                while (true) {
                    if (pos >= limit) {
                        break;
                    }
                    pos = readVarint32(data, pos, out);
                    fieldTag = out.intValue;
                    if (fieldTag == endTag) {
                        break;
                    }
                    pos = readUnknownField(fieldTag, data, pos, limit, child, out);
                }
                // pos > limit catches a nested field that ran past the end; fieldTag != endTag
                // catches input that ran out before the group closed.
                if (pos > limit || fieldTag != endTag) {
                    throw InvalidProtocolBufferException.invalidEndTag();
                }
                fields.addField(tag, child);
                break;
            }
            case 5: {
                fields.addField(tag, readFixed32(data, pos));
                pos += 4;
                break;
            }
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
        return pos;
    }

    /** Multi-byte varint32: continues after the first byte {@code b}, which the caller already read. */
    public static int readVarint32Slow(int b, byte[] data, int pos, ParseResult out) {
        // Each byte adds its low 7 bits, least significant group first, and a byte with the top
        // bit clear ends the value. Example: AC 02 gives 0x2C | (2 << 7) = 300.
        int result = b & 127;
        int pos2 = pos + 1;
        byte tmp = data[pos];
        if (tmp >= 0) {
            out.intValue = result | (tmp << 7);
            return pos2;
        }
        int result2 = result | ((tmp & Byte.MAX_VALUE) << 7);
        int pos3 = pos2 + 1;
        int result3 = data[pos2];
        if (result3 >= 0) {
            out.intValue = result2 | (result3 << 14);
            return pos3;
        }
        int pos22 = pos3 + 1;
        int result22 = result2 | ((result3 & Byte.MAX_VALUE) << 14);
        byte result4 = data[pos3];
        if (result4 >= 0) {
            out.intValue = result22 | (result4 << 21);
            return pos22;
        }
        int result32 = result22 | ((result4 & Byte.MAX_VALUE) << 21);
        int pos4 = pos22 + 1;
        byte result5 = data[pos22];
        if (result5 >= 0) {
            // The fifth byte is shifted by 28, so only its low 4 bits fit in the int.
            out.intValue = result32 | (result5 << 28);
            return pos4;
        }
        int result42 = result32 | ((result5 & Byte.MAX_VALUE) << 28);
        // Bits beyond 32 are dropped: skip the remaining continuation bytes.
        int pos5;
        // This is where ten-byte encodings of negative int32 values end up, with their upper bytes
        // discarded.
        while (true) {
            pos5 = pos4 + 1;
            if (data[pos4] >= 0) {
                break;
            }
            pos4 = pos5;
        }
        out.intValue = result42;
        return pos5;
    }

    /** Varint32 read: single-byte fast path, otherwise continued in {@link #readVarint32Slow}. */
    public static int readVarint32(byte[] data, int pos, ParseResult out) {
        int pos2 = pos + 1;
        byte value = data[pos];
        // Values 0 to 127 fit in one byte and skip the slow path.
        if (value >= 0) {
            out.intValue = value;
            return pos2;
        }
        // value still has its continuation bit set; readVarint32Slow masks it with & 127.
        return readVarint32Slow(value, data, pos2, out);
    }

    /**
     * Repeated int32 values: appends the first varint to {@code output}, then keeps reading
     * tag/value pairs while the tag equals {@code tag}. Returns the position of the first tag that differs.
     */
    public static int readPackedInt32s(int tag, byte[] data, int pos, int limit, Internal.ProtobufList<?> output, ParseResult out) {
        // Cast for the concrete addInt call.
        final IntArrayList list = (IntArrayList) output;
        // The first value needs no tag check because the caller consumed its tag; output must be
        // an IntArrayList, or the cast throws ClassCastException.
        pos = readVarint32(data, pos, out);
        list.addInt(out.intValue);
        // pos moves past a tag only when it matches, so the return value points at the first
        // different tag.
        while (pos < limit) {
            int pos2 = readVarint32(data, pos, out);
            if (tag != out.intValue) {
                break;
            }
            pos = readVarint32(data, pos2, out);
            list.addInt(out.intValue);
        }
        return pos;
    }

    /** Varint64 read: single-byte fast path, otherwise a loop accumulating the 7-bit groups into {@code ParseResult#longValue}. */
    public static int readVarint64(byte[] data, int pos, ParseResult out) {
        int pos2 = pos + 1;
        // data[pos] is sign-extended, so a byte with its top bit set is negative and fails the
        // single-byte test.
        long value = data[pos];
        if (value >= 0) {
            out.longValue = value;
            return pos2;
        }
        int pos3 = pos2 + 1;
        byte b = data[pos2];
        // The cast to long comes before the shift so bits beyond 32 are kept; shift reaches 63 on
        // the tenth byte.
        long value2 = (value & 127) | ((long) (b & Byte.MAX_VALUE) << 7);
        int shift = 7;
        while (b < 0) {
            b = data[pos3];
            shift += 7;
            value2 |= (long) (b & Byte.MAX_VALUE) << shift;
            pos3++;
        }
        out.longValue = value2;
        return pos3;
    }

    /**
     * Parses a length-prefixed embedded message into {@code instance}: reads the length,
     * bounds-checks it against {@code limit}, lets {@code schema} merge the bytes and stores
     * {@code instance} in {@code out.objectValue}.
     */
    public static int readMessageField(Object instance, MessageSchema2 schema, byte[] data, int pos, int limit, ParseResult out) throws InvalidProtocolBufferException {
        // The single-byte case of readVarint32 is inlined here for the length.
        int length;
        int pos2 = pos + 1;
        byte b0 = data[pos];
        if (b0 >= 0) {
            length = b0;
        } else {
            pos2 = readVarint32Slow(b0, data, pos2, out);
            length = out.intValue;
        }
        // The length is bounded by limit rather than data.length, so an embedded message cannot
        // read past its enclosing one; the subtraction form avoids overflowing pos2 + length.
        if (length < 0 || length > limit - pos2) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        final int end = pos2 + length;
        schema.mergeFromBytes(instance, data, pos2, end, out);
        out.objectValue = instance;
        return end;
    }

    /** Skips one field whose tag is {@code tag} and returns the read position just past it. */
    public static int skipUnknownField(int tag, byte[] data, int pos, int limit, ParseResult out) throws InvalidProtocolBufferException {
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidWireType();
        }
        switch (tag & 7) {
            case 0:
                return readVarint64(data, pos, out);
            case 1:
                // Fixed-size fields only advance the position; their bytes are never read.
                return pos + 8;
            case 2:
                int pos2 = readVarint32(data, pos, out);
                if (out.intValue < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }
                if (out.intValue > data.length - pos2) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                return pos2 + out.intValue;
            case 3:
                // The end tag is built the same way as in readUnknownField, and nested fields are
                // skipped until it appears.
                final int endTag = (tag & ~7) | 4;
                int fieldTag = 0;
                while (true) {
                    if (pos >= limit) {
                        break;
                    }
                    pos = readVarint32(data, pos, out);
                    fieldTag = out.intValue;
                    if (fieldTag == endTag) {
                        break;
                    }
                    pos = skipUnknownField(fieldTag, data, pos, limit, out);
                }
                if (pos > limit || fieldTag != endTag) {
                    throw InvalidProtocolBufferException.invalidEndTag();
                }
                return pos;
            case 5:
                return pos + 4;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    /** Holder for the decoded values, reused across reads. */
    public static final class ParseResult {
        public final ExtensionRegistryLite extensionRegistry;
        /**
         * Every reader overwrites these fields, so take a value out before the next read on the
         * same instance.
         */
        public int intValue;
        public long longValue;
        public Object objectValue;

        public ParseResult(ExtensionRegistryLite extensionRegistry) {
            // getClass() acts as a null check: a null registry throws NullPointerException here.
            extensionRegistry.getClass();
            this.extensionRegistry = extensionRegistry;
        }
    }
}
