/*
 * Mutable holder of layout-spec values with public fields and fixed starting values: size limits
 * and spacing at -1, most strings empty, flags false.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class LayoutSpecBuilder {
    public int startIndex;
    public int endIndex;
    public float weight;
    public String prefix = "";
    public String suffix = "";
    public Set<String> tags = Collections.EMPTY_SET;
    public String label = "";
    public String fallbackLabel = null;
    public boolean isCompact = false;
    public boolean isEnabled = false;
    public final int initialSize;
    public int minWidth = -1;
    public int maxWidth = -1;
    public int minHeight = -1;
    public int maxHeight = -1;
    public int spacing = -1;
    public boolean isVisible = false;

    public LayoutSpecBuilder() {
        initialSize = -1;
    }

    /**
     * Returns n6 unchanged when string2 is empty or n6 is -1; otherwise returns n6 + n11 if
     * string2 equals string3, else -1. For example, (3, 2, "a", "a") gives 5, (3, 2, "a", "b")
     * gives -1 and (3, 2, "", "b") gives 3.
     */
    public static int addIfNameMatches(int n6, int n11, String string2, String string3) {
        if (!string2.isEmpty() && n6 != -1) {
            if (string2.equals(string3)) {
                return n6 + n11;
            }
            return -1;
        }
        return n6;
    }
}
