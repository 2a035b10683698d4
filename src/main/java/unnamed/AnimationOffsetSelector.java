/*
 * Picks the transform origin (OriginPoint) for a scale animation from the current VisibilityPhase.
 * Phase ordinal 0 prefers the enter transition's scale spec and then the exit one. Ordinal 1 uses
 * the origin stored at construction. Ordinal 2 prefers the exit spec and then the enter one. When
 * no origin is found, the packed default is used.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

public final class AnimationOffsetSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Origin returned for phase ordinal 1. If it is null, the result falls back to the default
     * packed value.
     */
    public final OriginPoint visibleOrigin;
    public final EnterTransitionSource enter;
    public final androidx.compose.animation.g exit;

    public AnimationOffsetSelector(OriginPoint originPoint, EnterTransitionSource enterTransitionSource, androidx.compose.animation.g exitTransition) {
        super(1);
        this.visibleOrigin = originPoint;
        this.enter = enterTransitionSource;
        this.exit = exitTransition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OriginPoint originPoint;
        int ordinal = ((VisibilityPhase) obj).ordinal();
        EnterTransitionSource enterSource = this.enter;
        androidx.compose.animation.g exitTransition = this.exit;
        // For ordinals 0 and 2 the same two sources are checked in opposite order, so each phase
        // favors its own transition's scale spec.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 ends in NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                ScaleSpec scaleSpec = exitTransition.a().d;
                if (scaleSpec != null) {
                    originPoint = new OriginPoint(scaleSpec.transformOrigin);
                } else {
                    ScaleSpec scaleSpec2 = enterSource.getData().d;
                    if (scaleSpec2 != null) {
                        originPoint = new OriginPoint(scaleSpec2.transformOrigin);
                    } else {
                        originPoint = null;
                    }
                }
            } else {
                originPoint = this.visibleOrigin;
            }
        } else {
            ScaleSpec scaleSpec3 = enterSource.getData().d;
            if (scaleSpec3 != null) {
                originPoint = new OriginPoint(scaleSpec3.transformOrigin);
            } else {
                ScaleSpec scaleSpec4 = exitTransition.a().d;
                if (scaleSpec4 != null) {
                    originPoint = new OriginPoint(scaleSpec4.transformOrigin);
                } else {
                    originPoint = null;
                }
            }
        }
        // A new OriginPoint is returned in every branch. Its packed value comes from the chosen
        // origin, or from DEFAULT_PACKED when no origin was found.
        long packedValue = OriginPoint.DEFAULT_PACKED;
        if (originPoint != null) {
            packedValue = originPoint.packedValue;
        }
        return new OriginPoint(packedValue);
    }
}
