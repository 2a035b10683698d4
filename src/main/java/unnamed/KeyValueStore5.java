/*
 * Interface for looking up, storing and checking entries by string key, plus an availability
 * check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface KeyValueStore5 {
    
    PlaceholderMarker4 lookup(@NotNull String str);
    
    boolean isAvailable();
    
    void store(@NotNull String str, long j, @NotNull StaticSessionData staticSessionData);
    
    boolean hasKey(@NotNull String dataName);
}
