package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a StompFrame through ApiClient2's shared payload parser. */
public final class ConfigResultMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a StompFrame fails this cast.
        StompFrame frame = (StompFrame) obj;
        return ApiClient2.payloadParser.parse(frame);
    }
}
