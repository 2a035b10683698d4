/*
 * Ripple drawable whose isProjected answer comes from a field that getDirtyBounds sets and clears
 * around the platform call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public final boolean bounded;
    public boolean projecting;
    public Integer rippleColor;
    public androidx.compose.ui.graphics.Color color;

    public ProjectedRippleDrawable(boolean z) {
        // Bounded ripples get a solid ColorDrawable mask, which limits the ripple to the
        // drawable's bounds; unbounded ones get no mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    // An unbounded ripple reports itself as projected while its dirty bounds are computed.
    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after the super call, so isProjected is false outside it.
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
