/*
 * Wraps an xbp so it can be measured by an intrinsic size. g and the four intrinsic queries pass
 * straight to the delegate. d0 instead returns a FixedSizePlaceable sized from one intrinsic query
 * and the incoming constraints. widthMode picks which axis takes the intrinsic result.
 * intrinsicMode equal to IntrinsicBound.Max selects one query, and any other value selects the
 * other.
 */
package unnamed;

public final class IntrinsicMeasureDelegate implements s3w {
    public final xbp delegate;
    public final IntrinsicBound intrinsicMode;
    public final IntrinsicDimension widthMode;

    public IntrinsicMeasureDelegate(xbp intrinsicMeasurable, IntrinsicBound intrinsicBound, IntrinsicDimension intrinsicDimension) {
        this.delegate = intrinsicMeasurable;
        this.intrinsicMode = intrinsicBound;
        this.widthMode = intrinsicDimension;
    }

    @Override
    public final Object g() {
        return delegate.g();
    }

    @Override
    public final int a0(int i) {
        return delegate.a0(i);
    }

    @Override
    public final int b0(int i) {
        return delegate.b0(i);
    }

    @Override
    public final int x(int i) {
        return delegate.x(i);
    }

    @Override
    public final int R(int i) {
        return delegate.R(i);
    }

    @Override
    public final androidx.compose.ui.layout.Placeable d0(long j) {
        int intrinsicSize;
        int constraintSize;
        IntrinsicDimension width = IntrinsicDimension.Width;
        // For the width axis, the width is the delegate's b0 (Max) or a0 result at the
        // constraint's maximum height, and the height is that maximum height.
        if (this.widthMode == width) {
            if (this.intrinsicMode == IntrinsicBound.Max) {
                intrinsicSize = delegate.b0(ConstraintsBridges.maxHeight(j));
            } else {
                intrinsicSize = delegate.a0(ConstraintsBridges.maxHeight(j));
            }
            if (SizeUtils.hasBoundedHeight(j)) {
                constraintSize = ConstraintsBridges.maxHeight(j);
            } else {
                // With an unbounded height the placeable gets a height of 32767 instead of the
                // constraint's maximum.
                constraintSize = 32767;
            }
            return new FixedSizePlaceable(intrinsicSize, constraintSize);
        }
        // For the height axis the roles swap: the height comes from x (Max) or R at the maximum
        // width, and the width comes from the constraint.
        if (this.intrinsicMode == IntrinsicBound.Max) {
            intrinsicSize = delegate.x(ConstraintsBridges.maxWidth(j));
        } else {
            intrinsicSize = delegate.R(ConstraintsBridges.maxWidth(j));
        }
        if (SizeUtils.hasBoundedWidth(j)) {
            constraintSize = ConstraintsBridges.maxWidth(j);
        } else {
            constraintSize = 32767;
        }
        // The constraint size goes first and the intrinsic size second. A maximum width of 200
        // with an intrinsic result of 48 gives FixedSizePlaceable(200, 48).
        return new FixedSizePlaceable(constraintSize, intrinsicSize);
    }
}
