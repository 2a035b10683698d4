/*
 * Holds layout nodes, float weights and byte flags in three arrays that start with 32 slots each,
 * plus two pending lists made by ItemLists.create.
 */
package unnamed;

public final class LayoutPropertyBuffer {
    /**
     * size starts at 0 while each array starts with 32 slots, so size and array length are
     * separate counts.
     */
    public int size = 0;
    public androidx.compose.ui.layout.b0[] layoutNodes = new androidx.compose.ui.layout.b0[32];
    public float[] weights = new float[32];
    public byte[] flags = new byte[32];
    public final kotlinx.collections.immutable.ImmutableList<ValueRef<LayoutEntry>> pendingEntries = ItemLists.create();
    public final kotlinx.collections.immutable.ImmutableList<androidx.compose.ui.layout.b0> pendingNodes = ItemLists.create();
}
