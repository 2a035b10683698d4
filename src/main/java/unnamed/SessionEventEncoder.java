/*
 * Encoder that writes a DataCollectionStatus as three named fields (performance, crashlytics and
 * sessionSamplingRate) into the given EncodeWriter. The shared INSTANCE and the field descriptors
 * are static, so every call writes under the same keys.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements Encoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor PERFORMANCE_KEY = FieldDescriptor.withName("performance");
    public static final FieldDescriptor CRASHLYTICS_KEY = FieldDescriptor.withName("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE_KEY = FieldDescriptor.withName("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        EncodeWriter objectEncoderContext = (EncodeWriter) obj2;
        objectEncoderContext.add(PERFORMANCE_KEY, dataCollectionStatus.performance);
        objectEncoderContext.add(CRASHLYTICS_KEY, dataCollectionStatus.crashlytics);
        objectEncoderContext.addValue(SESSION_SAMPLING_RATE_KEY, dataCollectionStatus.sessionSamplingRate);
    }
}
