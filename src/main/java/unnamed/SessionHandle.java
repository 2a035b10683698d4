/*
 * Contract for a session: read its id, config, items and init data, update them together, or close
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface SessionHandle {
    void close();

    GameplayInitData getCallback();

    SessionConfig getConfig();

    Long getId();

    ArrayList getItems();

    void update(long id, List<String> list, GameplayInitData gameplayInitData);
}
