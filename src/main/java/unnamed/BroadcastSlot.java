package unnamed;

import com.elnetia.plugin.realsports.data.BroadcastConfig;

import java.util.List;

/**
 * Pairs a slot index with its broadcast entries. The list is stored exactly as passed.
 */
public final class BroadcastSlot {
    public final List<BroadcastConfig.Info> broadcasts;
    public final int index;

    public BroadcastSlot(int i, List<BroadcastConfig.Info> list) {
        this.index = i;
        this.broadcasts = list;
    }
}
