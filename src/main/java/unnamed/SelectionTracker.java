/*
 * Holds a fixed set of seen entries and an items list that can be replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class SelectionTracker {
    public final HashSet seen = new HashSet<>();
    public ArrayList items = new ArrayList<>();
}
