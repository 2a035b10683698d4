/*
 * Plain mutable holder of labels, a property map, flags, a count and a status, with no logic.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigEntry3 {
    public String label;
    public HashMap props;
    public boolean enabled;
    public int count;
    public String value;
    public boolean visible;
    public OneCutUiData status;
    public String name;
}
