/*
 * Writes one crash-report binary image entry as four fields in a fixed order: base address and
 * size as longs, then the name as a value, then the uuid as bytes in the report's charset.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder2 implements ReportEncoder {
    public static final BinaryImageEncoder2 INSTANCE = new BinaryImageEncoder2();
    public static final FieldKey BASE_ADDRESS_KEY = FieldKey.withName("baseAddress");
    public static final FieldKey SIZE_KEY = FieldKey.withName("size");
    public static final FieldKey NAME_KEY = FieldKey.withName("name");
    public static final FieldKey UUID_KEY = FieldKey.withName("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so anything other than an ImageEntry and an
        // EncodeWriter fails with ClassCastException before any field is written.
        CrashReport.SessionInfo.EventInfo.AppInfo.ExecutionInfo.ImageEntry image = (CrashReport.SessionInfo.EventInfo.AppInfo.ExecutionInfo.ImageEntry) obj;
        EncodeWriter encodeWriter = (EncodeWriter) obj2;
        encodeWriter.encodeLong(BASE_ADDRESS_KEY, image.getBaseAddress());
        encodeWriter.encodeLong(SIZE_KEY, image.getSize());
        encodeWriter.encodeValue(NAME_KEY, image.getName());
        String uuid = image.getUuid();
        // A null uuid is handed to encodeValue as null; a non-null one is sent as bytes encoded
        // with CrashReport.CHARSET, not as a String.
        encodeWriter.encodeValue(UUID_KEY, uuid != null ? uuid.getBytes(CrashReport.CHARSET) : null);
    }
}
