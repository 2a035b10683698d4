/*
 * Base for writers of the protobuf wire format. Its static helpers give the byte counts of
 * varints, length-prefixed strings and nested messages. Subclasses report free space, which
 * checkWriteComplete compares against zero.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class CodedOutputStreamBase {
    public static final Logger LOGGER = Logger.getLogger(CodedOutputStreamBase.class.getName());
    public static final boolean useUnsafe = UnsafeSupport.AVAILABLE;
    public OutputWrapper outputStream;

    public CodedOutputStreamBase(int i) {
    }

    public CodedOutputStreamBase() {
        throw null;
    }

    /**
     * The size is the length prefix plus the body, so a 200-byte message needs a 2-byte varint
     * prefix, giving 202.
     */
    public static int computeMessageSizeNoTag(DataSourceHolder3 dataSourceHolder3) {
        int count = dataSourceHolder3.getCount();
        return count + computeUInt32SizeNoTag(count);
    }

    public static int computeStringSizeNoTag(String str) {
        int length;
        try {
            // If the fast UTF-8 count throws on malformed input, the length comes from encoding
            // the string with the UTF-8 charset instead.
            length = Utf8.utf8Length(str);
        } catch (InvalidUtf8Exception unused) {
            length = str.getBytes(Charsets2.UTF_8).length;
        }
        return length + computeUInt32SizeNoTag(length);
    }

    // Number of bytes needed to write the value as a varint.
    public static int computeUInt32SizeNoTag(int i) {
        // For i = 300 there are 23 leading zeros, so (352 - 207) >>> 6 = 2. Zero gives 1. Negative
        // values have no leading zeros and give 5.
        return (352 - (Integer.numberOfLeadingZeros(i) * 9)) >>> 6;
    }

    // Number of bytes needed to write the value as a varint.
    public static int computeUInt64SizeNoTag(long j) {
        return (640 - (Long.numberOfLeadingZeros(j) * 9)) >>> 6;
    }

    /**
     * Passes only when the subclass reports exactly zero bytes left. Any leftover space throws
     * IllegalStateException.
     */
    public final void checkWriteComplete() {
        if (spaceRemaining() == 0) {
            return;
        }
        throw new IllegalStateException("Did not write as much data as expected.");
    }

    public abstract int spaceRemaining();
}
