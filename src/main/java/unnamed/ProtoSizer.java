/*
 * Computes protobuf wire sizes for single fields, each as the tag size plus the payload. Zero,
 * empty or null values return 0, except message fields, which are always counted. toJson renders a
 * message through JsonMessageSerializer when Jackson's JsonFactory was found on the classpath at
 * class load, and returns an empty string otherwise.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class ProtoSizer {
    /**
     * The size is a length prefix plus 16 raw bytes. If varintSize(16) is 1, this is 17;
     * spanIdLength works out to 1 + 8 = 9 the same way.
     */
    public static final int traceIdLength = CodedSizes.varintSize(16) + 16;
    public static final int spanIdLength = CodedSizes.varintSize(8) + 8;
    public static final boolean jacksonPresent;
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        boolean jacksonAvailable;
        try {
            Class.forName("com.fasterxml.jackson.core.JsonFactory");
            jacksonAvailable = true;
        } catch (ClassNotFoundException unused) {
            jacksonAvailable = false;
        }
        jacksonPresent = jacksonAvailable;
    }

    public static String toJson(ProtoMessage2 protoMessage2) {
        if (jacksonPresent) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try (JsonMessageSerializer serializer = new JsonMessageSerializer(byteArrayOutputStream)) {
                serializer.writeMessage(protoMessage2);
            } catch (IOException e) {
                // The IOException is rethrown unchecked, so callers of toJson need no catch.
                throw new UncheckedIOException("Serialization error, this is likely a bug in OpenTelemetry.", e);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            // Drops the first and the last byte of the serialized output
            return new String(bytes, 1, bytes.length - 2, StandardCharsets.UTF_8);
        } else {
            return "";
        }
    }

    public static int bytesFieldSize(KeyByteString keyByteString, byte[] bytes) {
        if (bytes.length == 0) {
            return 0;
        }
        return keyByteString.tagSize() + bytes.length + CodedSizes.varintSize(bytes.length);
    }

    public static int int32FieldSize(KeyByteString keyByteString, jl1 enumValue) {
        int number = enumValue.a();
        if (number == 0) {
            return 0;
        }
        // Negative values count 10 bytes, the width of a sign-extended 64-bit varint. For example,
        // number -1 gives tagSize() + 10.
        return keyByteString.tagSize() + (number >= 0 ? CodedSizes.varintSize(number) : 10);
    }

    public static int fixed32FieldSize(KeyByteString keyByteString, int i) {
        if (i == 0) {
            return 0;
        }
        return keyByteString.tagSize() + 4;
    }

    public static int fixed64FieldSize(KeyByteString keyByteString, long j) {
        if (j == 0) {
            return 0;
        }
        return keyByteString.tagSize() + 8;
    }

    /**
     * There is no zero check here, so even a message of size 0 costs its tag plus varintSize(0).
     */
    public static int messageFieldSize(KeyByteString keyByteString, ProtoWriter2 protoWriter2) {
        int size = protoWriter2.serializedSize();
        return keyByteString.tagSize() + size + CodedSizes.varintSize(size);
    }

    public static <T extends ProtoWriter2> int repeatedMessageSize(KeyByteString keyByteString, T[] messages) {
        int tagSize = keyByteString.tagSize();
        int total = 0;
        for (T t : messages) {
            int size = t.serializedSize();
            // Each element pays its own tag and length prefix, and an empty array totals 0.
            total += CodedSizes.varintSize(size) + tagSize + size;
        }
        return total;
    }

    public static int spanIdFieldSize(KeyByteString keyByteString, String str) {
        // The string contents are not read; any non-null id is charged the fixed length.
        return str == null ? 0 : keyByteString.tagSize() + spanIdLength;
    }

    public static int traceIdFieldSize(KeyByteString keyByteString, String str) {
        return str == null ? 0 : keyByteString.tagSize() + traceIdLength;
    }

    public static int varintFieldSize(KeyByteString keyByteString, int i) {
        if (i == 0) {
            return 0;
        }
        // Unlike int32FieldSize, negative values go straight to varintSize with no 10-byte case.
        return keyByteString.tagSize() + CodedSizes.varintSize(i);
    }

    public static byte[] toUtf8Bytes(String str) {
        // Null and empty strings both map to the shared EMPTY_BYTES, for which bytesFieldSize
        // returns 0.
        return (str == null || str.isEmpty()) ? EMPTY_BYTES : str.getBytes(StandardCharsets.UTF_8);
    }
}
