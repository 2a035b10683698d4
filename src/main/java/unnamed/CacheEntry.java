/*
 * Abstract cache record that subclasses fill in with its backing file, display type and string
 * key.
 */
package unnamed;

import java.io.File;

public abstract class CacheEntry {
    public abstract File getCacheFile();

    public abstract DisplayType getDisplayType();

    public abstract String getKey();
}
