/*
 * Contract for a component client. Method calls, batched actions and value writes each take
 * metadata and a completion callback. There is also a call to decode a wire response and a
 * disconnect call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ComponentApi {
    Object callMethod(String componentId, Map args, Map meta, ResumeCallback $completion);
    Object submitBatch(List actions, PayloadType payloadType, Map meta, ResumeCallback $completion);
    Object putValue(String entryId, Object value, Map meta, ResumeCallback $completion);
    Object decodeResponse(ResponseData wireResponse);
    void disconnect();
}
