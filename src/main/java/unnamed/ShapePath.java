/*
 * Immutable description of a shape path with a name, index, style and closed flag. a builds an
 * az90 from the drawable, the base layer and this path, and toString shows the name and index.
 */
package unnamed;

public final class ShapePath implements rjb {
    public final String name;
    public final int index;
    public final le0 style;
    public final boolean closed;

    public ShapePath(String name, int index, le0 style, boolean closed) {
        this.name = name;
        this.index = index;
        this.style = style;
        this.closed = closed;
    }

    @Override
    public final tib a(o9u lottieDrawable, e8u composition, e32 baseLayer) {
        return new az90(lottieDrawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        return ToStringIntHelper.appendAndClose(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
