/*
 * Constants for a status message: field descriptors for message and code, and the three status
 * code enum values.
 */
package unnamed;

public final class StatusFields {
    public static final KeyByteString codeField;
    public static final KeyByteString messageField;

    static {
        messageField = KeyByteString.of(2, 18, "message");
        codeField = KeyByteString.of(3, 24, "code");
    }

    public static final class StatusCode {
        /**
         * Codes run 0 for unset, 1 for OK and 2 for error.
         */
        public static final ProtoEnumValue UNSET = new ProtoEnumValue(0, "STATUS_CODE_UNSET");
        public static final ProtoEnumValue OK = new ProtoEnumValue(1, "STATUS_CODE_OK");
        public static final ProtoEnumValue ERROR = new ProtoEnumValue(2, "STATUS_CODE_ERROR");
    }
}
