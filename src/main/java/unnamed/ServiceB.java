package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contract exposing a token, a session id, parameter and header maps, ordered entries, a settable
 * timestamp, and putString keyed by a time.
 */
public interface ServiceB {

    String getToken();

    String getSessionId();

    Map<String, String> getParams();

    LinkedHashMap getEntries();

    long getTimestamp();

    void setTimestamp(long time);

    String putString(long time, String value);

    Map<String, String> getHeaders();
}
