/*
 * Field encoder that writes a crash report's process info as four named fields: process name, pid,
 * importance and whether it is the default process.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements FieldEncoder {
    /**
     * Single stateless instance, and the keys are static, so every encode uses the same FieldKey
     * objects.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey processNameKey = FieldKey.of("processName");
    public static final FieldKey pidKey = FieldKey.of("pid");
    public static final FieldKey importanceKey = FieldKey.of("importance");
    public static final FieldKey defaultProcessKey = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.SessionInfo.EventInfo.AppInfo.ProcessInfo processInfo = (CrashReport.SessionInfo.EventInfo.AppInfo.ProcessInfo) obj;
        EncodeWriter encodeWriter = (EncodeWriter) obj2;
        // The process name is written as an object, and the rest as typed int and boolean values
        // in the order shown.
        encodeWriter.addObject(processNameKey, processInfo.getProcessName());
        encodeWriter.addInt(pidKey, processInfo.getPid());
        encodeWriter.addInt(importanceKey, processInfo.getImportance());
        encodeWriter.addBoolean(defaultProcessKey, processInfo.isDefaultProcess());
    }
}
