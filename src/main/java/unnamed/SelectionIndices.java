/*
 * Mutable pair of pending and selected indices, both starting at -1.
 */
package unnamed;

public final class SelectionIndices {
    public int pendingIndex = -1;
    public int selectedIndex = -1;
}
