/*
 * Holds layout margins in both left/right and start/end form; setRelativeMargins copies left and
 * right into start and end according to isRtl.
 */
package unnamed;

public final class MarginState {
    public int endMargin;
    public int explicitEnd;
    public int explicitStart;
    public boolean hasExplicitMargins;
    public boolean isRtl;
    public int leftMargin;
    public int rightMargin;
    public int startMargin;

    /**
     * Integer.MIN_VALUE is still stored as the left or right margin but leaves the matching start
     * or end margin unchanged. In RTL, left 4 and right 8 give start 8 and end 4.
     */
    public final void setRelativeMargins(int left, int right) {
        this.leftMargin = left;
        this.rightMargin = right;
        this.hasExplicitMargins = true;
        if (!this.isRtl) {
            if (left != Integer.MIN_VALUE) {
                this.startMargin = left;
            }
            if (right != Integer.MIN_VALUE) {
                this.endMargin = right;
                return;
            }
            return;
        }
        if (right != Integer.MIN_VALUE) {
            this.startMargin = right;
        }
        if (left != Integer.MIN_VALUE) {
            this.endMargin = left;
        }
    }
}
