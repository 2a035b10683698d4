/*
 * Holds the paging settings and fills in defaults from a bitmask: bit 2 makes prefetchDistance
 * equal pageSize, bit 4 enables placeholders, bit 8 sets initialLoadSize to three pages, and bit
 * 16 leaves maxSize unbounded. The constructor then rejects settings under which no further loads
 * could be triggered, or whose maxSize is too small.
 */
package unnamed;

public final class PagingConfig {
    public final boolean enablePlaceholders;
    public final int initialLoadSize;
    public final int maxSize;
    public final int pageSize;
    public final int prefetchDistance;

    public PagingConfig(int i, int i2, boolean z, int i3, int i4, int i5) {
        if ((i5 & 2) != 0) {
            i2 = i;
        }
        if ((i5 & 4) != 0) {
            z = true;
        }
        if ((i5 & 8) != 0) {
            i3 = i * 3;
        }
        if ((i5 & 16) != 0) {
            i4 = Integer.MAX_VALUE;
        }
        this.pageSize = i;
        this.prefetchDistance = i2;
        this.enablePlaceholders = z;
        this.initialLoadSize = i3;
        this.maxSize = i4;
        // Without placeholders, a prefetch distance of 0 leaves nothing to trigger further loads,
        // so construction fails.
        if (!z && i2 == 0) {
            dagger.internal.Preconditions.fail("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
            throw null;
        }
        // Example: pageSize 20 and prefetch 20 need a maxSize of at least 60, so 50 throws, while
        // Integer.MAX_VALUE skips this check.
        if (i4 != Integer.MAX_VALUE && i4 < (i2 * 2) + i) {
            throw new IllegalArgumentException(MessageBuilder.build("Maximum size must be at least pageSize + 2*prefetchDist, pageSize=", i, i2, ", prefetchDist=", ", maxSize=").append(i4).toString());
        }
    }
}
