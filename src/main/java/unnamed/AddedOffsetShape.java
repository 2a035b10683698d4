/*
 * Wraps another offset source and adds a fixed amount to the value it resolves for a rectangle,
 * clamping the sum at zero. The constructor collapses nested wrappers into one wrapper over the
 * innermost other source, so resolving makes one delegate call.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedOffsetShape implements ShapeOffsetSource {
    public final ShapeOffsetSource delegate;
    public final float offset;

    public AddedOffsetShape(float offset, ShapeOffsetSource delegate) {
        // Unwrap nested instances and sum their offsets.
        while (delegate instanceof AddedOffsetShape) {
            AddedOffsetShape shape = (AddedOffsetShape) delegate;
            delegate = shape.delegate;
            offset += shape.offset;
        }

        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final float resolve(RectF rect) {
        float val = this.delegate.resolve(rect);
        float offset = this.offset;

        // A delegate value of 3 with an offset of -5 gives 0, not -2.
        return Math.max(0.0F, val + offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AddedOffsetShape)) {
            return false;
        }

        AddedOffsetShape other = (AddedOffsetShape) obj;

        // Since nesting is flattened, an offset of 2 around an offset of 3 around d equals an
        // offset of 5 around d.
        return this.delegate.equals(other.delegate) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                this.delegate,
                this.offset
        });
    }
}
