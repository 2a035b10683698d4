/*
 * Computes encoded byte sizes of length-prefixed fields, each being a tag, a length prefix from
 * Varints.sizeOf and the payload. Each sized payload also has its length stored in the encoder's
 * sizes array, at a slot taken just before sizing it, so slots follow visit order. Map sizing
 * reuses an accumulator cached in the encoder under a key. A separate consumer groups items under
 * two levels of keys.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public final class SizeCalculators {
    /**
     * Cache keys under which map accumulators are stored in a SizeEncoder.
     */
    public static final SizeEncoder.Key mapEntrySizeKey;
    public static final SizeEncoder.Key mapEntrySizeValue;

    static {
        AtomicInteger atomicInteger = SizeEncoder.instanceCounter;
        mapEntrySizeKey = new SizeEncoder.Key();
        mapEntrySizeValue = new SizeEncoder.Key();
    }

    public static <K, V> int sizeOfMapEntry(KeyValue keyValue, K key, V value, EntryHandler<K, V> entryHandler, SizeEncoder coder) {
        // The slot is taken before the handler runs, so any slots the handler takes for nested
        // fields come after this entry's.
        int mapEntryIndex    = coder.nextIndex();
        int entrySize        = entryHandler.size(key, value, coder);
        int keyValueSizeBytes = keyValue.tagSize();
        // With a one-byte tag and a one-byte length prefix, a 10-byte entry totals 12 bytes.
        int totalSize        = keyValueSizeBytes + Varints.sizeOf(entrySize) + entrySize;
        coder.sizes[mapEntryIndex] = entrySize;
        return totalSize;
    }

    public static int sizeOfMapEntries(KeyValue keyValue, TaskRunnable taskRunnable, SizeEncoder coder) {
        if (taskRunnable.isEmpty()) {
            return 0;
        }
        AttributeAccumulatorSupplier accumulatorSupplier = new AttributeAccumulatorSupplier();
        MapEntrySizeAccumulator mapAccumulator = (MapEntrySizeAccumulator) coder.getOrCreate(mapEntrySizeValue, accumulatorSupplier);
        // The accumulator may come back from the encoder's cache with an old total, so it is
        // zeroed and rewired before the walk.
        mapAccumulator.totalSize = 0;
        mapAccumulator.tagSize = keyValue.tagSize();
        mapAccumulator.entrySizer = AttributeCodec.INSTANCE;
        mapAccumulator.encoder = coder;
        taskRunnable.forEach(mapAccumulator);
        return mapAccumulator.totalSize;
    }

    public static <T> int sizeOfRepeatedField(KeyValue keyValue, List<? extends T> items, ElementSizer<T> entrySizer, SizeEncoder oevbuf) {
        if (items.isEmpty()) {
            return 0;
        }
        int totalSize = 0;
        int tagSize = keyValue.tagSize();
        // Each element adds tag, prefix and payload; three 5-byte elements with a one-byte tag and
        // prefix total 21.
        for (int i = 0; i < items.size(); i++) {
            T value = (T)items.get(i);
            int index = oevbuf.nextIndex();
            int entrySize = entrySizer.size(value, oevbuf);
            oevbuf.sizes[index] = entrySize;
            totalSize = totalSize + tagSize + Varints.sizeOf(entrySize) + entrySize;
        }
        return totalSize;
    }


    /**
     * Same walk as sizeOfMapEntries, but the caller picks the cache key and the entry handler.
     */
    public static <K, V> int sizeOfMap(KeyValue keyValue,
                                Map<K, V> map,
                                EntryHandler<K, V> entryHandler,
                                SizeEncoder enc,
                                SizeEncoder.Key cacheKey) {
        if (map.isEmpty()) {
            return 0;
        }
        MapAccumulatorSupplier abcAccumulator = new MapAccumulatorSupplier();
        MapEntrySizeAccumulator accumulator = (MapEntrySizeAccumulator) enc.getOrCreate(cacheKey, abcAccumulator);
        accumulator.totalSize = 0;
        accumulator.tagSize = keyValue.tagSize();
        accumulator.entrySizer = entryHandler;
        accumulator.encoder = enc;
        map.forEach(accumulator);
        return accumulator.totalSize;
    }

    public static int sizeOfStringField(KeyValue keyValue, String value, SizeEncoder primary) {
        // Null and empty strings take no slot and add nothing.
        if (value == null || value.isEmpty()) {
            return 0;
        }
        int strLen = primary.stringEncoder.encodedLength(value);
        int writeIndex = primary.count;
        int[] buffer = primary.sizes;
        // grow the size buffer when it is full
        if (writeIndex == buffer.length) {
            // A full array doubles: at count 4 with length 4, the sizes move into a new array of
            // 8.
            int[] newBuf = new int[buffer.length * 2];
            System.arraycopy(buffer, 0, newBuf, 0, buffer.length);
            primary.sizes = newBuf;
            buffer = newBuf;
        }
        primary.count = primary.count + 1;
        buffer[writeIndex] = strLen;
        // A string whose encoded length is 0 still uses its slot but adds no bytes.
        if (strLen == 0) {
            return 0;
        }
        int tagSize = keyValue.tagSize();
        return tagSize + Varints.sizeOf(strLen) + strLen;
    }

    /**
     * Map visitor that sums entry sizes; callers set all four fields before each walk.
     */
    public static final class MapEntrySizeAccumulator<K, V> implements BiConsumer<K, V> {
        public int totalSize;
        public int tagSize;
        public EntryHandler<K, V> entrySizer;
        public SizeEncoder encoder;

        @Override
        public final void accept(K key, V value) {
            int idx = encoder.nextIndex();
            int total = this.entrySizer.size(key, value, encoder);
            encoder.sizes[idx] = total;

            int keyValueSizeBytes = this.tagSize;
            this.totalSize = keyValueSizeBytes
                    + Varints.sizeOf(total)
                    + total
                    + this.totalSize;
        }
    }

    /**
     * Groups items into lists by a first key and then a second key, creating inner maps and lists
     * from the encoder's factories the first time a key appears.
     */
    public static final class GroupingConsumer<T> implements Consumer<T> {
        public Map<GroupKey, Map<SubgroupKey, List<T>>> groups;
        public Function<T, GroupKey> firstKeyFunction;
        public Function<T, SubgroupKey> secondKeyFunction;
        public SizeEncoder collectionFactory;


        @Override
        public final void accept(T item) {
            GroupKey byKindKey = this.firstKeyFunction.apply(item);
            Map<SubgroupKey, List<T>> byFrequency =
                    this.groups.get(byKindKey);
            if (byFrequency == null) {
                byFrequency = (Map<SubgroupKey, List<T>>)
                        this.collectionFactory.mapFactory.create();
                this.groups.put(byKindKey, byFrequency);
            }
            SubgroupKey byFrequencyKey = this.secondKeyFunction.apply(item);
            List<T> itemList = byFrequency.get(byFrequencyKey);
            if (itemList == null) {
                itemList = (List<T>) this.collectionFactory.listFactory.create();
                byFrequency.put(byFrequencyKey, itemList);
            }

            // Items keep their visit order: items a(k1,s1), b(k1,s2), c(k1,s1) give k1 -> {s1: [a,
            // c], s2: [b]}.
            itemList.add(item);
        }
    }
}
