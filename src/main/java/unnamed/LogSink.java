/*
 * Single-method sink that receives a message, a code, a throwable, payload bytes and a map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String message, int code, Throwable throwable, byte[] payload, Map map);
}
