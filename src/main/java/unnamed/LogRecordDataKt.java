/*
 * Returns the attributes of an ExtendedLogRecordData; for any other type it reports through
 * Logger3.fail and yields null.
 */
package unnamed;

public final class LogRecordDataKt {
    public static LogAttributes attributesOf(LogRecordData logRecordData) {
        if (logRecordData instanceof ExtendedLogRecordData) {
            return ((ExtendedLogRecordData) logRecordData).getAttributes();
        }
        Logger3.fail("logRecordData must be ExtendedLogRecordData");
        return null;
    }
}
