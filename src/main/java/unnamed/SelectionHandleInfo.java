/*
 * Value object for a selection handle: which handle it is, its position as a packed Offset long,
 * its anchor, and whether it is visible. equals, hashCode and toString are all based on these
 * values.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final AnchorType anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, AnchorType anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionHandleInfo)) {
            return false;
        } else {
            SelectionHandleInfo otherSelectionHandleInfo = (SelectionHandleInfo) other;
            // All four fields must match: handle and anchor by reference, position through
            // Offset.equalsImpl, and visible directly.
            return this.handle == otherSelectionHandleInfo.handle
                    && Offset.equalsImpl(this.position, otherSelectionHandleInfo.position)
                    && this.anchor == otherSelectionHandleInfo.anchor
                    && this.visible == otherSelectionHandleInfo.visible;
        }
    }

    @Override
    public final int hashCode() {
        // The handle's hash times 31 is combined with position by HashCodes.mixLong. The anchor's
        // hash and then visible are folded in with a further multiply by 31, so equal objects give
        // equal hashes.
        int hash = HashCodes.mixLong(this.handle.hashCode() * 31, this.position, 31);
        int withAnchor = (this.anchor.hashCode() + hash) * 31;
        return Boolean.hashCode(this.visible) + withAnchor;
    }

    @Override
    public final String toString() {
        // Offset.toStringImpl formats position; appendAndBuild appends visible and the closing
        // parenthesis and returns the string.
        return BuilderStrings.appendAndBuild(new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=")
                .append((Object) Offset.toStringImpl(this.position)).append(", anchor=").append(this.anchor).append(", visible="), this.visible, ')');
    }
}
