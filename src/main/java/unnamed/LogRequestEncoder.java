/*
 * Encoder that writes a LogRequest's list of log requests under the single field "logRequest".
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder {
    /**
     * Shared stateless instance; the field descriptor is built once as well.
     */
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        LogRequest logRequest = (LogRequest) o;
        ((EncodeWriter) o1).add(logRequestKey, logRequest.getLogRequests());
    }
}
