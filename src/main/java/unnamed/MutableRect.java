/*
 * A mutable float rectangle whose edges all start at 0. It can be narrowed to its intersection
 * with another box and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    public MutableRect() {
    }

    /**
     * Intersects with the given box: left and top can only grow, and right and bottom can only
     * shrink. For example, (0,0,10,10) with (5,2,20,8) becomes (5,2,10,8).
     */
    public final void expandTo(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // A zero or negative width or height counts as empty, so a newly created rectangle is
        // empty.
        if (f >= f2 || this.top >= this.bottom) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MutableRect(" + NumberFormatter.format(this.left) + ", " + NumberFormatter.format(this.top) + ", " + NumberFormatter.format(this.right) + ", " + NumberFormatter.format(this.bottom) + ')';
    }
}
