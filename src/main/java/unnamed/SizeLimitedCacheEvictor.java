/*
 * Keeps cached spans in a TreeSet ordered by RecordComparator and tracks their total length.
 * Adding a span can evict spans from the front of the set through the SpanStore. Removal subtracts
 * the span's length, and a touch is treated as a removal followed by an add.
 */
package unnamed;

import java.util.TreeSet;

public final class SizeLimitedCacheEvictor implements MediaCache.Listener {
    public long currentSize;
    public final TreeSet<CachedSpan> spans = new TreeSet<>(new RecordComparator());

    @Override
    public final void onSpanAdded(SpanStore spanStore, CachedSpan cachedSpan) {
        this.spans.add(cachedSpan);
        this.currentSize += cachedSpan.length;
        TreeSet<CachedSpan> spans = this.spans;
        // Remove spans from the front of the set until the total size is at most 100 MB
        while (this.currentSize > 104857600L && !spans.isEmpty()) {
            // Each pass takes the first span in comparator order. Nothing in this loop itself
            // lowers currentSize or shrinks spans, so the loop relies on removeSpan leading back
            // to onSpanRemoved.
            CachedSpan first = spans.first();
            synchronized (spanStore) {
                spanStore.removeSpan(first);
            }
        }
    }

    @Override
    public final void onSpanRemoved(CachedSpan cachedSpan) {
        this.spans.remove(cachedSpan);
        this.currentSize -= cachedSpan.length;
    }

    @Override
    public final void onSpanTouched(SpanStore spanStore, CachedSpan cachedSpan, CachedFileSpan newSpan) {
        // The old span's length is subtracted before the new one is added. A touch whose new span
        // is larger can therefore trigger eviction.
        onSpanRemoved(cachedSpan);
        onSpanAdded(spanStore, newSpan);
    }
}
