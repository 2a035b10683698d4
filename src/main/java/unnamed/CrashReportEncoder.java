/*
 * Writes a crash report event into an EncodeWriter as six named fields. It uses one shared
 * instance and descriptors that are created once at class load.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements Encoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor TIMESTAMP_DESCRIPTOR = FieldDescriptor.a("timestamp");
    public static final FieldDescriptor TYPE_DESCRIPTOR = FieldDescriptor.a("type");
    public static final FieldDescriptor APP_DESCRIPTOR = FieldDescriptor.a("app");
    public static final FieldDescriptor DEVICE_DESCRIPTOR = FieldDescriptor.a("device");
    public static final FieldDescriptor LOG_DESCRIPTOR = FieldDescriptor.a("log");
    public static final FieldDescriptor ROLLOUTS_DESCRIPTOR = FieldDescriptor.a("rollouts");

    /**
     * The first argument must be an event and the second an EncodeWriter, or a ClassCastException
     * is thrown. The timestamp is written through addLong and the other fields through add, always
     * in the order timestamp, type, app, device, log, rollouts.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        CrashReport.Session.Event report = (CrashReport.Session.Event) obj;
        EncodeWriter encoder = (EncodeWriter) obj2;
        encoder.addLong(TIMESTAMP_DESCRIPTOR, report.getTimestamp());
        encoder.add(TYPE_DESCRIPTOR, report.getType());
        encoder.add(APP_DESCRIPTOR, report.getApp());
        encoder.add(DEVICE_DESCRIPTOR, report.getDevice());
        encoder.add(LOG_DESCRIPTOR, report.getLog());
        encoder.add(ROLLOUTS_DESCRIPTOR, report.getRollouts());
    }
}
