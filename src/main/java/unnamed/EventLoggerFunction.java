/*
 * Script function registered as internal.eventLogger that records one event per call. It evaluates
 * its three argument nodes into an event name, a truncated numeric timestamp and a parameter map.
 * Each parameter is normalized with LoggedEvent.normalizeParam against the store's configured
 * defaults, and the resulting LoggedEvent is appended to the store's event list. Scripts get the
 * empty node back.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventLoggerFunction extends BaseFunction {
    public final EventLogStore eventStore;

    public EventLoggerFunction(EventLogStore eventStore) {
        super("internal.eventLogger");
        this.eventStore = eventStore;
    }

    @Override
    public final ScriptValueNode call(Scope3 scope3, List list) {
        ArgumentChecker.checkArgCount(3, name, list);
        ScriptValueNode nameNode = (ScriptValueNode) list.get(0);
        String eventName = scope3.evaluator.evaluate(scope3, nameNode).stringValue();
        ScriptValueNode timestampNode = (ScriptValueNode) list.get(1);
        Evaluator evaluator = scope3.evaluator;
        long timestamp = (long) ArgumentChecker.truncate(evaluator.evaluate(scope3, timestampNode).numberValue());
        ScriptValueNode paramsNode = evaluator.evaluate(scope3, (ScriptValueNode) list.get(2));
        Map params;
        // A third argument that is not a map is not an error; it becomes an empty map, so the
        // event is logged with no parameters.
        if (paramsNode instanceof MapValueNode) {
            params = ArgumentChecker.toMap((MapValueNode) paramsNode);
        } else {
            params = new HashMap<>();
        }
        EventLogStore store = this.eventStore;
        HashMap normalizedParams = new HashMap<>();
        for (String key : (Set<String>) params.keySet()) {
            // A key with no configured default passes null as its default, and only keys the
            // caller supplied are logged; config keys the call omits are not added.
            HashMap defaults = store.config.params;
            normalizedParams.put(key, LoggedEvent.normalizeParam(defaults.containsKey(key) ? defaults.get(key) : null, key, params.get(key)));
        }
        store.events.add(new LoggedEvent(eventName, timestamp, normalizedParams));
        return ScriptValueNode.emptyNode;
    }
}
