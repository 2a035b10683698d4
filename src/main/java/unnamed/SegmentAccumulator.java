/*
 * Builds two lists parallel to items at construction: entry i of sources is a ShapeMorphAnimation
 * over item i's source storage, and entry i of durations is item i's timing snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentAccumulator {
    public final List<SegmentEntry> items;
    public final ArrayList sources;
    public final ArrayList durations;

    public SegmentAccumulator(List<SegmentEntry> items) {
        this.items = items;
        // Presized to the item count, since exactly one entry per item is added.
        sources = new ArrayList<>(items.size());
        this.durations = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            TaggedDecoder source = items.get(i).source;
            sources.add(new ShapeMorphAnimation((List) source.storage));
            this.durations.add(items.get(i).timing.snapshot());
        }
    }
}
