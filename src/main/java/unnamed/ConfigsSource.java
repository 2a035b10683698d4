/*
 * Fetches values for the requested config items as a map, suspending through the continuation.
 */
package unnamed;

import java.util.Map;

public interface ConfigsSource {
    Object getConfigs(ConfigSpec.Item[] items, kotlin.coroutines.Continuation<? super Outcome<Map<String, Object>>> continuation);
}
