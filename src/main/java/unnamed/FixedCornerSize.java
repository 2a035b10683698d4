/*
 * Corner size fixed at one absolute pixel value, whatever the shape or density. Equality and
 * hashing depend only on that float.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSource {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.CornerSizeSource
    public final float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
        // shapeSize and density are ignored: a size of 8f gives 8 for every shape.
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN sizes count as equal while 0.0 and -0.0
        // do not. This matches Float.hashCode.
        return Float.compare(this.size, ((FixedCornerSize) other).size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return StringsJVM.appendAndBuild(this.size, ".px)", new StringBuilder("CornerSize(size = "));
    }
}
