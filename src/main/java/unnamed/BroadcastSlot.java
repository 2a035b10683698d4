/*
 * Immutable pairing of an index with a list of Info broadcasts; the list is kept by reference.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Info;

import java.util.List;

public final class BroadcastSlot {
    public final List<Info> broadcasts;
    public final int index;

    public BroadcastSlot(int i, List<Info> list) {
        this.index = i;
        this.broadcasts = list;
    }
}
