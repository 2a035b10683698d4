/*
 * Encoder that writes a log record's content under the field key "content". The single INSTANCE
 * and the key are both created once, when the class is loaded.
 */
package unnamed;

import java.io.IOException;

public final class ContentWriter implements ValueEncoder {
    public static final ContentWriter INSTANCE;
    public static final FieldKey CONTENT_KEY;

    static {
        INSTANCE = new ContentWriter();
        CONTENT_KEY = FieldKey.of("content");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts throw ClassCastException unless o is a LogRecord and o2 is an EncodeWriter.
        final ReportRecord.SessionRecord.EventRecord.LogRecord logRecord = (ReportRecord.SessionRecord.EventRecord.LogRecord) o;
        final EncodeWriter encodeWriter = (EncodeWriter) o2;
        encodeWriter.add(ContentWriter.CONTENT_KEY, logRecord.getContent());
    }
}
